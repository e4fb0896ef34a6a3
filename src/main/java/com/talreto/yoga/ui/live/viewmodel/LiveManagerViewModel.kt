/*
 * Runs a live classroom screen: it fetches the room's credentials, then the room details, then
 * reads the room's play state from the custom info of the IM group. getRoomSettingInfo starts the
 * chain, which goes through cloudRoomEnter, loadRoomInfo and loadRoomState, and fires getRoomEvent
 * once the room details arrive. Meeting callbacks feed getMeetUserInfo and the two
 * change*Available methods, which edit entries in dataList and refresh the grid adapter that
 * shares that same list. The two mute-all setters call the server first and broadcast a room
 * message only after it succeeds.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.onDoubleClick
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.net.entity.RoomStateBean
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.live.util.LiveCMD
import com.talreto.yoga.ui.live.util.LivePlayState
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlin.text.Charsets

import timber.log.Timber

class LiveManagerViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Set by loadRoomInfo and getPlayState. loadRoomState needs its inner roomInfo to compute
     * isPlay.
     */
    var roomInfo: RoomBean? = null
    /**
     * Must be set before any request. Only getRoomSettingInfo checks it for null or empty; the
     * other methods pass roomId.toString() as they are.
     */
    var roomId: String? = null
    /**
     * appid, userSig and token are filled only by a successful getRoomSettingInfo. A null token
     * from the server is stored as an empty string.
     */
    var appid: String = ""
    var userSig: String = ""
    var token: String = ""
    /**
     * This is the same list object the adapter is built on. Any change to it must be followed by a
     * notify call on the adapter, or the grid shows stale rows.
     */
    val dataList = ArrayList<UserLiveInfo>()
    /**
     * Starts as PREPARING and is replaced by loadRoomState. It can become null when the room
     * details carry no inner roomInfo.
     */
    var isPlay: MutableLiveData<Int?> = MutableLiveData(LivePlayState.PREPARING)
    /**
     * Decoded from the group's "GroupConfig" entry. The mute setters flip its flags locally, and
     * only after the server accepts the change.
     */
    var roomState: RoomStateBean? = null
    val tabList = mutableListOf<String>()
    val meeting: TRTCMeeting by lazy { TRTCMeeting.sharedInstance(application) }
    /**
     * Taken from the room's userInfo in loadRoomInfo; getMeetUserInfo looks up this id.
     */
    var userCuId: String = ""
    var coursePlanId: String = ""
    var isPlayAudio = false

    val uiObservable: UIChangeObservable = UIChangeObservable()

    /**
     * Asks the meeting for userCuId's info. The callback only logs the returned list, marks the
     * matching entry online, and sorts by role when there are two or more entries. The whole
     * adapter is then refreshed, because sorting can move any row.
     */
    fun getMeetUserInfo() {
        meeting.getUserInfo(userCuId) { code, message, list ->
            Timber.d("成员列表信息 code=$code $message ${list.size}")

            val find = dataList.find {
                (it.userInfo.userId == userCuId)
            }
            find?.userInfo?.online = true

            if (dataList.size > 1) {
                dataList.sortBy {
                    it.userInfo.role
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Every entry whose userId matches is marked online. Rendering starts into, or stops on, that
     * entry's own userVideo view, and the flag is stored before notifyItemChanged. That way
     * convert sees the new flag and attaches or removes the view.
     */
    fun changeVideoAvailable(id: String?, available: Boolean) {
        dataList.forEachIndexed { index, userLiveInfo ->
            if (userLiveInfo.userInfo.userId == id) {

                userLiveInfo.userInfo.online = true
                if (available) {
                    meeting.startRemoteView(id, userLiveInfo.userVideo, null)
                } else {
                    meeting.stopRemoteView(id, null)
                }
                userLiveInfo.userInfo.isVideoAvailable = available
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Unlike the video case, nothing is rendered here; only the flag changes, and it is shown as
     * the microphone icon on the next bind.
     */
    fun changeAudioAvailable(userId: String?, available: Boolean) {
        dataList.forEachIndexed { index, userLiveInfo ->
            if (userLiveInfo.userInfo.userId == userId) {

                userLiveInfo.userInfo.online = true
                userLiveInfo.userInfo.isAudioAvailable = available
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Holds one-shot events for the screen. getRoomEvent fires each time loadRoomInfo gets
     * non-null room details.
     */
    inner class UIChangeObservable {
        val getRoomEvent = SingleLiveEvent<Void>()
    }

    /**
     * Entry point of the load chain. If the server returns null data, nothing further happens. On
     * failure the screen is closed through finish().
     */
    fun getRoomSettingInfo() {
        if (roomId.isNullOrEmpty()) {
            toast("获取讨课堂信息失败!")
            return
        }
        request(model.cloudRoomEnter(roomId.toString()), object : Observer<RoomSettingInfoBean?>() {
            override fun onSuccess(data: RoomSettingInfoBean?) {
                data?.let {
                    this@LiveManagerViewModel.appid = it.appId
                    this@LiveManagerViewModel.userSig = it.userSig
                    this@LiveManagerViewModel.token = it.token ?: ""

                    loadRoomInfo()
                }
            }

            override fun onFailure(e: Throwable?) {
                toast("获取房间信息失败")
                e?.printStackTrace()
                finish()
            }

        })

    }

    /**
     * Uses roomId as the IM group id. Each result holding "GroupConfig" bytes is read as UTF-8
     * JSON into RoomStateBean. If several results carry a config, the last one wins. A group
     * without a config leaves roomState and isPlay unchanged, and errors only show the SDK's
     * description.
     */
    fun loadRoomState() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(roomId.toString()),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>?> {
                override fun onSuccess(results: List<V2TIMGroupInfoResult>?) {
                    results?.forEach {

                        val customInfo = it.groupInfo.customInfo
                        val configBytes = customInfo["GroupConfig"]
                        if (configBytes != null) {
                            //从群组信息中取出配置信息
                            val config = String(configBytes, Charsets.UTF_8)
                            roomState = Gson().fromJson(config, RoomStateBean::class.java)
                            // getReallyState takes the room's endTime. If roomInfo or its inner
                            // roomInfo is missing, isPlay is set to null.
                            isPlay.value = roomInfo?.roomInfo?.let { info ->
                                roomState?.getReallyState(info.endTime)
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    toast(desc)
                }
            })
    }

    /**
     * userCuId is stored before loadRoomState and the event, so observers of getRoomEvent can read
     * it. loadRoomState is asynchronous, so isPlay may update after getRoomEvent has fired.
     */
    fun loadRoomInfo() {
        request(model.roomInfo(roomId.toString()), object : Observer<RoomBean?>() {
            override fun onSuccess(data: RoomBean?) {
                data?.let {
                    roomInfo = it
                    userCuId = it.userInfo.userId
                    loadRoomState()
                    uiObservable.getRoomEvent.call()
                }
            }

            override fun onFailure(e: Throwable?) {
                toast("获取课堂信息失败")
                e?.printStackTrace()
            }
        })
    }

    /**
     * Repeats the room-details request to refresh roomInfo and isPlay. It leaves userCuId alone
     * and fires no getRoomEvent.
     */
    fun getPlayState() {
        request(model.roomInfo(roomId.toString()), object : Observer<RoomBean?>() {
            override fun onSuccess(data: RoomBean?) {
                data?.let {
                    roomInfo = it
                    loadRoomState()
                }
            }

            override fun onFailure(e: Throwable?) {
                e?.printStackTrace()
            }
        })
    }

    /**
     * A state of true mutes video for the whole room. Only when the server succeeds is roomState
     * updated and "true" or "false" broadcast under ALL_VIDEO; on failure onFail lets the caller
     * revert its toggle.
     */
    fun setRoomVideoState(state: Boolean, onFail: () -> Unit) {
        request(
            model.cloudRoomState(this@LiveManagerViewModel.roomId, muteVideo = state),
            object : Observer<Any?>() {
                override fun onSuccess(data: Any?) {
                    roomState?.muteVideo = state
                    meeting.sendRoomCustomMsg(
                        LiveCMD.ALL_VIDEO, if (state) "true" else "false", null
                    )
                    toast("设置成功")
                }

                override fun onFailure(e: Throwable?) {
                    toast("设置失败")
                    onFail.invoke()
                }
            })
    }

    /**
     * Same flow as setRoomVideoState with ALL_AUDIO. In addition, an expired login is handled by
     * opening LoginActivity.
     */
    fun setRoomAudioState(state: Boolean, onFail: () -> Unit) {
        request(
            model.cloudRoomState(this@LiveManagerViewModel.roomId, muteAudio = state),
            object : Observer<Any?>() {
                override fun onSuccess(data: Any?) {
                    roomState?.muteAudio = state
                    meeting.sendRoomCustomMsg(
                        LiveCMD.ALL_AUDIO, if (state) "true" else "false", null
                    )
                    toast("设置成功")
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast("设置失败")
                    onFail.invoke()
                }

                override fun needLogin() {
                    super.needLogin()
                    toast("登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            })
    }

    /**
     * Set through setOnDoubleClickListener. A null value makes double clicks on tiles do nothing.
     */
    var fullListener: OnFullScreenListener? = null

    val adapter: BaseQuickAdapter<UserLiveInfo, BaseViewHolder> =
        object : BaseQuickAdapter<UserLiveInfo, BaseViewHolder>(
            R.layout.view_live_head_item, dataList
        ) {

            override fun convert(holder: BaseViewHolder, bean: UserLiveInfo) {

                val itemView = holder.itemView
                val liveItem = itemView.findViewById<ConstraintLayout>(R.id.liveItem)
                val videoItemView = itemView.findViewById<FrameLayout>(R.id.videoItemView)
                val head = itemView.findViewById<AppCompatImageView>(R.id.liveItemHead)
                val audio = itemView.findViewById<AppCompatImageView>(R.id.liveItemAudio)
                val name = itemView.findViewById<AppCompatTextView>(R.id.liveItemName)
                val offline = itemView.findViewById<AppCompatTextView>(R.id.videoItemOnline)

                // Screen width minus 60dp, split into three columns with a 9:16 tile shape. For
                // example, 1080px wide at 3x density gives (1080 - 180) / 3 = 300 wide and 300 *
                // 16 / 9 = 533 tall after integer division.
                val roundWidth = (DensityUtils.getWidth() - DensityUtils.dip2px(60f)) / 3
                liveItem.layoutParams.width = roundWidth
                liveItem.layoutParams.height = roundWidth * 16 / 9

                // Each view is tagged with the userId, so the view can be matched back to its
                // participant.
                name.tag = bean.userInfo.userId
                name.text = bean.userInfo.liveName

                videoItemView.tag = bean.userInfo.userId
                head.tag = bean.userInfo.userId

                // A View can have only one parent, and addView throws if the child is still
                // attached. The old parent of userVideo is therefore cleared first, which removes
                // all of that parent's children.
                if (bean.userInfo.isVideoAvailable) {
                    head.visibility = View.GONE
                    videoItemView.removeAllViews()
                    if (bean.userVideo.parent != null) {
                        (bean.userVideo.parent as ViewGroup).removeAllViews()
                    }
                    videoItemView.addView(bean.userVideo)
                } else {
                    head.visibility = View.VISIBLE
                    videoItemView.removeAllViews()
                }

                //离线
                offline.visibility = if (bean.userInfo.online) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (bean.userInfo.online) {
                    Glide.with(head)
                        .load(bean.userInfo.userAvatar)
                        .error(R.mipmap.me_img_avatars_default)
                        .placeholder(R.mipmap.me_img_avatars_default)
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(head)
                } else {
                    Glide.with(head)
                        .load(bean.userInfo.userAvatar)
                        .error(R.mipmap.live_img_offline_headportrait)
                        .placeholder(R.mipmap.live_img_offline_headportrait)
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(head)
                }

                audio.tag = bean.userInfo.userId
                // Shows the open or closed microphone icon depending on isAudioAvailable.
                if (bean.userInfo.isAudioAvailable) {
                    audio.setImageResource(R.mipmap.live_icon_wheat01)
                } else {
                    audio.setImageResource(R.mipmap.live_icon_closedwheat01)
                }

                // Works only while video is available. The tile's container is emptied, so the
                // listener can put userVideo into another layout; the listener also receives this
                // container.
                itemView.onDoubleClick {
                    if (bean.userInfo.isVideoAvailable) {
                        videoItemView.removeAllViews()
                        fullListener?.fullClick(bean, videoItemView)
                    }
                }
            }

        }

    /**
     * Implemented by the screen to show a participant's video full screen.
     */
    interface OnFullScreenListener {
        fun fullClick(bean: UserLiveInfo, layout: FrameLayout)
    }

    fun setOnDoubleClickListener(listener: OnFullScreenListener) {
        fullListener = listener
    }

}
