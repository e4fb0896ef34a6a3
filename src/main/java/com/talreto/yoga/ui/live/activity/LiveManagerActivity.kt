/*
 * Runs the host-side screen of a live class room: it reads the room and user ids from the intent,
 * shows members in a three-column video grid held by the view model, and keeps a room clock and
 * status badge in step with the view model's play state. Start-up is a chain of callbacks. Each
 * getRoomEvent emission runs getRoomList, which seeds the grid from the IM group. That leads to
 * login, which registers the meeting and IM listeners, logs in, joins the IM group and then enters
 * the meeting. Meeting and IM callbacks then edit the shared view-model list in place and notify
 * its adapter by position. One member's video view can be moved into a fullscreen container and
 * back.
 */
package com.talreto.yoga.ui.live.activity

import android.Manifest
import android.content.Intent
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
import com.talreto.yoga.databinding.ActivityLiveManagerBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LiveInfoDialog
import com.talreto.yoga.dialog.LivePersonDialog
import com.talreto.yoga.dialog.LiveSwitchDialog
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDelegate
import com.talreto.yoga.ui.live.viewmodel.LiveManagerViewModel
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
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Shares viewModel.dataList and viewModel.adapter with the view model; every edit here is paired
 * with an adapter notify for the same position.
 */
class LiveManagerActivity : AppBaseActivity<ActivityLiveManagerBinding, LiveManagerViewModel>() {

    /**
     * Latest group message that @-mentioned this user or everyone; passed to the chat screen and
     * reset to null when "token_at_clear" arrives.
     */
    var atMessage: Message? = null

    private var infoDialog: LiveInfoDialog? = null
    var liveSwitchDialog: LiveSwitchDialog? = null
    /**
     * The one clock ticker; every setTime branch disposes it before starting another, so only one
     * subscription writes liveTime.
     */
    var disposable: Disposable? = null

    var date = ""
    var coachName = ""
    @get:JvmName("getTitle_2")
    var title = ""
    /**
     * Last local network quality seen; it starts at 1, so a first report of 1 returns early and
     * leaves the layout's own signal icon.
     */
    var quality= 1
    /**
     * While true, finish() asks for confirmation; callbacks that must close the screen set it
     * false first.
     */
    var isBack: Boolean = true//控制back点击
    private var finishDialog: ConfirmDialog? = null
    /**
     * Kept so the previous listener can be removed before a new one is added, and again in
     * onDestroy.
     */
    private var imEventListener: IMEventListener? = null

    //跳转聊天
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ResultContract()
        ) {
            viewBinding.liveChatPoint.visibility = View.GONE
        }

    //全屏播放
    private var fullScreen: UserLiveInfo? = null
    private var fullFrame: FrameLayout? = null

    override fun initViewModel(): LiveManagerViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[LiveManagerViewModel::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_live_manager

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        // Keeps the display awake for the whole class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Missing "id_2", "time", "name" or "title" extras become the text "null" through
        // toString; only coursePlanId falls back to an empty string.
        viewModel.roomId = intent.getStringExtra("id")
        viewModel.userCuId=intent.getStringExtra("id_2").toString()
        viewModel.coursePlanId=intent.getStringExtra("id_3")?:""
        date = intent.getStringExtra("time").toString()
        coachName = intent.getStringExtra("name").toString()
        title = intent.getStringExtra("title").toString()

        StatusBarUtils.setTransparentForWindow(this)
        setClick()
        setRecycler()
        setLiveData()
        // Restores the unread-chat dot that finish() saved under this room's key; false when
        // nothing was saved.
        viewBinding.liveChatPoint.visibility =
            if (SPUtils.getInstance().getBoolean("live_room_${viewModel.roomId}")) View.VISIBLE else View.GONE

        // Loading continues through the getRoomEvent observer set in setLiveData, which calls
        // getRoomList.
        viewModel.getRoomSettingInfo()
    }

    private fun setRecycler() {
        val layoutManager = GridLayoutManager(this, 3)
        viewBinding.liveMembers.run {
            this.layoutManager = layoutManager
            this.adapter = viewModel.adapter
        }
    }

    private fun setLiveData() {
        // Every play-state change relabels the badge and restarts the clock through setTime.
        viewModel.isPlay.observe(this){ setLivePlayState(it) }
        // getRoomList always ends in login(), so each emission repeats login and meeting entry.
        viewModel.uiObservable.getRoomEvent.observe(this){ getRoomList() }
        Messenger.getDefault().register(this, "token_at_clear", String::class.java) { atMessage = null }
    }

    private fun setClick() {
        backFun()
        liveAudioFun()
        liveInfoFun()
        liveSettingFun()
        liveRefreshFun()
        liveNumFun()
        liveChatFun()
        liveFullScreenListener()
    }

    private fun liveFullScreenListener() {//全屏
        viewModel.setOnDoubleClickListener(object :LiveManagerViewModel.OnFullScreenListener{

            // The view model passes the double-clicked member and the grid cell layout that holds
            // its video view.
            override fun fullClick(bean: UserLiveInfo, layout: FrameLayout) {
                fullScreenPlayback(bean,layout)
            }
        })
    }

    //设置房间状态
    private fun setTime() {
        // Start and end are compared with current epoch seconds; 0 means unknown and gives a fixed
        // zero clock.
        val startTime = viewModel.roomInfo?.roomInfo?.startTime ?: 0L
        val endTime = viewModel.roomInfo?.roomInfo?.endTime ?: 0L
        val current = System.currentTimeMillis() / 1000

        if (startTime != 0L && endTime != 0L) {
            when (viewModel.isPlay.value) {
                LivePlayState.PREPARING -> {
                    // Counting down to the start. intervalRange emits current, current+1, … once a
                    // second with no delay, so startTime - it is the seconds left.
                    if (startTime > current) {
                        disposable?.dispose()
                        disposable = Flowable.intervalRange(current, startTime, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    // For example, 3725 seconds left gives 3725/3600 = 1,
                                    // 3725%3600/60 = 2 and 3725%60 = 5, which are passed as hours,
                                    // minutes and seconds.
                                    viewBinding.liveTime.text =
                                        this.getHMS((startTime - it) /3600, (startTime - it) % 3600 / 60, (startTime - it) % 60)
                                    // Checks the wall clock rather than the tick value. Once the
                                    // start has passed it stops and shows zeros, but the play
                                    // state is not changed here.
                                    if (System.currentTimeMillis() / 1000 - startTime > 0){
                                        disposable?.dispose()
                                        viewBinding.liveTime.text = "00:00:00"
                                    }
                                }.subscribe()
                    }else{
                        disposable?.dispose()
                        viewBinding.liveTime.text = "00:00:00"
                    }
                }
                LivePlayState.LIVE -> {
                    disposable?.dispose()
                    // Counting down to the end, with endTime - it as the seconds left.
                    if (current < endTime) {

                        disposable = Flowable.intervalRange(current, endTime, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                viewBinding.liveTime.text =
                                    this.getHMS((endTime - it) /3600, (endTime - it) % 3600 / 60, (endTime - it) % 60)
                                //超过结束时间后进入加时
                                if (System.currentTimeMillis() / 1000 - endTime > 0){
                                    disposable?.dispose()
                                    viewModel.isPlay.value = LivePlayState.OVERTIME
                                }
                            }.subscribe()
                    }else{
                        disposable?.dispose()
                        // Already past the end on entry, so it goes straight to overtime.
                        viewModel.isPlay.value = LivePlayState.OVERTIME
                    }
                }
                LivePlayState.OVERTIME -> {
                    disposable?.dispose()
                    // Counts up from whichever is later, now or the end time, so elapsed time
                    // never starts negative; for example, it = endTime + 75 shows 0, 1 and 15.
                    disposable = Flowable.intervalRange(maxOf(current, endTime), endTime + 36000, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                viewBinding.liveTime.text =
                                    this.getHMS((it - endTime) /3600, (it - endTime) % 3600 / 60, (it - endTime) % 60)
                            }.subscribe()
                }
                LivePlayState.OVER -> {
                    disposable?.dispose()
                    viewBinding.liveTime.text = "00:00:00"

                }
                else -> {}
            }
        }else{
            // If start or end is unknown, zeros are shown whatever the state.
            viewBinding.liveTime.text = "00:00:00"
        }
    }

    private fun setMeetingListener() {
        viewModel.meeting.run {
            setAudioPlayoutVolume(100)
            setSpeaker(true)
            // Keeps the local video orientation fixed whatever the device rotation.
            setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)//禁止横竖屏切换
            setDelegate(object:TRTCMeetingDelegate{
                override fun onError(code: Int, message: String?) {
                    Timber.d("IM-出错了:$message")
                    toast(this@LiveManagerActivity, "发生错误：$code,$message")
                }

                override fun onRoomDestroy(roomId: String?) {
                    Timber.d("IM-房间销毁:$roomId")
                    toast(this@LiveManagerActivity, "房间已销毁")
                    // A destroyed room closes the screen without the confirmation dialog.
                    isBack = false
                    finish()
                }

                override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: List<TRTCCloudDef.TRTCQuality>?) {
                    localQuality?.let {
                        val quality = it.quality   //0~6   0:未定义   1:最好 2:好 3:一般 4:差 5:很差 6:不可用
                        // Repeated equal reports are skipped, so the icon is only reloaded on a
                        // change.
                        if (this@LiveManagerActivity.quality == quality) return
                        this@LiveManagerActivity.quality = quality
                        Timber.d("IM-网络质量回调:$quality")
                        // 1 gives four green bars, 2 three green, 3 two yellow; 0, 4, 5 and 6 all
                        // give two red bars.
                        when(quality){
                            1 -> viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal4_green)
                            2 -> viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal3_green)
                            3 -> viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_yellow)
                            else -> viewBinding.liveLocalQuality.setImageResource(R.mipmap.live_icon_signal2_red)
                        }
                    }
                }

                override fun onUserVolumeUpdate(userId: String?, volume: Int) {
                    Timber.d("IM-音量大小回调")
                }

                override fun onUserEnterRoom(userId: String?) {//有人进入房间
                    Timber.d("IM-用户 $userId 加入了")
                    // The callback is empty because joining only needs the row added or refreshed.
                    userEnterRoom(userId){}
                }

                override fun onUserLeaveRoom(userId: String) {//有人离开房间
                    Timber.d("IM-用户 $userId  离开了")
                    // A leaving user keeps their row, marked offline with audio and video off;
                    // only that row is redrawn.
                    viewModel.dataList.forEachIndexed { index, userLiveInfo ->
                        if (userLiveInfo.userInfo.userId == userId){
                            userLiveInfo.userInfo.online = false
                            userLiveInfo.userInfo.isAudioAvailable = false
                            userLiveInfo.userInfo.isVideoAvailable = false
                            viewModel.adapter.notifyItemChanged(index)
                        }
                    }
                    // If the fullscreen member leaves, the avatar and offline overlays are shown
                    // over the big view.
                    fullScreen?.let {
                        if (userId == it.userInfo.userId){//如果全屏的人离开群聊
                            viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            viewBinding.liveVideoLayoutOnline.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                    Timber.d("IM-有人开/关摄像头 userId:$userId  $available")
                    // An unknown user is first fetched and added by userEnterRoom, and the video
                    // change is applied in its callback, so changeVideoAvailable finds a row to
                    // update.
                    var isFound = viewModel.dataList.find {
                        it.userInfo.userId == userId
                    }
                    if (isFound != null){
                        viewModel.changeVideoAvailable(userId, available)
                    }else{
                        userEnterRoom(userId){
                            viewModel.changeVideoAvailable(userId, available)
                        }
                    }

                    // For the fullscreen member, the avatar overlay is hidden while video is on
                    // and shown while it is off. Its placeholder and error image are the normal
                    // default avatar when online and the offline picture when not.
                    fullScreen?.let {
                        if (userId == it.userInfo.userId){//如果传过来的人是全屏的人时
                            if (available){//开视频
                                viewBinding.liveVideoLayoutHead.visibility = View.GONE
                            }else{//关视频
                                viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            }

                            if (it.userInfo.online){//在线
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(it.userInfo.userAvatar)
                                    .error(R.mipmap.me_img_avatars_default)
                                    .placeholder(R.mipmap.me_img_avatars_default)
                                    .apply(RequestOptions().transform(CircleCrop()))
                                    .into(viewBinding.liveVideoLayoutHead)
                            }else{//离线
                                Glide.with(viewBinding.liveVideoLayoutHead)
                                    .load(it.userInfo.userAvatar)
                                    .error(R.mipmap.live_img_offline_headportrait)
                                    .placeholder(R.mipmap.live_img_offline_headportrait)
                                    .apply(RequestOptions().transform(CircleCrop()))
                                    .into(viewBinding.liveVideoLayoutHead)
                            }

                        }
                    }
                }

                override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                    Timber.d("IM-有人开/关麦克风 userId:$userId  $available")
                    // Audio changes go straight to the view model, with no lookup for unknown
                    // users.
                    viewModel.changeAudioAvailable(userId, available)
                }

                override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                    //收到文本消息
                    Timber.d("IM-收到文本消息-$message")
                }

                override fun onRecvRoomCustomMsg(cmd: String?, message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                    // Start and end commands reload the play state. ALL_VIDEO and ALL_AUDIO carry
                    // the text "true" or "false", and any other text counts as false. The value is
                    // stored in roomState and mirrored to the settings dialog if it has been
                    // built.
                    when(cmd){//START_LIVE 开始直播  END_LIVE 结束直播
                        LiveCMD.LIVE_END,LiveCMD.LIVE_START -> viewModel.getPlayState()
                        LiveCMD.ALL_VIDEO -> {
                            viewModel.roomState?.muteVideo = message == "true"
                            liveSwitchDialog?.setCameraSwitch(message == "true")
                        }
                        LiveCMD.ALL_AUDIO -> {
                            //true表示 全体禁言；false 表示取消全体禁言
                            viewModel.roomState?.muteAudio = message == "true"
                            liveSwitchDialog?.setMikeSwitch(message == "true")
                        }
                    }
                }

                override fun onScreenCaptureStarted() {
                    //屏幕分享开始回调
                    Timber.d("IM-录屏开始通知")
                }

                override fun onScreenCapturePaused() {
                    //屏幕分享暂停回调
                    Timber.d("IM-录屏暂停通知")
                }

                override fun onScreenCaptureResumed() {
                    //屏幕分享恢复
                    Timber.d("IM-录屏恢复通知")
                }

                override fun onScreenCaptureStopped(reason: Int) {
                    //停止录屏分享
                    Timber.d("IM-录屏停止通知")
                }

            })
        }

        // setMeetingListener runs on every login, so the old IM listener is removed first to avoid
        // duplicate callbacks.
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        val listener = object :IMEventListener(){
            // Being logged in elsewhere closes the screen without confirmation.
            override fun onForceOffline() {//在其他地方登录
                toast(this@LiveManagerActivity,"在其他地方登录")
                isBack = false
                finish()
            }

            override fun onNewMessage(v2TIMMessage: V2TIMMessage?) {
                run {
                    // Each @ target is compared with this user's id and the at-all marker. A match
                    // stores the message and broadcasts it on "token_at_new".
                    v2TIMMessage?.groupAtUserList?.forEach {
                        //@本人或@全体时记录
                        if (it == viewModel.userCuId || it == "__kImSDK_MesssageAtALL__") {
                            atMessage = v2TIMMessage.message
                            Messenger.getDefault().send(atMessage, "token_at_new")
                        }
                    }
                }


                // Any new message lights the unread dot, whether it contains an @ or not.
                viewBinding.liveChatPoint.visibility = View.VISIBLE
            }
        }
        imEventListener = listener
        TUIKit.addIMEventListener(listener)

        // Asks for the microphone permission early; liveAudioFun checks it again before each
        // toggle.
        PermissionUtils.checkPermission(this,Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Fetches the whole group member list from sequence 0 and looks for this user among
     * non-managers. A found user refreshes the existing row and marks it online, or is appended
     * through addNew. The member count is updated and function runs only on success. On error
     * there is just a toast, so function is never called.
     */
    private fun userEnterRoom(userId: String?, function: () -> Unit) {//有人加入房间
        V2TIMManager.getGroupManager().getGroupMemberList(viewModel.roomId.toString(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    var index = -1
                    var userInfo = t?.memberInfoList?.find {
                        // UserType custom info is stored as bytes and turned into a string;
                        // managers are never put in the grid.
                        it.customInfo["UserType"]?.let { it1 -> String(it1) } != LiveRole.MANAGER && it.userID == userId
                    }

                    userInfo?.let {u->
                        run forLoop@{
                            this@LiveManagerActivity.viewModel.dataList.forEachIndexed { i, n ->
                                if (n.userInfo.userId == u.userID){
                                    index = i
                                    n.userInfo.userId = u.userID
                                    // The group name card is used as the display name, with the
                                    // nickname as fallback when it is null or empty.
                                    n.userInfo.userName = if (u.nameCard.isNullOrEmpty()) u.nickName else u.nameCard
                                    n.userInfo.userAvatar = u.faceUrl
                                    n.userInfo.online = true
                                    n.userInfo.role = u.customInfo["UserType"]?.let { t -> String(t) }
                                }
                            }
                            //加载数据
                            if (index == -1){
                                addNew(u)
                            }else{
                                this@LiveManagerActivity.viewModel.adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    // If the fullscreen member comes back, the avatar is shown and the offline
                    // overlay is hidden.
                    fullScreen?.let {
                        if (userId == it.userInfo.userId){//如果全屏的人进来时
                            viewBinding.liveVideoLayoutHead.visibility = View.VISIBLE
                            viewBinding.liveVideoLayoutOnline.visibility = View.GONE
                        }
                    }

                    viewBinding.liveNum.text = viewModel.dataList.size.toString()
                    // Runs after the list and count are updated, so follow-up work sees the new
                    // row.
                    function.invoke()
                }

                override fun onError(code: Int, desc: String?) {
                    toast(this@LiveManagerActivity, desc)
                }
            })
    }

    private fun addNew(u: V2TIMGroupMemberFullInfo) {//新增成员
        val data = TRTCMeetingDef.UserInfo().apply {
            userId = u.userID
            userName = if (u.nameCard.isNullOrEmpty()) u.nickName else u.nameCard
            userAvatar = u.faceUrl
            role = u.customInfo["UserType"]?.let { t -> String(t) }
            // New rows start online because they come from a join event.
            online = true
        }
        // Each member gets their own video view for the row's lifetime; refreshList and fullscreen
        // move these views around.
        val video = TXCloudVideoView(this)
        val newData = UserLiveInfo(data,video)
        logout("IM-添加新成员 X-> $u")
        logout("IM-添加新成员 Y-> ${newData.userInfo}")
        viewModel.dataList.add(newData)
        // Appended at the end, so the inserted position is the last index.
        viewModel.adapter.notifyItemInserted(viewModel.dataList.size - 1)
    }

    private fun liveChatFun() {
        viewBinding.liveChat.onClick {
            val intent = Intent(this@LiveManagerActivity, LiveDiscussActivity::class.java).apply {
                putExtra("id",viewModel.roomId.toString())
                putExtra("id_2",viewModel.userCuId)
                // atMessage is null when nothing is pending.
                putExtra("bean",atMessage as Serializable?)
            }
            launcher.launch(intent)
        }
    }

    private fun liveNumFun() {
        viewBinding.liveNumBtn.onClick {
            // The dialog gets a copy of the list, so later adds and swaps don't reorder it, but it
            // shares the same UserLiveInfo objects.
            LivePersonDialog(this@LiveManagerActivity,mutableListOf<UserLiveInfo>().apply { addAll(viewModel.dataList) },viewModel.userCuId).show()
        }
    }

    private fun liveRefreshFun() {
        viewBinding.liveRefresh.onClick {
            refreshList()
        }
    }

    //按角色排序后，把离线、关视频的成员与后面开视频的成员互换
    private fun refreshList() {
        // Locks the list object itself; this only excludes other code that locks the same list.
        synchronized(viewModel.dataList) {//多线程的处理
            try {
                if (viewModel.dataList.size > 1) {//按角色排序
                    // compareBy on the nullable role uses natural string order with null first, so
                    // rows are grouped by role text.
                    viewModel.dataList.sortWith(compareBy { it.userInfo.role })
                }
                //互换离线
                viewModel.dataList.forEachIndexed { index, userLiveInfo ->
                    if (index > 0 && !userLiveInfo.userInfo.online && userLiveInfo.userInfo.role != LiveRole.COACH && userLiveInfo.userInfo.role != LiveRole.TEACHING_ASSISTANT ) {
                        var origin: Int? = null
                        var target: Int? = null

                        if (index + 1 < viewModel.dataList.size) {
                            for (i in (viewModel.dataList.size - 1) downTo index + 1) {
                                if (viewModel.dataList[i].userInfo.online && viewModel.dataList[i].userInfo.isVideoAvailable) {
                                    origin = index
                                    target = i
                                    logout("直播刷新2：${origin} :${viewModel.dataList[origin].userInfo.userName} " +
                                            "和 $target :${viewModel.dataList[target].userInfo.userName} 互换")
                                    // After the swap, both rows are redrawn and each user's stream
                                    // is bound again to that user's own video view.
                                    Collections.swap(viewModel.dataList, origin, target)
                                    viewModel.adapter.notifyItemChanged(origin)
                                    viewModel.adapter.notifyItemChanged(target)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[origin].userInfo.userId,viewModel.dataList[origin].userVideo)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[target].userInfo.userId,viewModel.dataList[target].userVideo)
                                    // Only one swap is made for each source row.
                                    break
                                }
                            }
                        }

                    }
                }
                //互换关视频
                viewModel.dataList.forEachIndexed { index, userLiveInfo ->
                    if (index > 0 && !userLiveInfo.userInfo.isVideoAvailable && userLiveInfo.userInfo.online && userLiveInfo.userInfo.role != LiveRole.COACH && userLiveInfo.userInfo.role != LiveRole.TEACHING_ASSISTANT) {
                        var origin: Int? = null
                        var target: Int? = null

                        if (index + 1 < viewModel.dataList.size) {
                            for (i in (viewModel.dataList.size - 1) downTo index + 1) {
                                if (viewModel.dataList[i].userInfo.isVideoAvailable && viewModel.dataList[i].userInfo.online) {
                                    origin = index
                                    target = i
                                    logout("直播刷新：${origin} :${viewModel.dataList[origin].userInfo.userName} " +
                                            "和 $target :${viewModel.dataList[target].userInfo.userName} 互换")
                                    Collections.swap(viewModel.dataList, origin, target)
                                    viewModel.adapter.notifyItemChanged(origin)
                                    viewModel.adapter.notifyItemChanged(target)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[origin].userInfo.userId,viewModel.dataList[origin].userVideo)
                                    viewModel.meeting.updateRemoteView(viewModel.dataList[target].userInfo.userId,viewModel.dataList[target].userVideo)
                                    break
                                }
                            }
                        }

                    }
                }
                // Redraws the whole grid after the position-level notifications.
                viewModel.adapter.notifyDataSetChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun liveSettingFun() {
        viewBinding.liveSetting.onClick {
            // Built on the first open only, so the initial switch states come from roomState at
            // that moment; later changes arrive through onRecvRoomCustomMsg.
            if (liveSwitchDialog == null)
                liveSwitchDialog = LiveSwitchDialog(this@LiveManagerActivity)
                    .setCameraSwitch(viewModel.roomState?.muteVideo?:false)
                    .setMikeSwitch(viewModel.roomState?.muteAudio?:false)
                    .apply {
                        setOnclickSwitch(object :LiveSwitchDialog.OnClickSwitch{
                            override fun clickCamera(disable: Boolean) {
                                // Whenever the view model invokes the lambda, the camera switch is
                                // set to the opposite of disable; clickMike does the same for the
                                // microphone.
                                viewModel.setRoomVideoState(disable){
                                    liveSwitchDialog?.setCameraSwitch(!disable)
                                }
                            }

                            override fun clickMike(disable: Boolean) {
                                viewModel.setRoomAudioState(disable){
                                    liveSwitchDialog?.setMikeSwitch(!disable)
                                }
                            }
                            override fun clickChange(disable: Boolean) {

                            }
                        })
                    }
            liveSwitchDialog?.show()
        }
    }

    private fun liveInfoFun() {
        // The title shows at once; the info dialog is built on first click from the values read in
        // initView and then reused.
        viewBinding.liveTitle.text = title
        viewBinding.liveInfo.onClick {
            if (infoDialog == null)
                infoDialog = LiveInfoDialog(this@LiveManagerActivity)
                    .setCourseTitle(title)
                    .setCoachName(coachName)
                    .setDate(date)
            infoDialog?.show()
        }
    }

    //是否打开麦克风
    private fun liveAudioFun() {
        viewBinding.liveAudio.run {
            // The icon starts as closed. isPlayAudio flips after each branch, keeping the icon,
            // microphone and flag in step. Without permission the click does nothing.
            setImageResource(R.mipmap.live_icon_closedwheat02)
            onClick {
                if (!PermissionUtils.checkPermission(this@LiveManagerActivity,Manifest.permission.RECORD_AUDIO)) return@onClick
                if (viewModel.isPlayAudio) {
                    setImageResource(R.mipmap.live_icon_closedwheat02)
                    viewModel.meeting.stopMicrophone()
                    // Also updates this user's own row in the grid.
                    viewModel.changeAudioAvailable(viewModel.userCuId,false)
                } else {
                    setImageResource(R.mipmap.live_icon_microphone02)
                    viewModel.meeting.startMicrophone()
                    viewModel.meeting.setAudioCaptureVolume(100)
                    viewModel.changeAudioAvailable(viewModel.userCuId,true)
                }
                viewModel.isPlayAudio = !viewModel.isPlayAudio
            }
        }
    }

    /**
     * PREPARING and OVER share the "preparing" label, and other values leave the badge as it was;
     * setTime runs in every case.
     */
    private fun setLivePlayState(isPlay: Int?) {
        viewBinding.liveState.let {
            when (isPlay) {
                LivePlayState.PREPARING,LivePlayState.OVER -> {
                    it.text = "准备中"
                    it.background = ContextCompat.getDrawable(this, R.drawable.shape_ef8236_ffb259_r3)
                }
                LivePlayState.LIVE -> {
                    it.text = "直播中"
                    it.background = ContextCompat.getDrawable(this, R.drawable.shape_39bf55_47c862_r3)
                }
                LivePlayState.OVERTIME -> {
                    it.text = "加时中"
                    it.background = ContextCompat.getDrawable(this, R.drawable.shape_e6503c_ed8551_r3)
                }
            }
        }
        setTime()
    }

    private fun backFun() {
        // A double tap on the fullscreen container goes back to the grid.
        viewBinding.videoView.onDoubleClick {
            cancelFullScreen()
        }
    }

    //取消全屏
    private fun cancelFullScreen() {
        // Does nothing unless a member is in fullscreen.
        if (fullScreen != null) {
            viewBinding.liveMembers.visibility = View.VISIBLE
            viewBinding.backgroundLayout.background = ContextCompat.getDrawable(this,R.color.c_E60B0C0D)
            // The video view must leave the fullscreen container before it is added back to its
            // grid cell, because a view can have only one parent.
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

    //全屏的时候
    fun fullScreenPlayback(bean: UserLiveInfo, frameLayout: FrameLayout) {
        // removeAllViews clears every child of the parent, not just the video view.
        if (bean.userVideo.parent != null) {
            (bean.userVideo.parent as ViewGroup).removeAllViews()
        }
        viewBinding.videoView.addView(bean.userVideo)
        fullScreen = bean
        fullFrame = frameLayout
        viewBinding.liveFullScreenName.visibility = View.VISIBLE
        viewBinding.liveFullScreenName.text = bean.userInfo.userName
        viewBinding.liveMembers.visibility = View.GONE
        viewBinding.backgroundLayout.background = ContextCompat.getDrawable(this,R.color.transparent)

    }
    /**
     * The listeners are set before login so no callbacks are missed. appid must be a decimal
     * integer, because Integer.parseInt throws otherwise. Whatever code login returns, the IM
     * group is joined next.
     */
    private fun login() {
        setMeetingListener()
        viewModel.meeting.login(Integer.parseInt(viewModel.appid), viewModel.userCuId, viewModel.userSig) { code, msg ->
            Timber.d("登录-！ code =${code}    $msg")
            // Join success and failure both go on to enter the meeting.
            V2TIMManager.getInstance().joinGroup(viewModel.roomId.toString(), "", object : V2TIMCallback { //连接腾讯房间
                override fun onSuccess() {
                    Timber.d("IM-joinGroup:$msg")
                    enterMeetings()
                }
                override fun onError(code: Int, desc: String?) {
                    Timber.d("IM-joinGroup:$msg")
                    enterMeetings()
                }
            })
        }
    }

    fun enterMeetings() {
        // Only the first enterMeeting callback loads the meeting user info; later calls return at
        // once.
        var isFirst = true
        // A null roomId becomes 0, and non-numeric text makes toInt throw.
        viewModel.meeting.enterMeeting(viewModel.roomId?.toInt()?:0) { i, s ->
            if (!isFirst) return@enterMeeting
            isFirst = false
            Timber.d("进入-$i-$s")
            viewModel.getMeetUserInfo()
        }
    }

    /**
     * Seeds the grid from the IM group. Members with a null, blank or manager role are skipped,
     * and each other member is added once, with role "0" stored as MEMBER. Their online flag is
     * left as the default. The count is then updated, the grid redrawn and login called. On error
     * no rows are added, but login still runs.
     */
    fun getRoomList() {
        V2TIMManager.getGroupManager().getGroupMemberList(viewModel.roomId.toString(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    Timber.d("IM-成员列表:${t?.memberInfoList}")

                    t?.memberInfoList?.run {
                        forEach {
                            val role = it.customInfo["UserType"]?.let { t -> String(t) }
                            // A member without UserType is logged and skipped.
                            if (role == null) {
                                Timber.e("IM-获取UserType为空：userId=${it.userID},userName=${it.nickName}/${it.nameCard}")
                                return@forEach
                            }
                            if (role == LiveRole.MANAGER || role.isBlank()){
                                return@forEach
                            }

                            val isFound = viewModel.dataList.find { info ->
                                info.userInfo.userId == it.userID
                            }

                            if (isFound == null) {
                                viewModel.dataList.add(UserLiveInfo(TRTCMeetingDef.UserInfo().apply {
                                    userId = it.userID
                                    userName = if (it.nameCard.isNullOrEmpty()) it.nickName else it.nameCard
                                    userAvatar = it.faceUrl
                                    // Only "0" is mapped; every other role text is kept as it is.
                                    this.role = if (role == "0") LiveRole.MEMBER else role
                                }, TXCloudVideoView(this@LiveManagerActivity)))
                            }
                        }
                    }
                    viewBinding.liveNum.text = viewModel.dataList.size.toString()
                    viewModel.adapter.notifyDataSetChanged()
                    logout("IM-添加后成员列表:${viewModel.dataList}")
                    login()
                }
                override fun onError(code: Int, desc: String?) {
                    login()
                }
            })
    }

    override fun onDestroy() {
        // Stops the ticker so it can't write to the views after destroy.
        disposable?.dispose()
        disposable = null
        // Leaves the room on the shared TRTCCloud instance.
        TRTCCloud.sharedInstance(this).exitRoom()
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = null
        fullFrame = null
        super.onDestroy()
    }
    override fun finish() {
        // The confirmation dialog is built once; confirm calls the real finish and cancel only
        // dismisses it.
        if (isBack){
            if (finishDialog == null)
                finishDialog = ConfirmDialog(this)
                .setTitle("提示")
                .setContent("确认退出直播间？")
                .setCancelListener { finishDialog?.dismiss() }
                .setConfirmListener { super.finish() }
            finishDialog?.show()
        }else{
            super.finish()
        }
        // Runs on every call, even when only the dialog is shown, saving whether the unread dot is
        // visible under this room's key for initView to read back.
        SPUtils.getInstance().put("live_room_${viewModel.roomId}",viewBinding.liveChatPoint.visibility == View.VISIBLE)
    }
}
