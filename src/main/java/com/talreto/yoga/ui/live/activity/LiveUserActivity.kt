/*
 * Shows one participant's view of a live video room: a coach window, one window for another
 * participant, the participant's own camera, a countdown or overtime clock and an unread-chat dot.
 * Setup runs as a chain: initView asks the view model for room settings, the room event then runs
 * getGroupList, which ends in login whether or not the list loads. login installs the meeting and
 * IM listeners, logs in and joins the IM group; enterMeetings enters the meeting, then
 * getMeetUserInfo places the local video. State is shared through viewModel.list, the isFull flag
 * and view tags: each small window's tag holds the user id shown there, and videoLayout's tag
 * names the window shown full screen.
 */
package com.talreto.yoga.ui.live.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.getHMS
import com.talreto.yoga.base.onClick
import com.talreto.yoga.base.onDoubleClick
import com.talreto.yoga.databinding.ActivityLiveUserBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LiveInfoDialog
import com.talreto.yoga.dialog.LivePersonDialog
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDelegate
import com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel
import com.talreto.yoga.ui.live.util.LiveCMD
import com.talreto.yoga.ui.live.util.LivePlayState
import com.talreto.yoga.ui.live.util.LiveRole
import com.talreto.yoga.utils.ResultContract
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import timber.log.Timber

class LiveUserActivity : AppBaseActivity<ActivityLiveUserBinding, LiveUserViewModel>() {
    /**
     * True while one video sits in videoLayout; every enlarge handler checks it so only one window
     * can be enlarged at a time, and the join and leave paths use it to decide whether to touch
     * the full-screen overlays.
     */
    private var isFull = false//是否全屏 否
    /**
     * Built on the first tap of the info button and reused on later taps.
     */
    private var infoDialog: LiveInfoDialog? = null

    /**
     * The one running clock subscription; each branch of setTime that starts a timer disposes this
     * one first, and onDestroy disposes it, so a new clock replaces the old one.
     */
    var disposable: Disposable? = null
    /**
     * Last IM message that mentioned this user or everyone; it is passed to the chat screen and
     * cleared by the token_at_clear event.
     */
    var atMessage: Message? =null
    /**
     * Created lazily on the first back press and reused afterwards.
     */
    var finishDialog:ConfirmDialog?=null
    /**
     * Kept so the same listener object can be removed from TUIKit before a replacement is added
     * and again in onDestroy.
     */
    private var imEventListener: IMEventListener? = null

    /**
     * These three come from intent extras; the title shows courseTitle and the info dialog shows
     * all three.
     */
    var date = ""//直播时间
    var coachName = ""//老师名字
    var courseTitle = ""//课程标题
    /**
     * Last local quality value drawn; it starts at 1, so a first report of 1 returns early and
     * leaves the icon from the layout in place.
     */
    var quality = 1//信号强度
    /**
     * When true, finish() asks for confirmation first; room destroy and forced offline set it to
     * false so they close without the dialog.
     */
    var isBack = true//是否返回推出

    override fun initViewModel(): LiveUserViewModel {
        // Built through the shared factory, which is given the application.
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        ).get(LiveUserViewModel::class.java)
    }

    override fun initView() {
        // Keeps the display awake for the whole session.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Room id falls back to 0 when the extra is missing; it later becomes the IM group id and
        // the meeting room id.
        viewModel.roomId = intent.getIntExtra("id", 0)
        // toString on a missing extra gives the text "null", so these fields never hold null.
        viewModel.coachId = intent.getStringExtra("id_2").toString()
        date = intent.getStringExtra("time").toString()
        coachName = intent.getStringExtra("name").toString()
        courseTitle = intent.getStringExtra("title").toString()

        StatusBarUtils.setTransparentForWindow(this)
        setClick()
        setLiveData()
        // Restores the unread-chat dot from the flag finish() saves per room, for example under
        // live_room_12 for room 12.
        viewBinding.liveChatPoint.visibility =
            if (SPUtils.getInstance().getBoolean("live_room_" + viewModel.roomId)) View.VISIBLE else View.GONE

        // Requests room settings; getGroupList, which starts the join chain, is only called from
        // the getRoomEvent observer below.
        viewModel.getRoomSettingInfo()
    }

    private fun setLiveData() {
        // Every play-state change redraws the badge and restarts the clock through
        // setLivePlayState.
        viewModel.isPlay.observe(this) {
            setLivePlayState(it)
        }
        // The room event loads members and starts the clock; since getGroupList always ends in
        // login, this event is what drives joining the meeting.
        viewModel.uiObservable.getRoomEvent.observe(this) {
            getGroupList()
            setTime()
        }
        // A room-level mute disables and dims the matching button; the only code here that enables
        // them again is the else branch of an ALL_AUDIO or ALL_VIDEO command.
        viewModel.roomState.observe(this) {
            if (it.muteVideo) {
                viewBinding.liveVideo.isEnabled = false
                viewBinding.liveVideo.alpha = 0.3f
            }
            if (it.muteAudio) {
                viewBinding.liveAudio.isEnabled = false
                viewBinding.liveAudio.alpha = 0.3f
            }
            // The play state is derived from the room state and the room end time; if roomInfo is
            // not loaded yet the let yields null and that is what isPlay receives.
            viewModel.isPlay.value = viewModel.roomInfo?.roomInfo?.let { info -> it.getReallyState(info.endTime) }
        }
        // The token_at_clear event drops the stored mention, so the next chat launch no longer
        // carries it.
        Messenger.getDefault().register(this, "token_at_clear",String::class.java){
            atMessage=null
        }
    }

    private fun setClick() {
        // Each helper wires one control; the mic and camera helpers also set their starting icons
        // to the off state.
        fullScreenFun()
        liveAudioFun()
        liveVideoFun()
        liveInfoFun()
        liveChangeFun()
        liveNumFun()
        liveChatFun()
        liveReplaceFun()
    }

    private fun setMeetingListener() {
        // Encoder and playback settings are applied before the delegate is set and before login;
        // the numeric codes go to the meeting wrapper as they are.
        viewModel.meeting.setVideoResolution(106)
        viewModel.meeting.setVideoFps(15)
        viewModel.meeting.setVideoBitrate(400)
        viewModel.meeting.setAudioPlayoutVolume(100)
        viewModel.meeting.setSpeaker(true)
        viewModel.meeting.setGSensorMode(0)
        Timber.d("IM-进入设置监听")
        // Each user callback below looks the user up in viewModel.list by id and does nothing for
        // ids not there, so users must first be added by getGroupList, addNew or the view model.
        viewModel.meeting.delegate = object : TRTCMeetingDelegate {

            override fun onError(code: Int, message: String?) {
                // Meeting errors are only logged and shown; the room stays open.
                Timber.d("IM-出错了:$message")
                toast("发生错误：$code,$message")
            }

            override fun onRoomDestroy(roomId: String?) {
                Timber.d("IM-房间销毁:$roomId")
                toast("房间已销毁")
                // Clearing isBack makes finish() close at once instead of showing the confirm
                // dialog.
                isBack =false
                finish()
            }

            override fun onNetworkQuality(
                localQuality: TRTCCloudDef.TRTCQuality?,
                remoteQuality: MutableList<TRTCCloudDef.TRTCQuality>?
            ) {
                // Only a change redraws the icon: 1, 2 and 3 each pick their own icon, and any
                // other value, 0 included, falls to the red icon.
                localQuality?.let {
                    if (quality==it.quality){return}
                    quality =it.quality
                    Timber.d("IM-网络质量回调:" + it.quality)
                    when(it.quality){
                        1->{viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal4_green)}
                        2->{viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal3_green)}
                        3->{viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_yellow)}
                        else->{viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_red)}
                    }
                }
            }

            override fun onUserVolumeUpdate(userId: String?, volume: Int) {
                Timber.d("IM-音量大小回调")
            }

            override fun onUserEnterRoom(userId: String?) {
                Timber.d("IM-用户 $userId 加入了")
                // userEnterRoom fetches the group member list to fill in name, avatar and role
                // before placing the user; the empty block means nothing runs afterwards.
                userEnterRoom(userId) {}
            }

            override fun onUserLeaveRoom(userId: String) {
                // A leaving user stays in the list; only the online and media flags are cleared so
                // the windows can show the offline state.
                val user = viewModel.list.firstOrNull { it.userInfo.userId == userId }
                if (user != null) {
                    user.userInfo.online = false
                    user.userInfo.isAudioAvailable =false
                    user.userInfo.isVideoAvailable =false
                    // The offline marker shows only on the window whose tag holds this user's id.
                    if (userId == viewBinding.videoCoachLayout.tag) {
                        viewBinding.liveCoachOnline.visibility = View.VISIBLE
                    } else if (userId == viewBinding.videoOtherLayout.tag) {
                        viewBinding.liveOtherOnline.visibility = View.VISIBLE
                    }
                    // In full screen the avatar and offline overlays show if the user is in any of
                    // the three windows, not only the one that is enlarged.
                    if (isFull) {
                        if (userId == viewBinding.videoCoachLayout.tag
                            || userId == viewBinding.videoOtherLayout.tag
                            || userId == viewBinding.liveMyLiveLayout.tag
                        ) {
                            viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            viewBinding.liveVideoLayoutOnline.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                Timber.d("IM-有人开/关摄像头 userId:$userId  $available")
                // Any video event also marks the user online.
                val user = viewModel.list.firstOrNull { it.userInfo.userId == userId }
                if (user != null) {
                    user.userInfo.isVideoAvailable =available
                    user.userInfo.online =true
                    if (user.userInfo.userId == viewBinding.videoCoachLayout.tag) {
                        // Tag "1" means the coach video is the enlarged one; the video view stays
                        // in videoLayout and only the avatar overlay is shown or hidden.
                        if (viewBinding.videoLayout.tag == "1") {
                            if (available) {
                                viewBinding.liveVideoLayoutHead.visibility = View.GONE
                            } else {
                                viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            }
                            if (user.userInfo.online) {
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(user.userInfo.userAvatar)
                                    .error(R.mipmap.me_img_avatars_default)
                                    .placeholder(R.mipmap.me_img_avatars_default)
                                    .apply(
                                        RequestOptions().transform(
                                            CircleCrop()
                                        )
                                    )
                                    .into(viewBinding.liveVideoLayoutHead)
                            } else {
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(user.userInfo.userAvatar)
                                    .error(R.mipmap.live_img_offline_headportrait)
                                    .placeholder(R.mipmap.live_img_offline_headportrait)
                                    .apply(
                                        RequestOptions().transform(
                                            CircleCrop()
                                        )
                                    )
                                    .into(viewBinding.liveVideoLayoutHead)
                            }
                        }else{
                            // Otherwise the coach video goes back into its small window; a view
                            // can have only one parent, so any old parent is emptied before adding
                            // it.
                            viewBinding.videoCoachLayout.removeAllViews()
                            if (user.userVideo.parent != null) {
                                (user.userVideo.parent as ViewGroup).removeAllViews()
                            }
                            viewBinding.videoCoachLayout.addView(user.userVideo)
                        }
                        // Rendering follows the flag whichever window currently holds the view.
                        if (available) {
                            viewModel.meeting.startRemoteView(
                                user.userInfo.userId,
                                user.userVideo,
                                null
                            )
                        } else {
                            viewModel.meeting.stopRemoteView(user.userInfo.userId, null)
                        }
                    } else if (user.userInfo.userId == viewBinding.videoOtherLayout.tag) {
                        // Same handling for the other window, whose enlarged tag is "2"; here the
                        // online overlay is toggled as well as the avatar.
                        if (viewBinding.videoLayout.tag == "2") {
                            if (available) {
                                viewBinding.liveVideoLayoutHead.visibility = View.GONE
                                viewBinding.liveVideoLayoutOnline.visibility = View.GONE
                            } else {
                                viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                                viewBinding.liveVideoLayoutOnline.visibility = View.VISIBLE
                            }
                            if (user.userInfo.online) {
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(user.userInfo.userAvatar)
                                    .error(R.mipmap.me_img_avatars_default)
                                    .placeholder(R.mipmap.me_img_avatars_default)
                                    .apply(
                                        RequestOptions().transform(
                                            CircleCrop()
                                        )
                                    )
                                    .into(viewBinding.liveVideoLayoutHead)
                            } else {
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(user.userInfo.userAvatar)
                                    .error(R.mipmap.live_img_offline_headportrait)
                                    .placeholder(R.mipmap.live_img_offline_headportrait)
                                    .apply(
                                        RequestOptions().transform(
                                            CircleCrop()
                                        )
                                    )
                                    .into(viewBinding.liveVideoLayoutHead)
                            }
                        }else{
                            // The other user's view is moved back into its small window after
                            // detaching it from any old parent.
                            viewBinding.videoOtherLayout.removeAllViews()
                            if (user.userVideo.parent != null) {
                                (user.userVideo.parent as ViewGroup).removeAllViews()
                            }
                            viewBinding.videoOtherLayout.addView(user.userVideo)
                        }
                        if (available) {
                            viewModel.meeting.startRemoteView(
                                user.userInfo.userId,
                                user.userVideo,
                                null
                            )
                        } else {
                            viewModel.meeting.stopRemoteView(user.userInfo.userId, null)
                        }
                    }
                }
            }

            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                Timber.d("IM-有人开/关麦克风 userId:$userId  $available")
                val user = viewModel.list.firstOrNull { it.userInfo.userId == userId }
                if (user != null) {
                    // The flag is always updated, but an icon changes only for the window whose
                    // tag holds this user.
                    user.userInfo.isAudioAvailable =available
                    user.userInfo.online =true
                    if (user.userInfo.userId == viewBinding.videoCoachLayout.tag) {
                        if (available) {
                            viewBinding.liveCoachAudio.setImageResource(R.mipmap.live_icon_wheat01)
                        } else {
                            viewBinding.liveCoachAudio.setImageResource(R.mipmap.live_icon_closedwheat01)
                        }
                    }
                    if (user.userInfo.userId == viewBinding.videoOtherLayout.tag) {
                        if (available) {
                            viewBinding.liveOtherMike.setImageResource(R.mipmap.live_icon_wheat01)
                        } else {
                            viewBinding.liveOtherMike.setImageResource(R.mipmap.live_icon_closedwheat01)
                        }
                    }
                }
            }

            override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                Timber.d("IM-收到文本消息-$message")
            }

            override fun onRecvRoomCustomMsg(
                cmd: String?,
                message: String?,
                userInfo: TRTCMeetingDef.UserInfo?
            ) {
                // ALL_AUDIO and ALL_VIDEO carry "true" to force the local device off and lock its
                // button; any other text turns it back on and unlocks it. LIVE_END and LIVE_START
                // ask the view model to reload the play state.
                when (cmd) {
                    LiveCMD.ALL_AUDIO -> {
                        if (message == "true") {
                            viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_closedwheat02)
                            // The mic is stopped and the button locked so the user cannot turn it
                            // back on until the command is lifted.
                            viewModel.meeting.stopMicrophone()
                            viewBinding.liveAudio.isEnabled = false
                            viewBinding.liveAudio.alpha = 0.3f
                        } else {
                            viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_microphone02)
                            viewModel.meeting.startMicrophone()
                            viewModel.meeting.setAudioCaptureVolume(100)
                            viewBinding.liveAudio.isEnabled = true
                            viewBinding.liveAudio.alpha = 1f
                        }
                        // Each branch sets its own flag from the message value, so the flag
                        // matches the device state set above.
                        viewModel.isPlayAudio = message != "true"
                    }
                    LiveCMD.ALL_VIDEO -> {
                        if (message == "true") {
                            viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_turnoff02)
                            viewModel.meeting.stopCameraPreview()
                            viewBinding.liveVideo.isEnabled = false
                            viewBinding.liveVideo.alpha = 0.3f
                        } else {
                            viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_camera02)
                            // Preview restarts into the local view held by myLive; if myLive is
                            // not set yet the view passed is null.
                            viewModel.meeting.startCameraPreview(
                                viewModel.isFrontCamera,
                                viewModel.myLive.get()?.userVideo
                            )

                            viewBinding.liveVideo.isEnabled = true
                            viewBinding.liveVideo.alpha = 1f
                        }
                        viewModel.isPlayVideo = message != "true"
                    }
                    LiveCMD.LIVE_END,LiveCMD.LIVE_START->{
                        viewModel.getPlayState()
                    }
                }
            }

            override fun onScreenCaptureStarted() {
                Timber.d("IM-录屏开始通知")
            }

            override fun onScreenCapturePaused() {
                Timber.d("IM-录屏暂停通知")
            }

            override fun onScreenCaptureResumed() {
                Timber.d("IM-录屏恢复通知")
            }

            override fun onScreenCaptureStopped(reason: Int) {
                Timber.d("IM-录屏停止通知")
            }
        }
        // Any earlier IM listener is removed before the new one is made; login calls this method
        // each time, so listeners do not pile up.
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = object : IMEventListener() {

            override fun onForceOffline() {
                // Being logged in elsewhere closes the room without the confirm dialog.
                toast("在其他地方登录")
                isBack =false
                finish()
            }

            override fun onNewMessage(v2TIMMessage: V2TIMMessage?) {
                Timber.d("IM-新消息 $v2TIMMessage")
                // A mention counts when the list holds this user's id or the SDK's at-all marker;
                // the message is stored and sent on token_at_new.
                v2TIMMessage?.groupAtUserList?.forEach {
                    if (it == viewModel.userId || it =="__kImSDK_MesssageAtALL__"){
                        atMessage = v2TIMMessage.message
                        Messenger.getDefault().send(atMessage,"token_at_new")
                    }
                }
                // The chat dot shows for every new message, mentioned or not.
                viewBinding.liveChatPoint.visibility = View.VISIBLE
            }
        }
        TUIKit.addIMEventListener(imEventListener)
        // Checks the record-audio permission up front; the mic button checks it again on each tap.
        PermissionUtils.checkPermission(this, "android.permission.RECORD_AUDIO")
    }

    private fun userEnterRoom(userId: String?, onJoined: () -> Unit) {
        // Fetches the whole member list of the room's group, then picks the entering user unless
        // their UserType custom field is the manager role.
        V2TIMManager.getGroupManager().getGroupMemberList(
            viewModel.roomId.toString(), 0, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    val user = t?.memberInfoList?.firstOrNull {
                        // A missing UserType field gives an empty string, which is not the manager
                        // role, so such members still pass.
                        val role = String(it.customInfo["UserType"] ?: byteArrayOf())
                        it.userID == userId && role != LiveRole.MANAGER
                    }
                    if (user != null) {
                        val data = viewModel.list.firstOrNull { it.userInfo.userId == user.userID }
                        // A known user is refreshed in place and redrawn; an unknown one is
                        // created by addNew.
                        if (data != null) {
                            data.userInfo.userId = user.userID
                            // The group name card wins over the nickname when it is not empty.
                            data.userInfo.userName =if (!user.nameCard.isNullOrEmpty()) user.nameCard else user.nickName
                            data.userInfo.userAvatar = user.faceUrl
                            data.userInfo.online = true
                            data.userInfo.role = user.customInfo["UserType"]?.let { String(it) }
                            setUser(data)
                        } else {
                            addNew(user)
                        }
                    }
                    // The online overlay is hidden here, the reverse of what onUserLeaveRoom does.
                    if (isFull) {
                        if (userId == viewBinding.videoCoachLayout.tag
                            || userId == viewBinding.videoOtherLayout.tag
                            || userId == viewBinding.liveMyLiveLayout.tag
                        ) {
                            viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            viewBinding.liveVideoLayoutOnline.visibility = View.GONE
                        }
                    }
                    // The count is the list size, which still includes users who left, since
                    // leaving only clears flags.
                    viewBinding.liveNum.text =viewModel.list.size.toString()
                    onJoined()
                }

                // On failure onJoined is not called and nobody is placed; only a toast shows.
                override fun onError(code: Int, desc: String?) {
                    toast(desc)
                }
            })
    }

    private fun addNew(user: V2TIMGroupMemberFullInfo) {
        // Builds a user marked online from the group member's name card or nickname, avatar and
        // UserType field.
        val info = TRTCMeetingDef.UserInfo()
        info.userId = user.userID
        info.userName =if (!user.nameCard.isNullOrEmpty()) user.nameCard else user.nickName
        info.userAvatar = user.faceUrl
        info.role = user.customInfo["UserType"]?.let { String(it) }
        info.online = true

        // Each user owns one video view for the life of the screen; the windows move this view
        // around instead of making new ones.
        val data = UserLiveInfo(info, TXCloudVideoView(this))
        viewModel.list.add(data)
        // 初始化
        setUser(data)
    }

    private fun setLivePlayState(state: Int) {
        when (state) {
            // PREPARING and OVER share the preparing badge; any other value keeps the old badge,
            // but setTime still runs.
            LivePlayState.PREPARING, LivePlayState.OVER -> {
                viewBinding.liveState.text = "准备中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_ef8236_ffb259_r3)
            }
            LivePlayState.LIVE -> {
                viewBinding.liveState.text = "直播中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_39bf55_47c862_r3)
            }
            LivePlayState.OVERTIME -> {
                viewBinding.liveState.text = "加时中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_e6503c_ed8551_r3)
            }
        }
        setTime()
    }

    private fun setTime() {
        // All times are seconds since the epoch; a start or end of 0 means the room info is not
        // loaded, and then the clock just shows zeros.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        val startTimeSeconds = viewModel.roomInfo?.roomInfo?.startTime ?: 0L
        val endTimeSeconds = viewModel.roomInfo?.roomInfo?.endTime ?: 0L
        if (startTimeSeconds != 0L && endTimeSeconds != 0L) {
            when (viewModel.isPlay.value) {
                LivePlayState.PREPARING -> {
                    if (startTimeSeconds > currentTimeSeconds) {
                        disposable?.dispose()
                        // Flowable.intervalRange's second argument is a count, not an end value.
                        // Starting at now and counting startTimeSeconds items runs far past the
                        // start time. The wall-clock check in doOnNext is what actually stops this
                        // timer once the start time has passed.
                        disposable = Flowable.intervalRange(
                            currentTimeSeconds,// 起始值
                            startTimeSeconds,//要发送的数字的数目
                            0,       //首次发送无延迟
                            1,    //每次发送数字的间隔时间
                            TimeUnit.SECONDS//间隔时间单位
                        ).observeOn(AndroidSchedulers.mainThread()) //保证在主线程
                            .doOnNext {
                                // Counts down to the start: when it equals now and the start is
                                // 3725 s away, getHMS receives 3725/3600 = 1, 125/60 = 2 and
                                // 3725%60 = 5.
                                viewBinding.liveTime.text = this.getHMS(
                                    (startTimeSeconds - it) / 3600,
                                    (startTimeSeconds - it) % 3600 / 60,
                                    (startTimeSeconds - it) % 60
                                )
                                // Once the wall clock passes the start, the clock stops at zeros;
                                // the play state is not changed here, so the move to LIVE has to
                                // come through the view model.
                                if (System.currentTimeMillis() / 1000 - startTimeSeconds > 0) {
                                    disposable?.dispose()
                                    viewBinding.liveTime.text = "00:00:00"
                                }
                            }
                            .subscribe()
                    } else {
                        disposable?.dispose()
                        viewBinding.liveTime.text = "00:00:00"
                    }
                }
                LivePlayState.OVER -> {
                    disposable?.dispose()
                    viewBinding.liveTime.text = "00:00:00"
                }
                LivePlayState.LIVE -> {
                    disposable?.dispose()
                    if (currentTimeSeconds < endTimeSeconds){
                        disposable = Flowable.intervalRange(
                            currentTimeSeconds,// 起始值
                            endTimeSeconds,//要发送的数字的数目
                            0,       //首次发送无延迟
                            1,    //每次发送数字的间隔时间
                            TimeUnit.SECONDS//间隔时间单位
                        ).observeOn(AndroidSchedulers.mainThread()) //保证在主线程
                            .doOnNext {
                                // Counts down to the end: 90 s before the end, getHMS receives 0,
                                // 1 and 30.
                                viewBinding.liveTime.text = this.getHMS(
                                    (endTimeSeconds - it) / 3600,
                                    (endTimeSeconds - it) % 3600 / 60,
                                    (endTimeSeconds - it) % 60
                                )
                                // When the end passes, the state becomes OVERTIME; the isPlay
                                // observer then runs setTime again, which starts the count-up
                                // branch.
                                if (System.currentTimeMillis() / 1000 - endTimeSeconds > 0) {
                                    disposable?.dispose()
                                    viewModel.isPlay.value =LivePlayState.OVERTIME
                                }
                            }
                            .subscribe()
                    }else{
                        disposable?.dispose()
                        // Already past the end on entry, so the state goes straight to OVERTIME
                        // through the same observer path.
                        viewModel.isPlay.value =LivePlayState.OVERTIME
                    }
                }
                LivePlayState.OVERTIME -> {
                    disposable?.dispose()
                    // The overtime timer counts up from now, so the first tick shows the time
                    // elapsed since endTimeSeconds. The count is 36000 plus endTimeSeconds items,
                    // so for any real timestamp it is far more than the ten hours the comment says.
                    disposable = Flowable.intervalRange(
                        currentTimeSeconds,// 起始值
                        endTimeSeconds+36000,//要发送的数字的数目 10小时
                        0,       //首次发送无延迟
                        1,    //每次发送数字的间隔时间
                        TimeUnit.SECONDS//间隔时间单位
                    ).observeOn(AndroidSchedulers.mainThread()) //保证在主线程
                        .doOnNext {
                            // Counts up from the end: 65 s past the end gives getHMS with 0, 1 and
                            // 5.
                            viewBinding.liveTime.text = this.getHMS(
                                (it - endTimeSeconds) / 3600,
                                (it - endTimeSeconds) % 3600 / 60,
                                (it - endTimeSeconds) % 60
                            )
                        }
                        .subscribe()

                }
            }
        } else {
            viewBinding.liveTime.text = "00:00:00"
        }
    }

    /**
     * 全屏播放
     */
    private fun fullScreenFun() {
        // A double tap on the own window enlarges the local video only while the camera is on; tag
        // "3" tells the restore handler to put it back in liveMyLiveLayout.
        viewBinding.liveMyLiveLayout.onDoubleClick {
            if (!isFull && viewModel.isPlayVideo) {
                // The small window is emptied first because a view can have only one parent.
                viewBinding.liveMyLiveLayout.removeAllViews()
                viewBinding.videoLayout.addView(viewModel.myLive.get()?.userVideo)
                viewBinding.liveCoachLayout.visibility = View.GONE
                viewBinding.liveOther.visibility = View.GONE
                viewBinding.videoLayout.tag = "3"
                isFull = !isFull
                viewBinding.liveFullScreenName.visibility = View.VISIBLE
                viewBinding.liveFullScreenName.text = viewModel.myLive.get()?.userInfo?.liveName?:""
            }
        }
        viewBinding.videoCoachLayout.onDoubleClick {
            // The coach is found by the id in the window's tag; a missing user or one with the
            // camera off cannot be enlarged.
            val user = viewModel.list.firstOrNull { it.userInfo.userId == viewBinding.videoCoachLayout.tag }
            if (!isFull) {
                if (user != null && user.userInfo.isVideoAvailable) {
                    viewBinding.videoCoachLayout.removeAllViews()
                    viewBinding.videoLayout.addView(user.userVideo)
                    // Rendering is started again for the moved view.
                    viewModel.meeting.startRemoteView(user.userInfo.userId, user.userVideo, null)
                    viewBinding.liveCoachLayout.visibility = View.GONE
                    viewBinding.liveOther.visibility = View.GONE
                    viewBinding.videoLayout.tag = "1"
                    isFull = !isFull
                    viewBinding.liveFullScreenName.visibility = View.VISIBLE
                    viewBinding.liveFullScreenName.text = user.userInfo.liveName
                }
            }
        }
        viewBinding.videoOtherLayout.onDoubleClick {
            // Same as the coach window, for the user whose id is in the other window's tag, with
            // tag "2".
            val user = viewModel.list.firstOrNull { it.userInfo.userId == viewBinding.videoOtherLayout.tag }
            if (!isFull) {
                if (user != null && user.userInfo.isVideoAvailable) {
                    viewBinding.videoOtherLayout.removeAllViews()
                    viewBinding.videoLayout.addView(user.userVideo)
                    viewModel.meeting.startRemoteView(user.userInfo.userId, user.userVideo, null)
                    viewBinding.liveCoachLayout.visibility = View.GONE
                    viewBinding.liveOther.visibility = View.GONE
                    viewBinding.videoLayout.tag = "2"
                    isFull = !isFull
                    viewBinding.liveFullScreenName.visibility = View.VISIBLE
                    viewBinding.liveFullScreenName.text = user.userInfo.liveName
                }
            }
        }
        // The one restore handler reads the tag to know which small window gets its view back,
        // then clears the tag, the name label and both overlays.
        viewBinding.videoLayout.onDoubleClick {
            if (isFull) {
                viewBinding.videoLayout.removeAllViews()
                viewBinding.liveCoachLayout.visibility = View.VISIBLE
                viewBinding.liveOther.visibility = View.VISIBLE
                when (viewBinding.videoLayout.tag) {
                    "3" -> {
                        viewBinding.liveMyLiveLayout.removeAllViews()
                        // The local view is detached from whatever still holds it before going
                        // back into its small window.
                        if (viewModel.myLive.get()?.userVideo?.parent != null) {
                            (viewModel.myLive.get()?.userVideo?.parent as ViewGroup).removeAllViews()
                        }
                        viewBinding.liveMyLiveLayout.addView(viewModel.myLive.get()?.userVideo)
                    }
                    "1" -> {
                        viewBinding.videoCoachLayout.removeAllViews()
                        // The view is found again by the window's tag, so a change of tag while
                        // enlarged changes which view returns.
                        val data = viewModel.list.firstOrNull { it.userInfo.userId == viewBinding.videoCoachLayout.tag }
                        if (data?.userVideo?.parent != null) {
                            (data.userVideo.parent as ViewGroup).removeAllViews()
                        }
                        viewBinding.videoCoachLayout.addView(data?.userVideo)
                    }
                    "2" -> {
                        viewBinding.videoOtherLayout.removeAllViews()
                        val data = viewModel.list.firstOrNull { it.userInfo.userId == viewBinding.videoOtherLayout.tag }
                        if (data?.userVideo?.parent != null) {
                            (data.userVideo.parent as ViewGroup).removeAllViews()
                        }
                        viewBinding.videoOtherLayout.addView(data?.userVideo)
                    }
                }
                isFull = !isFull
                viewBinding.liveFullScreenName.visibility = View.GONE
                viewBinding.liveFullScreenName.text = ""
                viewBinding.videoLayout.tag = null
                viewBinding.liveVideoLayoutHead.visibility = View.GONE
                viewBinding.liveVideoLayoutOnline.visibility = View.GONE
            }
        }
    }

    /**
     * 留言
     */
    private fun liveChatFun() {
        viewBinding.liveChat.onClick {
            // Opens the chat screen with the room id, this user's id and any stored mention; when
            // it returns, the launcher callback hides the chat dot.
            launcher.launch(Intent(this@LiveUserActivity,LiveDiscussActivity::class.java).apply {
                putExtra("id", viewModel.roomId.toString())
                putExtra("id_2", viewModel.userId)
                putExtra("bean",atMessage)
            })
        }
    }
    /**
     * 切换视图
     */
    private fun liveReplaceFun() {
        viewBinding.liveOtherReplace.onClick {
            // The dialog gets its own list, though the user objects inside are the same ones this
            // screen updates.
            val dialog = LivePersonDialog(this@LiveUserActivity, ArrayList<UserLiveInfo>().apply {
                addAll(viewModel.list)
            }, viewModel.userId)
            // Picks in this dialog go to PersonItemClickListener, which also receives the dialog.
            dialog.setOnPersonClickListener(PersonItemClickListener(this@LiveUserActivity, dialog))
            dialog.show()
        }
    }

    /**
     * 人数
     */
    private fun liveNumFun() {
        viewBinding.liveNumBtn.onClick {
            // The same dialog with no click listener, used only to show who is in the room.
            LivePersonDialog(this@LiveUserActivity, ArrayList<UserLiveInfo>().apply {
                addAll(viewModel.list)
            }, viewModel.userId).show()
        }
    }

    /**
     * 前后置反转
     */
    private fun liveChangeFun() {
        viewBinding.liveChange.onClick {
            // The camera side is flipped first, then mirror mode is set to 1 for the front camera
            // and 2 for the back one.
            viewModel.isFrontCamera = !viewModel.isFrontCamera
            viewModel.meeting.switchCamera(viewModel.isFrontCamera)
            viewModel.meeting.setLocalViewMirror(
                if (!viewModel.isFrontCamera) 2 else 1
            )
        }
    }

    /**
     * 信息弹框
     */
    private fun liveInfoFun() {
        viewBinding.liveTitle.text = courseTitle
        viewBinding.liveInfo.onClick {
            // Built once from the intent values and reused.
            if (infoDialog == null) {
                infoDialog = LiveInfoDialog(this@LiveUserActivity).setCourseTitle(courseTitle)
                    .setCoachName(coachName).setDate(date)
            }
            infoDialog?.show()
        }
    }

    /**
     * 开关麦克风
     */
    private fun liveAudioFun() {
        // The icon starts in the off state; each tap toggles the device and isPlayAudio together,
        // and does nothing without the record permission.
        viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_closedwheat02)
        viewBinding.liveAudio.onClick {
            if (PermissionUtils.checkPermission(this@LiveUserActivity, "android.permission.RECORD_AUDIO")) {
                // isPlayAudio can also be set by an ALL_AUDIO command, so a tap always acts on the
                // current flag, not on the icon.
                if (viewModel.isPlayAudio) {
                    viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_closedwheat02)
                    viewModel.meeting.stopMicrophone()
                } else {
                    viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_microphone02)
                    viewModel.meeting.startMicrophone()
                    viewModel.meeting.setAudioCaptureVolume(100)
                }
                viewModel.isPlayAudio = !viewModel.isPlayAudio
            }
        }
    }

    /**
     * 开关摄像头
     */
    private fun liveVideoFun() {
        // Same pattern for the camera: the icon starts off, and a tap needs the camera permission
        // before the preview and isPlayVideo flip.
        viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_turnoff02)
        viewBinding.liveVideo.onClick {
            if (PermissionUtils.checkPermission(this@LiveUserActivity, "android.permission.CAMERA")) {
                if (viewModel.isPlayVideo) {
                    viewModel.meeting.stopCameraPreview()
                    viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_turnoff02)
                } else {
                    // Preview renders into the local view held by myLive.
                    viewModel.meeting.startCameraPreview(
                        viewModel.isFrontCamera,
                        viewModel.myLive.get()?.userVideo
                    )
                    viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_camera02)
                }
                viewModel.isPlayVideo = !viewModel.isPlayVideo
            }
        }
    }

    /**
     * 登录
     */
    private fun login() {
        // The delegate and IM listener are installed before logging in, and again on each login
        // call.
        setMeetingListener()
         // appid is converted with toInt; the callback joins the IM group whatever code it gets,
         // handing msg and this activity to JoinGroupCallback.
         viewModel.meeting.login(viewModel.appid.toInt(),viewModel.userId,viewModel.userSig) { code, msg ->
            Timber.d("登录- code =$code    $msg")
             V2TIMManager.getInstance().joinGroup(viewModel.roomId.toString(), "", JoinGroupCallback(msg, this))
        }
    }

    fun enterMeetings() {
        // isFirst makes the callback act once, so getMeetUserInfo and its addView run a single
        // time even if enterMeeting reports more than once.
        var isFirst = true
        viewModel.meeting.enterMeeting(viewModel.roomId){ code, msg ->
            if (!isFirst){
                return@enterMeeting
            }
            isFirst =false
            Timber.d("进入-$code-$msg")
            getMeetUserInfo()
        }
    }


    private fun getGroupList() {
        // Loads every group member so the windows can be filled before anyone's stream event
        // arrives.
        V2TIMManager.getGroupManager().getGroupMemberList(
            viewModel.roomId.toString(),
            0, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(data: V2TIMGroupMemberInfoResult?) {
                    Timber.d("IM-成员列表:${data?.memberInfoList}")
                    data?.memberInfoList?.forEach {
                        // Members with no UserType field are skipped, as are managers; anyone else
                        // not yet in the list is added without the online flag being set.
                        val type = String(it.customInfo["UserType"] ?: return@forEach)
                        if (type == LiveRole.MANAGER) return@forEach
                        val info = viewModel.list.firstOrNull { g -> g.userInfo.userId == it.userID }
                        if (info == null) {
                            val user = TRTCMeetingDef.UserInfo()
                            user.userId = it.userID
                            user.userName =if (!it.nameCard.isNullOrEmpty()) it.nameCard else it.nickName
                            user.userAvatar = it.faceUrl
                            user.role = type
                            // setUser with isInit true lets a teaching assistant take the other
                            // window even if it already holds someone.
                            val live = UserLiveInfo(user, TXCloudVideoView(this@LiveUserActivity))
                            viewModel.list.add(live)
                            //初始化
                            setUser(live, true)
                        }
                    }
                    // Login follows on success and, below, on failure, so the join chain never
                    // stops at this step.
                    login()
                }

                override fun onError(code: Int, info: String?) {
                    Timber.d("获取列表失败：$code:$info")
                    login()
                }
            })
    }

    fun getMeetUserInfo(){
        viewModel.getUserInfo(this){
            Timber.d("IM-进入-阶段3")
            // Adds the local view with the small window's own layout params; this runs once
            // because enterMeetings guards it with isFirst.
            viewBinding.liveMyLiveLayout.addView(viewModel.myLive.get()?.userVideo,viewBinding.liveMyLiveLayout.layoutParams)
            Glide.with(viewBinding.liveMyHead).load(viewModel.myLive.get()?.userInfo?.userAvatar)
                .error(R.mipmap.me_img_avatars_default)
                .placeholder(R.mipmap.me_img_avatars_default)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(viewBinding.liveMyHead)

            //人数
            viewBinding.liveNum.text = viewModel.list.size.toString()
        }
    }

    /**
     * Places a user by role: a teaching assistant takes the other window when it is empty, during
     * the initial load or when it is already theirs; a member only when the window is empty and
     * the member is not this user; the coach always owns the coach tag.
     */
    fun setUser(user: UserLiveInfo, isInit: Boolean = false) {
        when (user.userInfo.role) {
            LiveRole.TEACHING_ASSISTANT -> {
                //窗口是空的、初始化或同一用户
                if (viewBinding.videoOtherLayout.childCount == 0 || isInit || viewBinding.videoOtherLayout.tag ==user.userInfo.userId) {
                    viewBinding.videoOtherLayout.tag = user.userInfo.userId
                    viewBinding.videoOtherLayout.removeAllViews()
                    viewBinding.videoOtherLayout.addView(user.userVideo)
                    viewBinding.liveOtherName.text =user.userInfo.userName.toString()
                    if (user.userInfo.isAudioAvailable) {
                        viewBinding.liveOtherMike.setImageResource(R.mipmap.live_icon_wheat01)
                    } else {
                        viewBinding.liveOtherMike.setImageResource(R.mipmap.live_icon_closedwheat01)
                    }
                    setOtherOnline(user)
                }
            }
            LiveRole.MEMBER -> {
                if (user.userInfo.userId != viewModel.userId) {
                    Timber.d("${user.userInfo.userId}-${viewModel.userId}")
                    // A member already shown in the other window only gets the online view
                    // refreshed.
                    if (viewBinding.videoOtherLayout.childCount != 0 && viewBinding.videoOtherLayout.tag ==user.userInfo.userId){
                        setOtherOnline(user)
                    }
                    else{
                        if (viewBinding.videoOtherLayout.childCount == 0) {
                            viewBinding.videoOtherLayout.tag = user.userInfo.userId
                            viewBinding.videoOtherLayout.addView(user.userVideo)
                            viewBinding.liveOtherName.text = user.userInfo.userName
                            setOtherOnline(user)
                        }
                    }
                }
            }
            LiveRole.COACH->{
                // The tag is set first so later video and audio callbacks find the coach window by
                // id.
                viewBinding.videoCoachLayout.tag =user.userInfo.userId
                // In full screen, unless the coach is the enlarged one, the coach view goes
                // straight into its small window; otherwise onUserVideoAvailable attaches it.
                if (isFull && viewBinding.videoLayout.tag !="1") {
                    viewBinding.videoCoachLayout.removeAllViews()
                    viewBinding.videoCoachLayout.addView(user.userVideo)
                }
                viewBinding.liveCoachName.text=user.userInfo.userName.toString()
                if(user.userInfo.isAudioAvailable) viewBinding.liveCoachAudio.setImageResource(R.mipmap.live_icon_wheat01) else viewBinding.liveCoachAudio.setImageResource(R.mipmap.live_icon_closedwheat01)
                if (user.userInfo.online) {
                    Glide.with(viewBinding.liveCoachHead).load(user.userInfo.userAvatar)
                        .error(R.mipmap.me_img_avatars_default)
                        .placeholder(R.mipmap.me_img_avatars_default)
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(viewBinding.liveCoachHead)
                    viewBinding.liveCoachOnline.visibility =View.GONE
                }else{
                    Glide.with(viewBinding.liveCoachHead).load(user.userInfo.userAvatar)
                        .error(R.mipmap.live_img_offline_headportrait)
                        .placeholder(R.mipmap.live_img_offline_headportrait)
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(viewBinding.liveCoachHead)
                    viewBinding.liveCoachOnline.visibility =View.VISIBLE
                }
                // Rendering is stopped, then started again in the stop callback, so the stream
                // binds to this user's current view.
                if (user.userInfo.online){
                    viewModel.meeting.stopRemoteView(user.userInfo.userId) { _, _ ->
                        viewModel.meeting.startRemoteView(user.userInfo.userId, user.userVideo, null)
                    }
                }
            }
        }
    }

    private fun setOtherOnline(user: UserLiveInfo) {
        // Shared by both roles shown in the other window: online gives a restarted stream and the
        // default avatar, offline gives the offline avatar and marker.
        if (user.userInfo.online) {
            viewModel.meeting.stopRemoteView(user.userInfo.userId) { _, _ ->
                viewModel.meeting.startRemoteView(user.userInfo.userId, user.userVideo, null)
            }
            Glide.with(viewBinding.liveOtherHead).load(user.userInfo.userAvatar)
                .error(R.mipmap.me_img_avatars_default)
                .placeholder(R.mipmap.me_img_avatars_default)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(viewBinding.liveOtherHead)
            viewBinding.liveOtherOnline.visibility = View.GONE
        } else {
            Glide.with(viewBinding.liveOtherHead).load(user.userInfo.userAvatar)
                .error(R.mipmap.live_img_offline_headportrait)
                .placeholder(R.mipmap.live_img_offline_headportrait)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(viewBinding.liveOtherHead)
            viewBinding.liveOtherOnline.visibility = View.VISIBLE
        }
    }
    /**
     * Registered as a property so it exists before the activity starts, as AndroidX requires; any
     * result hides the chat dot.
     */
    val launcher =registerForActivityResult(ResultContract()){
        viewBinding.liveChatPoint.visibility = View.GONE
    }
    override fun onDestroy() {
        // The clock is disposed and the IM listener removed so neither writes to this screen after
        // it is gone.
        disposable?.dispose()
        disposable =null
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = null
        // Leaves the room through the shared TRTC instance before the base teardown.
        TRTCCloud.sharedInstance(this).exitRoom()
        super.onDestroy()
    }

    override fun finish() {
        // With isBack set, back shows the dialog; its confirm calls super.finish directly, which
        // skips this check and the save below.
        if (isBack){
            if (finishDialog==null){
                finishDialog=ConfirmDialog(this).setTitle("提示").setContent("确认退出直播间？")
                    .setCancelListener { finishDialog?.dismiss() }
                    .setConfirmListener { super.finish() }
            }
            finishDialog?.show()
        }else{
            super.finish()
        }
        // Saved on every call, including when only the dialog opens, so the stored dot state is
        // the one at the time back was pressed.
        SPUtils.getInstance().put("live_room_"+viewModel.roomId,viewBinding.liveChatPoint.visibility ==View.VISIBLE)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutResId(): Int = R.layout.activity_live_user
}
