/*
 * Drives a viewer's live-room screen by chaining three lookups: getRoomSettingInfo fetches
 * credentials, loadRoomInfo then fetches room details and the viewer's userId, and loadRoomState
 * reads the room state from the chat group. roomId must be set before any of these calls, since it
 * serves as both the REST room id and the chat group id. getRoomEvent fires once room details
 * arrive. getUserInfo then uses the stored userId to build the viewer's own video entry through
 * the shared TRTCMeeting instance.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.net.entity.RoomStateBean
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.util.LivePlayState
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.rtmp.ui.TXCloudVideoView

class LiveUserViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    var isPlayAudio = false

    var isPlayVideo = false

    var roomId: Int = 0

    var roomInfo: RoomBean? = null

    /**
     * appid, userSig and token are filled only by getRoomSettingInfo, and a null token is stored
     * as an empty string.
     */
    var appid = ""

    var userSig = ""

    var token = ""

    var roomState = MutableLiveData<RoomStateBean>()

    val list = arrayListOf<UserLiveInfo>()

    /**
     * Starts as PREPARING, and no code in this class changes it.
     */
    var isPlay = MutableLiveData(LivePlayState.PREPARING)

    var isFrontCamera = true

    fun getPlayState() {
        // This path only refreshes roomInfo and the room state; unlike loadRoomInfo it does not
        // set userId or fire getRoomEvent.
        request(model.roomInfo(roomId.toString()), object : Observer<RoomBean>() {
            override fun onSuccess(data: RoomBean?) {
                data?.let {
                    this@LiveUserViewModel.roomInfo = it
                    loadRoomState()
                }
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.printStackTrace()
            }
        })
    }

    val myLive = ObservableField<UserLiveInfo>()

    /**
     * Created on first access from the application context, so it is shared rather than owned by
     * this ViewModel.
     */
    val meeting: TRTCMeeting by lazy {
        TRTCMeeting.sharedInstance(application)
    }

    /**
     * Set by loadRoomInfo from the room's userInfo, and getUserInfo reads it, so that lookup needs
     * loadRoomInfo to have succeeded first.
     */
    var userId = ""
    var coachId = ""

    /**
     * Builds myLive from the first returned entry only once: if myLive is already set, the list is
     * empty, or retCode is non-zero, nothing happens and onSuccess is not called.
     */
    fun getUserInfo(context: Context, onSuccess: () -> Unit) {
        meeting.getUserInfo(userId) { retCode, _, data ->
            if (retCode == 0) {
                if (!data.isNullOrEmpty() && myLive.get() == null) {
                    val live = UserLiveInfo(data[0], TXCloudVideoView(context))
                    myLive.set(live)
                    onSuccess()
                }
            }
        }
    }

    /**
     * Entry point of the chain: on success it stores the credentials and then loads room info.
     */
    fun getRoomSettingInfo() {
        request(model.cloudRoomEnter(roomId.toString()), object : Observer<RoomSettingInfoBean>() {
            override fun onSuccess(data: RoomSettingInfoBean?) {
                data?.let {
                    appid = it.appId
                    userSig = it.userSig
                    token = it.token ?: ""
                    loadRoomInfo()
                }
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                toast("获取房间信息失败")
                e?.printStackTrace()
                // A failure here closes the screen, because nothing after this step can run
                // without the credentials.
                finish()
            }
        })
    }

    /**
     * Each group result overwrites roomState; if the GroupConfig key is absent, the previous state
     * stays unchanged.
     */
    fun loadRoomState() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(roomId.toString()), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                p0?.forEach {
                    // The room state is stored as JSON in the group's custom info
                    it.groupInfo.customInfo["GroupConfig"]?.let { bytes ->
                        val config = String(bytes)
                        roomState.value = Gson().fromJson<RoomStateBean>(config, RoomStateBean::class.java)
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                toast(p1)
            }
        })
    }

    /**
     * roomInfo and userId are assigned before getRoomEvent fires, so its observers can read them,
     * while roomState arrives later through its own callback.
     */
    fun loadRoomInfo() {
        request(model.roomInfo(roomId.toString()), object : Observer<RoomBean>() {
            override fun onSuccess(data: RoomBean?) {
                data?.let {
                    roomInfo = it
                    userId = it.userInfo.userId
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
     * Holds one-shot events that the screen observes, so a single room load is delivered once
     * rather than replayed.
     */
    inner class UIChangeObservable {
        val getRoomEvent = SingleLiveEvent<Void>()
    }

    val uiObservable = UIChangeObservable()
}
