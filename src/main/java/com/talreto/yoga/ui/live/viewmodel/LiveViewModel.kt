/*
 * Drives a live class room screen. getRoomSettingInfo fetches the appid, userSig and token for
 * roomId, then loadRoomInfo fetches the room and the local user's id, and loadRoomState reads the
 * state from the IM group so isPlay can be derived. roomStart, roomEnd and the two mute setters
 * first change the state on the server, and only after that succeeds do they broadcast a custom
 * message through the TRTCMeeting instance. dataList is the one list shared by the adapter and by
 * the change methods, which edit entries in place and then notify the adapter so convert re-binds
 * the tiles. userCuId marks which entry is the local user, so loadRoomInfo must have set it before
 * video events arrive.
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
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.onDoubleClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseFeeBean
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
import timber.log.Timber
import java.util.ArrayList

class LiveViewModel(
    application: Application, model: Service
) : YogaBaseViewModel<Service>(application, model) {

    /**
     * Must be set before getRoomSettingInfo. Every request sends it as a string, so an unset id is
     * sent as "0".
     */
    var roomId = 0
    var roomInfo: RoomBean? = null
    var roomState: RoomStateBean? = null

    /**
     * Filled only by getRoomSettingInfo and empty until that request succeeds; token also becomes
     * empty when the server returns null for it.
     */
    var appid = ""
    var userSig = ""
    var token = ""

    /**
     * Backing list of the adapter below. It is mutated in place rather than replaced, because the
     * adapter was built with this same instance.
     */
    val dataList = ArrayList<UserLiveInfo>()

    /**
     * Set through setOnDoubleClickListener. When it is null, a double click still empties the
     * tile's video container but nothing else happens.
     */
    var fullListener: OnFullScreenListener? = null

    /**
     * Holds 1 at first, 2 after roomStart succeeds and 3 after roomEnd succeeds. loadRoomState
     * also sets it from the stored state.
     */
    var isPlay = MutableLiveData<Int>(LivePlayState.PREPARING)
    /**
     * Passed to startCameraPreview whenever the local user's video becomes available.
     */
    var isFrontCamera = true
    var isPlayAudio = false
    var isPlayVideo = false
    val tabList: List<String> = mutableListOf<String>()

    /**
     * Resolved lazily on first use through TRTCMeeting.sharedInstance.
     */
    val meeting: TRTCMeeting by lazy { TRTCMeeting.sharedInstance(application) }

    /**
     * Id of the local user, taken from the room info. It is compared with entry ids to choose
     * camera preview over remote view and to hide the local tile's audio icon.
     */
    var userCuId = ""
    var userType = 1

    var coursePlanId = ""

    /**
     * Asks the meeting for userCuId's info, and the callback logs the code and list size. It then
     * marks the local entry in dataList online if there is one, orders the list by role when it
     * has two or more entries, and redraws the whole list because positions may have moved.
     */
    fun getMeetUserInfo() {
        meeting.getUserInfo(userCuId) { code, s, list ->
            Timber.d("成员列表信息 code=$code $s ${list.size}")

            val info = dataList.firstOrNull { it.userInfo.userId == userCuId }
            if (info != null) {
                info.userInfo.online = true
            }
            if (dataList.size > 1) {
                dataList.sortBy { it.userInfo.role }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles a video on/off event for one user id: each matching entry is marked online, its
     * video is started or stopped, the flag is stored and that row is re-bound. For the local user
     * the camera preview renders into the entry's userVideo; for anyone else the remote stream
     * does. A null or unknown id matches nothing and changes nothing.
     */
    fun changeVideoAvailable(id: String?, available: Boolean) {
        dataList.forEachIndexed { index, userLiveInfo ->
            if (userLiveInfo.userInfo.userId == id) {
                userLiveInfo.userInfo.online = true
                if (userCuId == id) {
                    if (available) {
                        meeting.startCameraPreview(isFrontCamera, userLiveInfo.userVideo)
                    } else {
                        meeting.stopCameraPreview()
                    }
                } else {
                    if (available) {
                        meeting.startRemoteView(id, userLiveInfo.userVideo, null)
                    } else {
                        meeting.stopRemoteView(id, null)
                    }
                }
                userLiveInfo.userInfo.isVideoAvailable = available

                // Re-binding runs convert, which moves userVideo into this tile or clears the tile
                // according to isVideoAvailable.
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Only stores the flag and re-binds the row, where convert swaps the microphone icon; nothing
     * is sent to the meeting.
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
     * First step of the load chain: on success it stores the credentials and calls loadRoomInfo,
     * while a null body silently stops the chain. A failure shows a toast and finishes the screen,
     * and an expired login shows a toast and opens LoginActivity.
     */
    fun getRoomSettingInfo() {
        request(model.cloudRoomEnter(roomId.toString()),
            object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    data?.let {
                        this@LiveViewModel.appid = it.appId
                        this@LiveViewModel.userSig = it.userSig
                        this@LiveViewModel.token = it.token ?: ""
                        loadRoomInfo()
                    }

                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast("获取房间信息失败")
                    e?.printStackTrace()
                    finish()
                }

                override fun needLogin() {
                    super.needLogin()
                    toast("登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            }
        )
    }

    // Reads the room state from the IM group's "GroupConfig" custom info
    fun loadRoomState() {

        // Only one group is requested, the one named by roomId. A missing "GroupConfig" key leaves
        // roomState and isPlay as they were.
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf<String>(roomId.toString()),
                object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                    override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                        t?.forEach {
                            val state = it.groupInfo.customInfo["GroupConfig"]
                            if (state != null) {
                                // The custom info value is raw bytes, which String(ByteArray)
                                // decodes as UTF-8 before Gson parses the JSON.
                                val stateInfo = String(state)
                                roomState = Gson().fromJson(stateInfo, RoomStateBean::class.java)
                                // The state depends on the room's endTime. If roomInfo or its
                                // inner roomInfo is null, the value posted is null rather than the
                                // previous state.
                                isPlay.value = roomInfo?.roomInfo?.let { roomState?.getReallyState(it.endTime) }
                            }
                        }
                    }

                    // An IM error only shows its description, and roomState keeps its old value.
                    override fun onError(code: Int, desc: String?) {
                        toast(desc)
                    }
                })
    }

    /**
     * Second step of the chain: getRoomEvent fires only after the room and userCuId are known. A
     * failure only shows a toast, so the screen stays open without room info.
     */
    fun loadRoomInfo() {
        request(model.roomInfo(roomId.toString()),
            object : Observer<RoomBean>() {
                override fun onSuccess(data: RoomBean?) {
                    data?.let {
                        this@LiveViewModel.roomInfo = it
                        userCuId = it.userInfo.userId
                        // roomInfo is assigned before this call because loadRoomState reads its
                        // endTime to work out isPlay.
                        loadRoomState()
                        uiObservable.getRoomEvent.call()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    toast("获取课堂信息失败")
                    e?.printStackTrace()
                }
            }
        )
    }

    /**
     * Refreshes roomInfo and state only. Unlike loadRoomInfo, it leaves userCuId alone and does
     * not fire getRoomEvent.
     */
    fun getPlayState() {
        request(model.roomInfo(roomId.toString()),
            object : Observer<RoomBean>() {
                override fun onSuccess(data: RoomBean?) {
                    data?.let {
                        this@LiveViewModel.roomInfo = it
                        loadRoomState()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }
        )
    }

    /**
     * Sets the server status to 1. Only after that succeeds does it broadcast LIVE_START and move
     * isPlay to LIVE; on failure isPlay keeps its value and the error's message is shown.
     */
    fun roomStart() {
        request(
            model.cloudRoomState(roomId.toString(), status = 1),
            object : Observer<Any>() {
                override fun onSuccess(data: Any) {
                    meeting.sendRoomCustomMsg(LiveCMD.LIVE_START, "true", null)
                    isPlay.value = LivePlayState.LIVE
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast("开始直播异常${e?.message}")
                }

                override fun needLogin() {
                    super.needLogin()
                    toast("登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            }
        )

    }

    /**
     * Same sequence as roomStart, but with status 0, LIVE_END and OVER.
     */
    fun roomEnd() {
        request(
            model.cloudRoomState(roomId.toString(), status = 0),
            object : Observer<Any>() {
                override fun onSuccess(data: Any) {
                    meeting.sendRoomCustomMsg(LiveCMD.LIVE_END, "true", null)
                    isPlay.value = LivePlayState.OVER
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast("结束直播异常:${e?.message}")
                }

                override fun needLogin() {
                    super.needLogin()
                    toast("登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            }
        )

    }

    /**
     * Binds each UserLiveInfo to a tile. Because the adapter holds dataList itself, the change
     * methods only need to notify it after editing entries.
     */
    val adapter =
        object : BaseQuickAdapter<UserLiveInfo,BaseViewHolder>(R.layout.view_live_head_item, dataList) {
            override fun convert(holder: BaseViewHolder, bean: UserLiveInfo) {
                holder.itemView.apply {

                    val liveItem = findViewById<ConstraintLayout>(R.id.liveItem)
                    val videoItemView = findViewById<FrameLayout>(R.id.videoItemView)
                    val liveItemHead = findViewById<AppCompatImageView>(R.id.liveItemHead)
                    val liveItemAudio = findViewById<AppCompatImageView>(R.id.liveItemAudio)
                    val liveItemName = findViewById<AppCompatTextView>(R.id.liveItemName)
                    val videoItemOnline = findViewById<AppCompatTextView>(R.id.videoItemOnline)

                    // Lays out three tiles across. If DensityUtils.getWidth() returns 1080 and
                    // dip2px(60f) returns 180, each tile is (1080 - 180) / 3 = 300 px wide and 300
                    // * 16 / 9 = 533 px tall after integer division.
                    val itemWidth = (DensityUtils.getWidth() - DensityUtils.dip2px(60f)) / 3

                    liveItem.layoutParams.width = itemWidth
                    liveItem.layoutParams.height = itemWidth * 16 / 9

                    liveItemName.apply {
                        tag = bean.userInfo.userId
                        text = bean.userInfo.liveName
                    }

                    videoItemView.tag = bean.userInfo.userId
                    liveItemHead.tag = bean.userInfo.userId

                    if (bean.userInfo.isVideoAvailable) {
                        liveItemHead.visibility = View.GONE
                        // A View can have only one parent, and addView throws if it already has
                        // one. userVideo is therefore detached from whatever container held it
                        // before it is added here, which removes every child of that old parent.
                        videoItemView.removeAllViews()
                        bean.userVideo.apply {
                            parent?.let { parent ->
                                (parent as ViewGroup).removeAllViews()
                            }
                        }.also {
                            videoItemView.addView(it)
                        }

                    } else {
                        liveItemHead.visibility = View.VISIBLE
                        videoItemView.removeAllViews()
                    }

                    // Offline users get the offline label and an offline placeholder image. The
                    // same avatar URL is loaded in both cases; only the placeholder and error
                    // images differ, and each is cropped to a circle.
                    videoItemOnline.visibility =
                        if (bean.userInfo.online) View.GONE else View.VISIBLE
                    if (bean.userInfo.online) {
                        liveItemHead.apply {
                            Glide.with(this)
                                .load(bean.userInfo.userAvatar)
                                .error(R.mipmap.me_img_avatars_default)
                                .placeholder(R.mipmap.me_img_avatars_default)
                                .apply(RequestOptions().transform(CircleCrop()))
                                .into(this)
                        }
                    } else {
                        liveItemHead.apply {
                            Glide.with(this)
                                .load(bean.userInfo.userAvatar)
                                .error(R.mipmap.live_img_offline_headportrait)
                                .placeholder(R.mipmap.live_img_offline_headportrait)
                                .apply(RequestOptions().transform(CircleCrop()))
                                .into(this)
                        }
                    }

                    liveItemAudio.tag = bean.userInfo.userId
                    // The local user's own tile has no microphone icon.
                    if (bean.userInfo.userId == userCuId) {
                        liveItemAudio.visibility = View.GONE
                    } else {
                        liveItemAudio.visibility = View.VISIBLE
                    }

                    if (bean.userInfo.isAudioAvailable) {
                        liveItemAudio.setImageResource(R.mipmap.live_icon_wheat01)
                    } else {
                        liveItemAudio.setImageResource(R.mipmap.live_icon_closedwheat01)
                    }

                    // Double click works only while video is shown. The tile's views are removed
                    // first, leaving userVideo without a parent, and then the bean and the now
                    // empty container go to fullListener.
                    onDoubleClick {
                        if (bean.userInfo.isVideoAvailable) {
                            videoItemView.removeAllViews()
                            fullListener?.fullClick(bean, videoItemView)
                        }
                    }
                }
            }
        }

    /**
     * Its getRoomEvent is fired by loadRoomInfo once the room info has arrived.
     */
    val uiObservable = UIChangeObservable()
    val courseFee = MutableLiveData<CourseFeeBean>()

    /**
     * Requires coursePlanId to be set first. The result, which may be null, is posted to
     * courseFee; a failure only runs the base handling, with no toast.
     */
    fun loadCourseFee() {
        request(model.getCourseFee(coursePlanId),object :Observer<CourseFeeBean>(){
            override fun onSuccess(data: CourseFeeBean?) {
                courseFee.value = data
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }

    /**
     * Asks the server to set muteVideo for the whole room. On success it updates the cached
     * roomState if one is loaded and broadcasts ALL_VIDEO as "true" or "false". onFail runs only
     * on failure, not when the login has expired.
     */
    fun setRoomVideoState(state: Boolean,onFail:()->Unit) {
        request(
            model.cloudRoomState(roomId.toString(), muteVideo = state),
            object : Observer<Any>() {
                override fun onSuccess(data: Any) {
                    roomState?.muteVideo = state
                    meeting.sendRoomCustomMsg(LiveCMD.ALL_VIDEO, if (state) "true" else "false", null)
                    toast("设置成功")
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast(e?.message)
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
     * Audio counterpart of setRoomVideoState, using muteAudio and ALL_AUDIO; its failure toast is
     * a fixed text instead of the error message.
     */
    fun setRoomAudioState(state: Boolean,onFail: () -> Unit) {
        request(model.cloudRoomState(roomId.toString(), muteAudio = state), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                roomState?.muteAudio = state
                meeting.sendRoomCustomMsg(LiveCMD.ALL_AUDIO, if (state) "true" else "false", null)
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
     * Replaces any earlier listener, so only one is kept.
     */
    fun setOnDoubleClickListener(listener: OnFullScreenListener) {
        fullListener = listener
    }

    /**
     * Receives the double-clicked entry and the tile container that was emptied just before the
     * call.
     */
    interface OnFullScreenListener {
        fun fullClick(bean: UserLiveInfo, layout: FrameLayout)
    }

    /**
     * getRoomEvent carries no data; it is fired with call() as a plain signal.
     */
    inner class UIChangeObservable {
        val getRoomEvent = SingleLiveEvent<Void>()
    }
}
