/*
 * Runs a live class room screen: it reads the room and user from the launching Intent, loads the
 * IM group members into the view model's shared dataList, then logs in to the meeting and joins
 * the IM group. Meeting and IM callbacks keep that list current (online, camera and mic flags) and
 * update the three-column member grid, the network icon, the mute switches and the chat badge. The
 * LiveData isPlay drives the state label and the countdown or overtime timer. Members can be moved
 * into a full-screen container and back. A member's video can also be parked in a hidden container
 * while the grid is scrolled. Leaving asks for confirmation unless isBack has been cleared.
 */
package com.talreto.yoga.ui.live.activity

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.getHMS
import com.talreto.yoga.base.onClick
import com.talreto.yoga.base.onDoubleClick
import com.talreto.yoga.databinding.ActivityLiveBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LiveInfoDialog
import com.talreto.yoga.dialog.LivePersonDialog
import com.talreto.yoga.dialog.LiveSwitchDialog
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDelegate
import com.talreto.yoga.ui.live.viewmodel.LiveViewModel
import com.talreto.yoga.ui.live.util.LiveCMD
import com.talreto.yoga.ui.live.util.LivePlayState
import com.talreto.yoga.ui.live.util.LiveRole
import com.talreto.yoga.utils.ResultContract
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.imsdk.message.Message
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
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LiveActivity : AppBaseActivity<ActivityLiveBinding, LiveViewModel>() {

    /**
     * The member now shown full screen, and the grid cell frame its video came from;
     * cancelFullScreen uses the frame to put the video back, and both are null when nothing is
     * full screen.
     */
    private var fullScreen: UserLiveInfo? = null
    private var fullFrame: FrameLayout? = null

    /**
     * The one running clock subscription; each branch of setTime disposes it before starting
     * another, so only one timer writes to liveTime.
     */
    var disposable: Disposable? = null

    /**
     * Kept so setMeetingListener can unregister the previous listener before adding a new one, and
     * onDestroy can remove it.
     */
    private var imEventListener: IMEventListener? = null

    private var playDialog: ConfirmDialog? = null
    private var finishDialog: ConfirmDialog? = null
    private var infoDialog: LiveInfoDialog? = null
    internal var liveSwitchDialog: LiveSwitchDialog? = null
    /**
     * True while the first member's video (the second for an assistant) is parked in videoHideView
     * because its grid cell has scrolled out of view.
     */
    private var firstHide = false

    /**
     * Whatever the chat screen returns, coming back from it clears the unread chat badge.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract()) { isStop ->
            viewBinding.liveChatPoint.visibility = View.GONE
        }

    var date = ""
    var coachName = ""
    var title = ""
    /**
     * Last local network quality shown. It starts at 1, which already matches the default icon, so
     * a first report of 1 changes nothing.
     */
    var quality = 1

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LiveViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LiveViewModel::class.java)
    }

    override fun initView() {
        // Keeps the display on for the length of the class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewModel.roomId = intent.getIntExtra("id", 0)
        // The Kotlin nullable toString turns a missing "id_2" extra into the text "null", while a
        // missing "id_3" becomes an empty string.
        viewModel.userCuId = intent.getStringExtra("id_2").toString()
        viewModel.userType = intent.getIntExtra("type", 1)
        viewModel.coursePlanId = intent.getStringExtra("id_3") ?: ""

        date = intent.getStringExtra("time").toString()
        coachName = intent.getStringExtra("name").toString()
        title = intent.getStringExtra("title").toString()


        // Teaching assistants (userType 2) may neither change room settings nor start or stop the
        // class.
        if (isTeachingAssistant()) {
            viewBinding.liveSetting.visibility = View.GONE
            viewBinding.livePlay.visibility = View.GONE
        }
        StatusBarUtils.setTransparentForWindow(this)//初始化状态栏

        setClick()
        setRecycler()
        setLiveData()
        // Restores the unread chat badge from the flag that finish() saves under a per-room key.
        viewBinding.liveChatPoint.visibility =
            if (SPUtils.getInstance().getBoolean("live_room_${viewModel.roomId}")) View.VISIBLE else View.GONE

        // Starts the load chain. The getRoomEvent observer in setLiveData runs getRoomList, which
        // then logs in and joins the room.
        viewModel.getRoomSettingInfo()
    }

    /**
     * 是否助教
     */
    private fun isTeachingAssistant(): Boolean = viewModel.userType == 2

    /**
     * Three columns per row. The scroll listener needs API 23, because
     * View.setOnScrollChangeListener was added there; below that the parking behaviour is skipped.
     */
    private fun setRecycler() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        viewBinding.liveMembers.layoutManager = gridLayoutManager
        viewBinding.liveMembers.adapter = viewModel.adapter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.liveMembers.setOnScrollChangeListener { _, _, _, _, _ ->
                if (gridLayoutManager.findFirstVisibleItemPosition() > 0) {
                    if (!firstHide) {
                        if (!isTeachingAssistant()) {
                            // Assistants park the item at position 1 rather than 0.
                            // hideScreenPlayback may return without setting firstHide, and in that
                            // case this branch retries on every scroll event.
                            viewModel.adapter.getItem(0)?.let { hideScreenPlayback(it) }
                        } else {
                            viewModel.adapter.getItem(1)?.let { hideScreenPlayback(it) }
                        }
                    }
                } else {
                    if (firstHide) {
                        // Back at the top, the hidden container is emptied. Notifying the item
                        // lets the adapter bind that video view into its cell again.
                        viewBinding.videoHideView.removeAllViews()
                        if (!isTeachingAssistant()) {
                            viewModel.adapter.notifyItemChanged(0)
                        } else {
                            viewModel.adapter.notifyItemChanged(1)
                        }
                        firstHide = false
                    }
                }
            }
        }
    }

    private fun setLiveData() {
        viewModel.isPlay.observe(this) { it ->
            setLivePlayState(it)
        }
        viewModel.uiObservable.getRoomEvent.observe(this) { it ->
            getRoomList()
        }
        // Second step of ending a class. livePlayFun's confirm calls loadCourseFee, and when the
        // fee arrives this dialog asks once more before roomEnd. A missing fee shows "--", and an
        // unconfirmed fee adds a warning line.
        viewModel.courseFee.observe(this) { it ->
            playDialog = ConfirmDialog(this)
                .setTitle("确认课时费")
                .setContent(
                    "上课人数：${it.signNumber}    课时费：￥${it.courseFee ?: "--"} \n ${
                        if (!it.confirmed) "课时费还没有确认，请联系管理员" else ""
                    }"
                )
                .setCancelListener { playDialog?.dismiss() }
                .setConfirmListener {
                    viewModel.roomEnd()
                    playDialog?.dismiss()
                }
            playDialog?.show()
        }

        // The chat screen broadcasts "token_at_clear" once the mention has been seen, so the
        // stored @-mention is dropped and not passed to the next chat launch.
        Messenger.getDefault().register(
            this,
            "token_at_clear", String::class.java
        ) {
            atMessage = null
        }
    }

    /**
     * Latest message that @-mentioned this user or the whole group; it is set in onNewMessage and
     * sent to LiveDiscussActivity as the "bean" extra.
     */
    var atMessage: Message? = null

    private fun setClick() {

        //双击退出全屏
        backFun()
        //开始/结束直播
        livePlayFun()
        //开关麦克风
        liveAudioFun()
        //开关视频
        liveVideoFun()
        //获取课程详情
        liveInfoFun()
        //直播间设置
        liveSettingFun()
        //刷新
        liveRefreshFun()
        //镜头切换
        liveChangeFun()
        //人员
        liveNumFun()
        //聊天室
        liveChatFun()

        liveFullScreenListener()

    }

    private fun liveFullScreenListener() {
        // The grid adapter reports double taps through the view model, and they open full screen
        // here.
        viewModel.setOnDoubleClickListener(object : LiveViewModel.OnFullScreenListener {
            override fun fullClick(bean: UserLiveInfo, frameLayout: FrameLayout) {
                fullScreenPlayback(bean, frameLayout)
            }

        })
    }

    /**
     * 计时
     */
    private fun setTime() {
        // All times are in epoch seconds. A start or end of 0 (missing room info) leaves the clock
        // at zero and starts no timer.
        val currTime = System.currentTimeMillis() / 1000
        val startTime = viewModel.roomInfo?.roomInfo?.startTime ?: 0L
        val endTime = viewModel.roomInfo?.roomInfo?.endTime ?: 0L
        if (startTime == 0L || endTime == 0L) {
            viewBinding.liveTime.text = "00:00:00"
            return
        }
        // Reads isPlay.value directly rather than a parameter, so it must run after the value has
        // been set, as the isPlay observer does.
        when (viewModel.isPlay.value) {
            LivePlayState.PREPARING -> {
                //准备中，倒计时到开播时间
                if (startTime > currTime) {
                    disposable?.dispose()
                    // intervalRange emits consecutive numbers starting at currTime, one per second
                    // with no initial delay. The stream is ended by the dispose below once the
                    // wall clock passes startTime, not by its count.
                    disposable =
                        Flowable.intervalRange(currTime, startTime, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { sec ->
                                val hour = (startTime - sec) / 3600
                                val minute = (startTime - sec) % 3600 / 60
                                val second = (startTime - sec) % 60
                                viewBinding.liveTime.text =
                                    this@LiveActivity.getHMS(hour, minute, second)
                                //已到开播时间，停止倒计时
                                if (System.currentTimeMillis() / 1000 - startTime > 0) {
                                    disposable?.dispose()
                                    viewBinding.liveTime.text = "00:00:00"
                                }

                            }
                            .subscribe()
                } else {
                    // The start time has already passed but the class has not started, so the
                    // clock shows zero.
                    disposable?.dispose()
                    viewBinding.liveTime.text = "00:00:00"
                }
            }
            LivePlayState.LIVE -> {
                //直播中
                disposable?.dispose()
                if (currTime < endTime) {
                    // Counts down to endTime the same way. For example, 90 seconds left shows 0 h
                    // 1 m 30 s.
                    disposable = Flowable.intervalRange(currTime, endTime, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { sec ->
                            val hour = (endTime - sec) / 3600
                            val minute = (endTime - sec) % 3600 / 60
                            val second = (endTime - sec) % 60
                            viewBinding.liveTime.text = this@LiveActivity.getHMS(hour, minute, second)
                            //超过结束时间，转为加时
                            if (System.currentTimeMillis() / 1000 - endTime > 0) {
                                disposable?.dispose()
                                // Setting isPlay fires its observer, which calls setLivePlayState
                                // and then setTime again, so the overtime counter takes over
                                // without a server call.
                                viewModel.isPlay.value = LivePlayState.OVERTIME
                            }
                        }
                        .subscribe()
                } else {
                    disposable?.dispose()
                    viewModel.isPlay.value = LivePlayState.OVERTIME
                }
            }
            LivePlayState.OVERTIME -> {
                //加时中
                disposable?.dispose()
                disposable =
                    Flowable.intervalRange(maxOf(currTime, endTime), endTime + 36000, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { sec ->
                            val hour = (sec - endTime) / 3600
                            val minute = (sec - endTime) % 3600 / 60
                            val second = (sec - endTime) % 60
                            viewBinding.liveTime.text = this@LiveActivity.getHMS(hour, minute, second)
                        }
                        .subscribe()
            }
            LivePlayState.OVER -> {
                //直播结束
                disposable?.dispose()
                viewBinding.liveTime.text = "00:00:00"
            }
        }
    }

    /**
     * Sets the encoder and playback settings and installs the meeting delegate and the IM
     * listener. login() calls it before meeting.login so that no early callback is missed.
     */
    private fun setMeetingListener() {
        viewModel.meeting.setVideoResolution(110)
        viewModel.meeting.setVideoFps(15)
        viewModel.meeting.setVideoBitrate(1300)
        viewModel.meeting.setAudioPlayoutVolume(100)
        viewModel.meeting.setSpeaker(true)
        viewModel.meeting.setVideoEncoderMirror(false) //设置镜像
        //前置摄像头开启本地镜像(1)，后置关闭(2)
        viewModel.meeting.setLocalViewMirror(if (!viewModel.isFrontCamera) 2 else 1)

        viewModel.meeting.setGSensorMode(0)

        viewModel.meeting.setDelegate(object : TRTCMeetingDelegate {

            override fun onError(errorCode: Int, errorMsg: String?) {
                Timber.d("IM-出错了:${errorMsg}")
                toast("发生错误：${errorCode}," + errorMsg)
            }

            override fun onRoomDestroy(roomId: String?) {
                Timber.d("IM-房间销毁:${roomId}")
                toast("房间已销毁")
                // Clearing isBack makes finish() close at once without the confirm dialog.
                isBack = false
                finish()
            }

            override fun onUserEnterRoom(userId: String?) {
                Timber.d("IM-用户 ${userId} 加入了")
                userEnterRoom(userId) {}
            }

            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                Timber.d("IM-有人开/关摄像头 userId:$userId  $available")
                // A camera change can arrive for someone not yet in dataList. In that case
                // userEnterRoom fetches and adds the member first, then applies the flag in its
                // onSuccess callback.
                val find = viewModel.dataList.find { it.userInfo.userId == userId }
                if (find != null) {
                    viewModel.changeVideoAvailable(userId, available)
                }
                if (find == null) {
                    userEnterRoom(userId) {
                        viewModel.changeVideoAvailable(userId, available)
                    }
                }
                // This unconditional call runs for every event, so a member already in the list is
                // updated twice and an unknown one is updated before and after the fetch.
                viewModel.changeVideoAvailable(userId, available)

                // For the full-screen member, the round avatar is shown only while their camera is
                // off. Its placeholder and error image differ for online and offline members.
                if (fullScreen != null && userId == fullScreen?.userInfo?.userId){
                    if (available){
                        viewBinding.liveVideoLayoutHead.visibility = View.GONE
                    }else{
                        viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                    }
                    if (fullScreen?.userInfo?.online == true){
                        Glide.with(viewBinding.liveVideoLayoutHead)
                            .load(fullScreen?.userInfo?.userAvatar)
                            .error(R.mipmap.me_img_avatars_default)
                            .placeholder(R.mipmap.me_img_avatars_default)
                            .apply(
                                RequestOptions().transform(CircleCrop())
                            )
                            .into(viewBinding.liveVideoLayoutHead)
                    }else{
                        Glide.with(viewBinding.liveVideoLayoutHead)
                            .load(fullScreen?.userInfo?.userAvatar)
                            .error(R.mipmap.live_img_offline_headportrait)
                            .placeholder(R.mipmap.live_img_offline_headportrait)
                            .apply(
                                RequestOptions().transform(CircleCrop())
                            )
                            .into(viewBinding.liveVideoLayoutHead)
                    }
                }
            }

            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                Timber.d("IM-有人开/关麦克风 userId:$userId  $available")
                viewModel.changeAudioAvailable(userId, available)
            }

            override fun onUserVolumeUpdate(userId: String?, volume: Int) {
                Timber.d("IM-音量大小回调")
            }

            override fun onUserLeaveRoom(userId: String) {
                Timber.d("IM-用户 $userId  离开了")
                // Leaving members stay in the grid. Every matching entry is marked offline with
                // audio and video off, and its cell is refreshed.
                viewModel.dataList.forEachIndexed { index, userLiveInfo ->
                    if (userLiveInfo.userInfo.userId == userId) {
                        userLiveInfo.userInfo.online = false
                        userLiveInfo.userInfo.isAudioAvailable = false
                        userLiveInfo.userInfo.isVideoAvailable = false
                        viewModel.adapter.notifyItemChanged(index)
                    }
                }

                // The full-screen view switches to the avatar with the offline marker showing.
                if (fullScreen != null && userId == fullScreen?.userInfo?.userId){
                    viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                    viewBinding.liveVideoLayoutOnline.visibility = View.VISIBLE
                }

            }

            override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: List<TRTCCloudDef.TRTCQuality>?) {
                // Only the local quality is used, and the icon is redrawn only when the value
                // changes. 1 shows four green bars, 2 three green bars, 3 two yellow bars, and any
                // other value two red bars.
                localQuality?.let {
                    val value = it.quality
                    if (quality == value){
                        return
                    }
                    quality = value
                    Timber.d("IM-网络质量回调:${value}")
                    when (value) {
                        1 -> {
                            viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal4_green)
                        }
                        2 -> {
                            viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal3_green)
                        }
                        3 -> {
                            viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_yellow)
                        }
                        else -> {
                            viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_red)
                        }
                    }
                }
            }

            override fun onRecvRoomCustomMsg(
                cmd: String?,
                message: String?,
                userInfo: TRTCMeetingDef.UserInfo?
            ) {
                // LIVE_START and LIVE_END carry no state of their own, so the state is fetched
                // again. The mute commands treat only the exact text "true" as muted; any other
                // payload unmutes.
                when (cmd) {
                    LiveCMD.LIVE_START -> {
                        //直播开始
                        viewModel.getPlayState()
                    }
                    LiveCMD.LIVE_END -> {
                        //直播结束
                        viewModel.getPlayState()
                    }
                    LiveCMD.ALL_VIDEO -> {
                        //全部禁视频
                        viewModel.roomState?.muteVideo = message == "true"
                        // The settings dialog exists only after the first tap on the settings
                        // button, so these calls are skipped until then.
                        liveSwitchDialog?.setCameraSwitch(message == "true")
                    }
                    LiveCMD.ALL_AUDIO -> {
                        //全部禁音频
                        viewModel.roomState?.muteAudio = message == "true"
                        liveSwitchDialog?.setMikeSwitch(message == "true")
                    }
                }
            }

            override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                Timber.d("IM-收到文本消息-${message}")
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

        })

        // setMeetingListener runs once per login, and login can run again each time getRoomEvent
        // fires. Removing the old listener first keeps one IM listener registered at a time.
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = object : IMEventListener() {
            override fun onForceOffline() {
                toast("在其他地方登录")
                isBack = false
                finish()
            }

            override fun onNewMessage(msg: V2TIMMessage?) {
                if (msg != null) {
                    // A message mentions this user when its @ list holds the user's own id or the
                    // group-wide marker. The mention is stored and broadcast as "token_at_new".
                    if (msg.groupAtUserList != null) {
                        msg.groupAtUserList.forEach {
                            if (it == viewModel.userCuId || it == "__kImSDK_MesssageAtALL__") {
                                atMessage = msg.message
                                Messenger.getDefault().send(atMessage, "token_at_new")
                            }
                        }
                    }
                }
                // Any new message, with or without a mention, lights the chat badge.
                viewBinding.liveChatPoint.visibility = View.VISIBLE
            }

        }
        TUIKit.addIMEventListener(imEventListener)

        PermissionUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)
    }

    private fun userEnterRoom(userId: String?, onSuccess: () -> Unit) {
        // Fetches the group member list from sequence 0 and looks for the user. Members whose
        // UserType custom field decodes to MANAGER are excluded.
        V2TIMManager.getGroupManager().getGroupMemberList(viewModel.roomId.toString(), 0, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {

                override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                    if (result != null) {
                        if (result.memberInfoList != null) {
                            val filter =
                                result.memberInfoList?.find {
                                    val userType =
                                        it.customInfo["UserType"]?.let { bytes -> String(bytes) }
                                    it.userID == userId && userType != LiveRole.MANAGER
                                }
                            if (filter != null) {
                                // i ends as the index of the last matching entry. -1 means the
                                // user is new and must be added, which also re-sorts the grid
                                // through refreshList.
                                var i = -1
                                viewModel.dataList.forEachIndexed { index, userLiveInfo ->
                                    if (userLiveInfo.userInfo.userId == filter.userID) {
                                        i = index
                                        // Display name prefers the group name card and falls back
                                        // to the nickname when the card is null or empty.
                                        userLiveInfo.userInfo.userId = filter.userID
                                        userLiveInfo.userInfo.userName =
                                            if (filter.nameCard.isNullOrEmpty()) filter.nickName else filter.nameCard
                                        userLiveInfo.userInfo.userAvatar = filter.faceUrl
                                        userLiveInfo.userInfo.online = true
                                        userLiveInfo.userInfo.role =
                                            filter.customInfo["UserType"]?.let { bytes -> String(bytes) }
                                    }
                                }
                                if (i == -1) {
                                    addNew(filter)
                                } else {
                                    viewModel.adapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }

                    // Entering clears the full-screen offline marker but leaves the avatar up,
                    // until onUserVideoAvailable hides it.
                    if (fullScreen != null && userId == fullScreen?.userInfo?.userId){
                        viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                        viewBinding.liveVideoLayoutOnline.visibility = View.GONE
                    }

                    viewBinding.liveNum.text = viewModel.dataList.size.toString()
                    // Runs after any successful fetch, even when the user was not found or was
                    // excluded. On error only a toast appears and onSuccess never runs.
                    onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    toast(desc)
                }
            })
    }

    private fun addNew(filter: V2TIMGroupMemberFullInfo) {
        val userInfo = TRTCMeetingDef.UserInfo()
        userInfo.userId = filter.userID
        userInfo.userName = if (filter.nameCard.isNullOrEmpty()) filter.nickName else filter.nameCard
        userInfo.userAvatar = filter.faceUrl
        userInfo.role = filter.customInfo["UserType"]?.let { bytes -> String(bytes) }
        userInfo.online = true
        // Each member owns one TXCloudVideoView for the whole session. Full screen and hiding only
        // move this view between containers.
        val view = TXCloudVideoView(this)
        val userLiveInfo = UserLiveInfo(userInfo, view)
        viewModel.dataList.add(userLiveInfo)
        refreshList()
    }

    private fun liveChatFun() {
        viewBinding.liveChat.onClick {
            val intent = Intent(this@LiveActivity, LiveDiscussActivity::class.java)
            intent.putExtra("id", viewModel.roomId.toString())
            intent.putExtra("id_2", viewModel.userCuId)
            // The cast passes null straight through when there is no stored mention.
            intent.putExtra("bean", atMessage as Serializable?)
            launcher.launch(intent)
        }
    }

    private fun liveNumFun() {
        viewBinding.liveNumBtn.onClick {
            LivePersonDialog(
                this@LiveActivity,
                ArrayList(viewModel.dataList),
                viewModel.userCuId
            ).show()
        }
    }

    private fun liveChangeFun() {
        viewBinding.liveChange.onClick {
            viewModel.isFrontCamera = !viewModel.isFrontCamera
            viewModel.meeting.switchCamera(viewModel.isFrontCamera)
            //前置摄像头开启本地镜像(1)，后置关闭(2)
            viewModel.meeting.setLocalViewMirror(if (!viewModel.isFrontCamera) 2 else 1)
        }
    }

    private fun liveRefreshFun() {
        viewBinding.liveRefresh.onClick {
            refreshList()
        }
    }

    private fun refreshList() {
        try {
            synchronized(viewModel.dataList) {
                // The list is sorted with RoleComparator first. The two passes below then keep
                // index 0 fixed and move members, coaches and assistants excluded, who are
                // offline, then those online without video, behind members who show video.
                if (viewModel.dataList.size > 1) {
                    viewModel.dataList.sortWith(RoleComparator<UserLiveInfo>())
                }

                // For each such entry, the scan goes from the end toward it and swaps with the
                // last online member that has video, then stops (one swap per entry). For example,
                // [coach, A offline, B online with video] becomes [coach, B, A].
                viewModel.dataList.forEachIndexed { index, info ->
                    if (index > 0 && !info.userInfo.online && info.userInfo.role != LiveRole.COACH && info.userInfo.role != LiveRole.TEACHING_ASSISTANT){
                        if (index + 1 < viewModel.dataList.size){
                            for (i in viewModel.dataList.size - 1 downTo index + 1) {
                                if (viewModel.dataList[i].userInfo.online && viewModel.dataList[i].userInfo.isVideoAvailable){
                                    logout(this, "直播刷新2：$index :${viewModel.dataList[index].userInfo.userName} 和 $i :${viewModel.dataList[i].userInfo.userName} 互换")
                                    Collections.swap(viewModel.dataList, index, i)
                                    viewModel.adapter.notifyItemChanged(index)
                                    viewModel.adapter.notifyItemChanged(i)
                                    // After a swap, each user's remote stream is bound again to
                                    // their own video view, which now sits at the other position.
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[index].userInfo.userId, viewModel.dataList[index].userVideo)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[i].userInfo.userId, viewModel.dataList[i].userVideo)
                                    break
                                }
                            }
                        }
                    }
                }

                viewModel.dataList.forEachIndexed { index, info ->
                    if (index > 0 && !info.userInfo.isVideoAvailable && info.userInfo.online  && info.userInfo.role != LiveRole.COACH && info.userInfo.role != LiveRole.TEACHING_ASSISTANT){
                        if (index + 1 < viewModel.dataList.size){
                            for (i in viewModel.dataList.size - 1 downTo index + 1) {
                                if (viewModel.dataList[i].userInfo.isVideoAvailable && viewModel.dataList[i].userInfo.online){
                                    logout(this, "直播刷新：$index :${viewModel.dataList[index].userInfo.userName} 和 $i :${viewModel.dataList[i].userInfo.userName} 互换")
                                    Collections.swap(viewModel.dataList, index, i)
                                    viewModel.adapter.notifyItemChanged(index)
                                    viewModel.adapter.notifyItemChanged(i)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[index].userInfo.userId, viewModel.dataList[index].userVideo)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[i].userInfo.userId, viewModel.dataList[i].userVideo)
                                    break
                                }
                            }
                        }
                    }
                }

                // Any exception inside the sort or swaps is only printed, leaving the list partly
                // reordered.
                viewModel.adapter.notifyDataSetChanged()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * 直播间设置
     */
    private fun liveSettingFun() {
        viewBinding.liveSetting.onClick {
            // The dialog is built once with the mute state of that moment. Later ALL_VIDEO and
            // ALL_AUDIO commands update it directly.
            if (liveSwitchDialog == null) {
                liveSwitchDialog = LiveSwitchDialog(this@LiveActivity)
                    .setCameraSwitch(viewModel.roomState?.muteVideo ?: false)
                    .setMikeSwitch(viewModel.roomState?.muteAudio ?: false)
                    .setChangeSwitch(!viewModel.isFrontCamera)
                liveSwitchDialog?.setOnclickSwitch(LiveSettingSwitchListener(this@LiveActivity))
            }
            liveSwitchDialog?.show()
        }
    }

    /**
     * 直播间信息
     */
    private fun liveInfoFun() {
        viewBinding.liveTitle.text = title
        viewBinding.liveInfo.onClick {
            // Title, coach and date come from the launching Intent and do not change, so one
            // dialog is reused.
            if (infoDialog == null) {
                infoDialog = LiveInfoDialog(this@LiveActivity)
                    .setCourseTitle(title)
                    .setCoachName(coachName)
                    .setDate(date)
            }
            infoDialog?.show()
        }
    }

    /**
     * 开启关闭视频
     */
    private fun liveVideoFun() {
        // The icon starts at camera-off. Each tap flips isPlayVideo only when the camera
        // permission check passes.
        viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_turnoff02)
        viewBinding.liveVideo.onClick {
            if (PermissionUtils.checkPermission(this@LiveActivity, Manifest.permission.CAMERA)) {
                if (viewModel.isPlayVideo) {
                    viewModel.changeVideoAvailable(viewModel.userCuId, false)
                    viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_turnoff02)
                } else {
                    viewModel.changeVideoAvailable(viewModel.userCuId, true)
                    viewBinding.liveVideo.setImageResource(R.mipmap.live_icon_camera02)
                }
                viewModel.isPlayVideo = !viewModel.isPlayVideo
            }
        }
    }

    /**
     * 开启关闭麦克风
     */
    private fun liveAudioFun() {
        viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_closedwheat02)
        viewBinding.liveAudio.onClick {
            // Nothing happens without microphone permission. The icon, meeting microphone and this
            // user's isAudioAvailable are switched together, and isPlayAudio flips after.
            if (PermissionUtils.checkPermission(this@LiveActivity, Manifest.permission.RECORD_AUDIO)) {
                if (viewModel.isPlayAudio) {
                    val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                    // Turning the mic off clears the system-wide microphone mute flag, then stops
                    // capture through the meeting.
                    audioManager.isMicrophoneMute = false
                    viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_closedwheat02)
                    viewModel.meeting.stopMicrophone()
                    // The list entry is changed in place without notifying the adapter, so the
                    // grid shows it at the next rebind.
                    viewModel.dataList.find { it.userInfo.userId == viewModel.userCuId }?.userInfo?.isAudioAvailable =
                        false
                } else {
                    viewBinding.liveAudio.setImageResource(R.mipmap.live_icon_microphone02)
                    viewModel.meeting.startMicrophone()
                    viewModel.meeting.setAudioCaptureVolume(100)
                    viewModel.dataList.find { it.userInfo.userId == viewModel.userCuId }?.userInfo?.isAudioAvailable =
                        true
                }
                viewModel.isPlayAudio = !viewModel.isPlayAudio
            }
        }
    }

    /**
     * 开始/结束直播
     */
    private fun livePlayFun() {
        viewBinding.livePlay.onClick {
            // OVER is handled like PREPARING, so a finished class can be started again. Ending
            // goes through loadCourseFee and the course fee dialog rather than calling roomEnd
            // directly.
            when (viewModel.isPlay.value) {
                LivePlayState.PREPARING, LivePlayState.OVER -> {
                    playDialog = ConfirmDialog(this@LiveActivity)
                        .setTitle("提示")
                        .setContent("确定开始直播？")
                        .setCancelListener { playDialog?.dismiss() }
                        .setConfirmListener {
                            viewModel.roomStart()
                            playDialog?.dismiss()
                        }
                    playDialog?.show()
                }
                LivePlayState.LIVE, LivePlayState.OVERTIME -> {
                    playDialog = ConfirmDialog(this@LiveActivity)
                        .setTitle("提示")
                        .setContent("确定结束直播？")
                        .setCancelListener { playDialog?.dismiss() }
                        .setConfirmListener {
                            viewModel.loadCourseFee()
                            playDialog?.dismiss()
                        }
                    playDialog?.show()
                }
            }

        }
    }

    /**
     * 判断完播放状态
     *
     * @param it
     */
    private fun setLivePlayState(it: Int) {
        when (it) {
            // OVER uses the same label, colour and play icon as PREPARING. Each branch calls
            // setTime, which restarts or clears the clock for the new state.
            LivePlayState.PREPARING, LivePlayState.OVER -> {
                viewBinding.livePlay.setImageResource(R.mipmap.live_btn_play)
                viewBinding.liveState.text = "准备中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_ef8236_ffb259_r3)
                setTime()
            }
            LivePlayState.LIVE -> {
                viewBinding.livePlay.setImageResource(R.mipmap.live_btn_suspend)
                viewBinding.liveState.text = "直播中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_39bf55_47c862_r3)
                setTime()
            }
            LivePlayState.OVERTIME -> {
                viewBinding.livePlay.setImageResource(R.mipmap.live_btn_suspend)
                viewBinding.liveState.text = "加时中"
                viewBinding.liveState.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_e6503c_ed8551_r3)
                setTime()
            }
            else -> {
                setTime()
            }
        }
    }

    /**
     * 双击退出全屏
     */
    private fun backFun() {
        viewBinding.videoView.onDoubleClick {
            cancelFullScreen()
        }
    }

    private fun cancelFullScreen() {
        // Does nothing when no member is full screen. Otherwise the video goes back into the grid
        // cell it came from and the full-screen state is cleared.
        if (fullScreen != null) {
            viewBinding.liveMembers.visibility = View.VISIBLE
            viewBinding.backgroundLayout.background =
                ContextCompat.getDrawable(this, R.color.c_E60B0C0D)
            // The video must leave videoView before it is added back to fullFrame, because a view
            // can have only one parent.
            viewBinding.videoView.removeAllViews()

            fullFrame?.addView(fullScreen?.userVideo)
            viewBinding.liveFullScreenName.visibility = View.GONE
            viewBinding.liveFullScreenName.text = ""

            fullScreen = null
            fullFrame = null

            viewBinding.liveVideoLayoutHead.visibility = View.GONE
            viewBinding.liveVideoLayoutOnline.visibility = View.GONE
        }
    }

    /**
     * 全屏播放
     *
     * @param bean
     * @param frameLayout
     */
    fun fullScreenPlayback(bean: UserLiveInfo, frameLayout: FrameLayout) {
        //自己未开视频时不处理
        if (bean.userInfo.userId == viewModel.userCuId && !viewModel.isPlayVideo) {
            // This user's tile cannot be enlarged while their own camera is off.
            return
        }
        //移除父视图
        if (bean.userVideo.parent != null) {
            (bean.userVideo.parent as ViewGroup).removeAllViews()
        }
        // The video view is first detached by clearing every child of its current parent, then
        // added to the full-screen container; fullFrame remembers the cell so cancelFullScreen can
        // return it.
        viewBinding.videoView.addView(bean.userVideo)

        fullScreen = bean
        fullFrame = frameLayout
        viewBinding.liveFullScreenName.visibility = View.VISIBLE
        viewBinding.liveFullScreenName.text = bean.userInfo.userName
        viewBinding.liveMembers.visibility = View.GONE
        viewBinding.backgroundLayout.background =
            ContextCompat.getDrawable(this, R.color.transparent)
    }

    private fun nextScreen() {
        // fullScreen is read before cancelFullScreen, which sets it to null.
        val bean = fullScreen
        cancelFullScreen()
        var i : Int? = null
        // After the previous full-screen member is found, fullScreenPlayback is called for each
        // later entry, using the grid child at the same index as its cell frame.
        viewModel.dataList.forEachIndexed { index, info ->
            i?.let {
                val findViewById =
                    viewBinding.liveMembers.getChildAt(index).findViewById<FrameLayout>(R.id.videoItemView)
                fullScreenPlayback(info, findViewById)

            }
            if (bean?.userInfo?.userId == info.userInfo.userId) {
                i = index
            }
        }
    }

    private fun hideScreenPlayback(info: UserLiveInfo) {
        //自己未开视频时不处理
        if (info.userInfo.userId == viewModel.userCuId && !viewModel.isPlayVideo) {
            // Returns without setting firstHide, so the scroll listener will try again on the next
            // event.
            return
        }
        //移除父视图
        if (info.userVideo.parent != null) {
            (info.userVideo.parent as ViewGroup).removeAllViews()
        }
        viewBinding.videoHideView.addView(info.userVideo)
        firstHide = true
    }

    private fun login() {
        // The delegate and IM listener must be in place before the meeting login starts sending
        // callbacks.
        setMeetingListener()
        //登录
        viewModel.meeting.login(
            viewModel.appid.toInt(),
            viewModel.userCuId,
            viewModel.userSig
        ) { code, msg ->
            Timber.d("登陆-！ code =${code}    ${msg}")
            // Whatever the login result, the activity then joins the IM group named by the room
            // id, with an empty join message. JoinGroupCallback receives the login message and
            // this activity.
            V2TIMManager.getInstance()
                .joinGroup(viewModel.roomId.toString(), "", JoinGroupCallback(msg, this))
        }
    }

    internal fun enterMeetings() {
        // The enter callback may fire more than once, and isFirst limits the handling to the first
        // call, so getMeetUserInfo is requested once per enterMeetings.
        var isFirst = true
        //进入
        viewModel.meeting.enterMeeting(viewModel.roomId) { code, msg ->
            if (!isFirst){
                return@enterMeeting
            }
            isFirst = false
            Timber.d("进入-${code}-${msg}")
            viewModel.getMeetUserInfo()
        }
    }

    private fun getRoomList() {
        V2TIMManager.getGroupManager()
            .getGroupMemberList(viewModel.roomId.toString(), 0, 0L,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {

                    override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                        Timber.d("IM-成员列表:${result?.memberInfoList}")

                        if (result != null) {
                            if (result.memberInfoList != null) {
                                // Members with no UserType field are logged and skipped. MANAGER
                                // and blank types are also skipped, and "0" is stored as MEMBER.
                                result.memberInfoList.forEachIndexed { _, it ->
                                    val bytes = it.customInfo["UserType"]
                                    if (bytes == null){
                                        Timber.e("IM-获取UserType为空：userId=${it.userID},userName=${it.nickName}/${it.nameCard}")
                                    }else{
                                        var userType = String(bytes)
                                        if(userType != LiveRole.MANAGER){
                                            if (userType.isNotBlank()){
                                                val find =
                                                    viewModel.dataList.find { it1 -> it1.userInfo.userId == it.userID }
                                                // Only users not already in dataList are added, so
                                                // repeated room events do not duplicate entries. New
                                                // entries keep the default online flag until a
                                                // meeting callback marks them.
                                                if (find == null) {
                                                    val userInfo = TRTCMeetingDef.UserInfo()
                                                    userInfo.userId = it.userID
                                                    userInfo.userName =
                                                        if (it.nameCard.isNullOrEmpty()) it.nickName else it.nameCard
                                                    userInfo.userAvatar = it.faceUrl
                                                    if (userType == "0") {
                                                        userType = LiveRole.MEMBER
                                                    }
                                                    userInfo.role = userType
                                                    val userLiveInfo = UserLiveInfo(
                                                        userInfo,
                                                        TXCloudVideoView(this@LiveActivity)
                                                    )
                                                    viewModel.dataList.add(userLiveInfo)
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        viewBinding.liveNum.text = viewModel.dataList.size.toString()
                        viewModel.adapter.notifyDataSetChanged()
                        logout(this@LiveActivity, "IM-添加后成员列表:${viewModel.dataList}")

                        // Login runs after both success and error, so entering the room does not
                        // depend on the member list loading.
                        login()
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                       login()
                    }
                })
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = null
        // Leaves the TRTC room through the shared SDK instance, in addition to disposing the clock
        // and removing the IM listener.
        TRTCCloud.sharedInstance(this).exitRoom()
        fullFrame = null
        super.onDestroy()
    }

    var isBack = true //为 false 时直接退出，不弹确认框

    override fun finish() {
        // The confirm dialog is built once and reused; only its confirm button calls super.finish.
        if (isBack) {
            if (finishDialog == null) {
                finishDialog = ConfirmDialog(this)
                    .setTitle("提示")
                    .setContent("确认退出直播间？")
                    .setCancelListener {
                        finishDialog?.dismiss()
                    }
                    .setConfirmListener {
                        super.finish()
                    }
            }
            finishDialog?.show()
        } else {
            super.finish()
        }

        // The badge state is saved on every finish call, even when the dialog is then cancelled.
        // initView reads it again on the next visit to this room.
        SPUtils.getInstance().put("live_room_${viewModel.roomId}",viewBinding.liveChatPoint.visibility == View.VISIBLE)
    }

    override fun getLayoutResId(): Int = R.layout.activity_live

}
