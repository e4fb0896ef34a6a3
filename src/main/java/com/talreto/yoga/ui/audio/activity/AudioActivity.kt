/*
 * Plays one audio or video item and, when monitoring mode is on, pairs playback with meditation
 * scores streamed from the connected device so that a report can be built. initView copies the
 * intent extras into the view model, restores the saved switches, registers the observers and then
 * asks the view model for the item. From then on the view model raises events that this activity
 * turns into VideoView calls, dialogs, shares, or the start and end of a monitoring session.
 * Scores arrive through the device listener and are added to the view model's time and data lists,
 * counted from startMeditationTime. endMeditation hands copies of those lists to meditationUpdate.
 * finish is overridden so that leaving while monitoring is on, with no report generated yet, goes
 * through the exit dialog.
 */
package com.talreto.yoga.ui.audio.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseVideoMedActivity
import com.talreto.yoga.databinding.ActivityAudioBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.AudioDetailBean
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.talreto.yoga.ui.audio.viewmodel.AudioViewModel
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velvivan.crimsonsdk.CrimsonDeviceListener

/**
 * 音频播放界面
 */
class AudioActivity : BaseVideoMedActivity<ActivityAudioBinding, AudioViewModel>() {


    /**
     * Zero means no session start has been recorded. startMeditation sets it when no samples exist
     * yet, and onMeditation sets it on the first sample if it is still zero. Every stored sample
     * time is an offset from this value.
     */
    private var startMeditationTime: Long = 0// 开始监测的时间 用于计算监测数据是第几秒的结果
    /**
     * While true, startDeviceEvent calls startEEGStream and starts the session only from that
     * call's success callback. Once a call succeeds it becomes false, and later start events go
     * straight to startMeditation. An error keeps it true, so the next event tries again.
     */
    private var startError = true
    /**
     * One dialog is shared by the Bluetooth, location, purchase and exit prompts. Each use
     * overwrites its title, content and listeners, so the most recent setup decides what it shows
     * and does.
     */
    private var confirmDialog: ConfirmDialog? = null
    private var shareDialog: ShareDialog? = null
    /**
     * Threshold measured in samples, not in wall time. viewModel.studyTime goes up by one per
     * onMeditation sample, and is5Min turns true only when it exceeds 180, that is, on the 181st
     * sample. The dialogs describe this limit as three minutes.
     */
    private val studyTime = 60 * 3
    /**
     * Read only by autoMeditation, which picks one entry at random as the device id of its
     * generated report.
     */
    private val deviceIdList = arrayListOf(
        "58:94:B2:01:49:26", "58:94:B2:01:3D:80",
        "58:94:B2:01:37:67", "58:94:B2:01:3E:BF", "58:94:B2:01:48:0C"
    )
    override fun initVariableId(): Int = BR.viewModel


    override fun getLayoutResId(): Int = R.layout.activity_audio

    /**
     * Created in initView through initLoadingDialog. That happens before any initVideoEvent can
     * reach videoViewSetting, which shows and dismisses this dialog.
     */
    lateinit var loadingDialog: LoadingDialog


    /**
     * The provider is scoped to this activity, so the view model outlives configuration changes.
     * The factory is built from the application, not from the activity.
     */
    override fun initViewModel(): AudioViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(AudioViewModel::class.java)

    }
    fun initLoadingDialog(){
        loadingDialog=LoadingDialog(this)
    }
    /**
     * Order matters here. The screen is kept on, the extras are read, the observers are registered
     * and the switches are restored before getInfo starts loading the item.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setTransparentForWindow(this)
        initLoadingDialog()
        val extras = intent.extras
        val id = extras?.getString("id")
        // 类型
        val type = extras?.getInt("type")
        val list = extras?.getStringArrayList("list")
        // With no extras this calls the overridden finish below, and the rest of initView still
        // runs afterwards.
        type?.let {
            viewModel.type = it
        } ?: finish()
        // id and list replace the view model's values only when they are present and non-empty.
        // Otherwise the view model keeps its defaults.
        if (!id.isNullOrEmpty()) {
            viewModel.id = id
        }
        if (!list.isNullOrEmpty()) {
            viewModel.list = list
        }

        // The video view stays hidden until initVideoEvent reaches videoViewSetting, which makes
        // it visible for video items.
        viewBinding.videoView.setVisibility(View.GONE)

        initViewObservable()
        initVideoObservable()

        // The saved monitoring switch takes priority over looping. Monitoring forces looping off
        // and clears the 180-sample counter and is5Min. setConnect then shows the device state at
        // once. The saved loop switch is applied only when monitoring is off.
        if (SPUtils.getInstance().getBoolean("audio_med_switch")) {
            viewModel.switch.set(true)
            // 关闭循环播放
            viewModel.loopEnable.set(false)
            viewModel.ringSwitchIconField.set(R.mipmap.ic_switch_on)
            viewModel.ringShowField.set(View.VISIBLE)
            viewModel.is5Min = false
            viewModel.studyTime = 0
            SPUtils.getInstance().put("audio_med_switch", true)
            setConnect()
        } else if (SPUtils.getInstance().getBoolean("audio_loop_switch")) {
            viewModel.loopEnable.set(true)
        }

        // Called last, so every observer above is already registered when the view model starts
        // publishing the item.
        viewModel.getInfo()

    }

    /**
     * Shows the video view, sets its source and cover, and then sizes it off the main thread.
     * MediaMetadataRetriever reads the width, height and rotation, and the view height is set to
     * screen width times height over width. For example, a 1920x1080 video on a 1080-wide screen
     * gets 1080*1080/1920 = 607 (integer division). A rotation of 90 or 270 swaps the ratio,
     * giving 1080*1920/1080 = 1920. Any exception only dismisses the loading dialog and leaves the
     * height unchanged. A missing key (the !! operator), an unparsable value or a zero dimension
     * all raise one.
     */
    private fun videoViewSetting() {
        val info = viewModel.infoField.get()
        if (info != null) {
            viewBinding.videoView.setVisibility(View.VISIBLE)
            setVideoView(viewBinding.videoView)
            setPlayDataSource(info.videoUrl)
            viewModel.isVideo.set(true)
            loadingDialog.showDialog()
            val coverUri = viewBinding.videoView.getPostUrl(info.videoUrl)
            viewBinding.videoView.setCoverUri(coverUri)

            // The retriever reads metadata from a network URL, so the work runs on the IO
            // dispatcher. Each view or dialog change switches back to Main.
            GlobalScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main){
                    loadingDialog.showDialog()
                }
                try {
                val metadataRetriever = MediaMetadataRetriever()
                metadataRetriever.setDataSource(info.videoUrl, HashMap<String, String>())
                val videoWidth: Int = java.lang.Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!)
                val videoHeight: Int = java.lang.Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!)

                val rotation= metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                withContext(Dispatchers.Main){
                    // extractMetadata returns strings, so the rotation is compared as text. Only
                    // the exact values "90" and "270" take the swapped branch.
                    if (rotation == "90"||rotation=="270"){
                        viewBinding.videoView.getLayoutParams().height=DensityUtils.getWidth() * videoWidth / videoHeight

                    }else{
                        viewBinding.videoView.getLayoutParams().height=DensityUtils.getWidth() * videoHeight / videoWidth
                    }

                    loadingDialog.dismiss()
                }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                    }
                }


            }
        }
    }

    /**
     * Links the view model's video events to the VideoView. Starting a video also goes through
     * startMeditation, so a monitoring session can begin with video playback as well as audio.
     */
    private fun initVideoObservable() {
        viewModel.uiObservable.initVideoEvent.observe(this) {
            videoViewSetting()
        }
        viewModel.uiObservable.startVideoEvent.observe(this) {
            viewBinding.videoView.start()
            startMeditation()
        }
        viewModel.uiObservable.pauseVideoEvent.observe(this) {
            viewBinding.videoView.pause()
        }
        viewModel.uiObservable.timeVideoEvent.observe(this) {
            // The position in milliseconds is formatted by getMsTime and shown as the current play
            // time.
            viewModel.playTime.set(viewModel.getMsTime(viewBinding.videoView.currentPosition.toInt()))
        }
        viewModel.uiObservable.before15VideoEvent.observe(this) {
            // Seeks back 15 000 ms with no clamping here. At 10 000 ms played, the target is -5
            // 000.
            var position=(viewBinding.videoView.currentPosition - 15*1000).toInt()
            viewBinding.videoView.seekTo(position)
        }
        viewModel.uiObservable.next15VideoEvent.observe(this) {
            // Seeks forward 15 000 ms. The target is passed to seekTo without checking it against
            // the duration.
            var position=(viewBinding.videoView.currentPosition + 15*1000).toInt()
            viewBinding.videoView.seekTo(position)
        }
        viewModel.uiObservable.resetMeditationEvent.observe(this) {
            // Both lists are cleared together, because the time list and the data list must stay
            // index-aligned for meditationUpdate.
            viewModel.meditationDataList.clear()
            viewModel.meditationTimeList.clear()
            logout("reset meditation data and time")
        }
        viewModel.uiObservable.reConnectMeditationEvent.observe(this) {
            // Installs the device listener again and refreshes the ring state.
            setMedSwitchChange()
        }
    }

    fun initViewObservable() {
        // The share dialog is created once. Its listener is replaced on every event, so it always
        // captures the bean of the latest event. The "share" task is recorded before sharing and
        // before the bean is checked. Choosing WEIXIN sends a mini-program card. Any other choice
        // posts the rendered share view as an image to WEIXIN_CIRCLE, not to the chosen platform.
        viewModel.uiObservable.showShareDialogEvent.observe(this, { bean ->
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            shareDialog!!.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    viewModel.taskEndpoint("share", viewModel.infoField.get()?.id)
                    if (bean != null) {
                        if (media == SHARE_MEDIA.WEIXIN) { // 小程序分享
                            shareMini(bean)
                        } else {
                            shareImage()
                        }
                    } else {
                        toast("分享数据错误")
                    }
                }
            })
            shareDialog!!.show()
        })

        viewModel.uiObservable.showBuyEvent.observe(this, Observer {
            showBuyDialog()
        })

        // Each anchor value marks a point on the progress bar and makes that marker visible.
        // pointStart and pointEnd do the same for the start and end markers.
        viewModel.point.observe(this, Observer {
            viewBinding.audioProgress.setAnchorPoint(it)
            viewBinding.audioProgress.setPointVisibility(true)
        })

        viewModel.pointStart.observe(this, Observer {
            viewBinding.audioProgress.setStartPoint(it)
            viewBinding.audioProgress.setStartVisibility(true)
        })
        viewModel.pointEnd.observe(this, Observer {
            viewBinding.audioProgress.setEndPoint(it)
            viewBinding.audioProgress.setEndVisibility(true)
        })

        // Confirming opens the system Bluetooth settings. When the user returns, onResume runs and
        // installs the device listener again.
        viewModel.uiObservable.showBluetoothDialogEvent.observe(this, Observer {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.let {
                it.setTitle("蓝牙")
                it.setContent("您的蓝牙未开启，请打开蓝牙")
                it.setCancelListener("取消") {
                    confirmDialog?.dismiss()
                }
                it.setConfirmListener("确定") {
                    startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                    confirmDialog?.dismiss()
                }.show()
            }
        })

        // Same flow as the Bluetooth prompt, but it opens the system location settings.
        viewModel.uiObservable.showLocationDialogEvent.observe(this, Observer {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.let {
                it.setTitle("位置服务")
                it.setContent("您的位置服务未开启，请打开位置服务")
                it.setCancelListener("取消") {
                    confirmDialog?.dismiss()
                }
                it.setConfirmListener("确定") {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    confirmDialog?.dismiss()
                }.show()
            }
        })


        // Starts the monitoring session once the device's EEG stream has been started
        // successfully. startMeditation runs only after success, and only once the stream is known
        // to be running does it run immediately.
        viewModel.uiObservable.startDeviceEvent.observe(this, Observer {
            if (startError) {
                Variables.connectDevice?.startEEGStream { error ->
                    if (error != null) { // Error encountered
                        startError = true
                        toast(error.message)
                    } else { // Indication to start receiving full rate EEG data
                        startError = false
                        startMeditation()
                    }
                }
            } else {
                startError = false
                startMeditation()
            }
        })


        viewModel.uiObservable.endDeviceEvent.observe(this, Observer {
            endMeditation()
        })

        viewModel.uiObservable.exitDeviceEvent.observe(this, Observer {
            showExitDialog()
        })

        // Shown when playback stops before the threshold. It has only a confirm button, and
        // confirming stops the video or the audio depending on isVideo. infoDialog is declared
        // first as null so that the confirm lambda can refer to the dialog it belongs to.
        viewModel.uiObservable.stopAudioEvent.observe(this, Observer {
            var infoDialog: ConfirmDialog? = null
            infoDialog = ConfirmDialog(this).setTitle("提示")
                .setContent("本次练习未超过3分钟，不会生成报告")
                .setConfirmListener("确定") {
                    infoDialog?.dismiss()
                    if (viewModel.isVideo.get()) {
                        viewModel.stopVideo(viewBinding.videoView)
                    } else {
                        viewModel.stopAudio()
                    }
                }
            infoDialog.show()
        })

        // Past the threshold, confirming ends the session with code 2 instead of moving on here.
        // Before it, confirming skips the report and calls next directly. Across this file the
        // codes passed to meditationUpdate are 0 when the switch is closed, 1 on finish, 2 from
        // next and 3 from previous.
        viewModel.uiObservable.nextAudioEvent.observe(this, Observer {
            // 弹框提示直接生成报告再下一首
            if (viewModel.is5Min) {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习还在继续，确认退出吗？")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        endMeditation(2)
                    }
                infoDialog.show()
            } else {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习时间未超过3分钟，系统不生成监测报告。")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        viewModel.next()
                    }
                infoDialog.show()
            }
        })


        // Mirrors the next-item handling, using code 3 past the threshold and before() otherwise.
        viewModel.uiObservable.beforeAudioEvent.observe(this, Observer {
            if (viewModel.is5Min) {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习还在继续，确认退出吗？")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        endMeditation(3)
                    }
                infoDialog.show()
            } else {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习时间未超过3分钟，系统不生成监测报告。")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        viewModel.before()
                    }
                infoDialog.show()
            }
        })

        viewModel.uiObservable.autoMeditationEvent.observe(this, Observer {
            // 连接指定WiFi时自动生成监测报告
            var network =
                (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
            // Strips the first and last characters, which are the quotes Android puts around a
            // UTF-8 SSID. For example, "\"abc\"" becomes "abc". A value without quotes also loses
            // its first and last characters.
            network = network.substring(1, network.length - 1)

            // The prefix comparison ignores case. Only a match triggers autoMeditation.
            if (network.startsWith("fineyoga2", true)) {
                autoMeditation()
            }
        })

    }

    /**
     * Builds a synthetic per-second score series without using the device, and opens the report
     * screen with it. The item's duration, in seconds, must be positive. Otherwise only a toast is
     * shown.
     */
    private fun autoMeditation() {
        val info = viewModel.infoField.get()
        val duration = info?.time ?: 0// 秒
        if (duration > 0) {
            val timeData: ArrayList<Long> = ArrayList()// 内部为 ms
            val rate = ArrayList<Float>()
            // 指定范围的数据
            val currentTimeMillis = System.currentTimeMillis()

            // minTime falls in 480..509 seconds and maxTime in 900..959 seconds.
            val minTime = 480 + Random().nextInt(30)

            var maxTime = 60 * 15 + Random().nextInt(60)
            // A random length is drawn below the smaller of duration and maxTime and then clamped
            // into [minTime, maxTime]. With duration 600 and maxTime 930, a draw of 200 rises to
            // minTime, for example 495. A duration of 300 still gives at least 480, so time can
            // exceed the item's length.
            var time = Random().nextInt(if (duration > maxTime) maxTime else duration)
            time = if (time < minTime) {
                minTime
            } else {
                if (time > maxTime) maxTime else time
            }

            // The first score is 0..34 at offset 0 ms. The series therefore has time + 1 entries,
            // spaced 1000 ms apart.
            var before = Random().nextInt(35).toFloat()
            rate.add(before)
            timeData.add(0)
            var i = 1
            while (i <= time) {
                val nextInt = Random().nextInt(10)
                val data = Random().nextInt(10)
                before = rate[rate.size - 1]// 获取数组上一个数据
                var position = before
                // Odd seconds repeat the previous score, and only even seconds move it. A roll of
                // 0..5 moves it by 1 (odd rolls down, even rolls up). A roll of 6..9 moves it by
                // 0..9 in the same way. From 20, a roll of 7 with a step of 4 gives 16.
                if (i % 2 == 0) {
                    if (nextInt < 6) {
                        if (nextInt % 2 != 0) {
                            position = before - 1
                        } else {
                            position = before + 1
                        }
                    } else {
                        if (nextInt % 2 != 0) {
                            position = (before - data)
                        } else {
                            position = (before + data)
                        }
                    }
                    // Out-of-range moves are redrawn rather than clamped. From 78, a roll of 8
                    // with a step of 5 gives 83, which is replaced by a random value in 70..79.
                    // Anything below 10 becomes 5..9. The first score is never checked this way,
                    // so it can stay below 10.
                    if (position > 80) {
                        position = ThreadLocalRandom.current().nextInt(70, 80).toFloat()
                        rate.add(position)
                    } else if (position < 10) {
                        position = ThreadLocalRandom.current().nextInt(5, 10).toFloat()
                        rate.add(position)
                    } else {
                        rate.add(position)
                    }
                } else {
                    rate.add(before)
                }
                timeData.add(i * 1000L)
                if (i == time) {
                    break
                }
                i++
            }


            // The report is placed so that it ends now and starts time seconds earlier. time is at
            // most 959, so time * 1000 fits in an Int.
            var timeStart = currentTimeMillis - time * 1000
            val nextInt = Random().nextInt(deviceIdList.size)
            val deviceId = deviceIdList[nextInt]


            // Type 3 is used for meditation items and 4 otherwise. The id and name come from the
            // loaded item and may be null.
            val medbean = MeditationUpdateBean(
                deviceId,
                timeData,
                rate,
                timeStart,
                currentTimeMillis,
                viewModel.infoField.get()?.id,
                if (viewModel.isMed()) 3 else 4,
                viewModel.infoField.get()?.name
            )

            val bundle = Bundle()
            // The report screen receives the bean in the bundle under "report_bean".
            bundle.putParcelable("report_bean", medbean)
            startActivity(MeditationReportActivity::class.java, bundle)
        } else {
            toast("该条数据异常，换一个")
        }
    }

    /**
     * Reuses the shared dialog for the preview notice. Buying passes the item id as courseId,
     * together with a fixed title, to the purchase screen.
     */
    private fun showBuyDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.let {
            it.setTitle("正在试听片段")
            it.setContent("购买后畅听完整版")
            it.setIcon(R.mipmap.meditation_img_tips)
            it.setCloseView()
            it.setConfirmListener("购买") {
                confirmDialog?.dismiss()
                val bundle = Bundle()
                bundle.putString("courseId", viewModel.infoField.get()?.id)
                bundle.putString("title", "购买冥想课程")
                startActivity(PurchaseCourseActivity::class.java, bundle)
            }.show()
        }
    }


    /**
     * Toggles monitoring in both directions. With the switch on, it closes monitoring, asking
     * first only while collection has begun. The prompt's text depends on is5Min. With the switch
     * off, it opens monitoring, asking first only while playing. finish always calls it with
     * isFinish true and the switch on, so that call always takes the closing branch.
     */
    private fun showExitDialog(isFinish: Boolean = false) {
        if (viewModel.switch.get()) {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            if (viewModel.isBeginCollect) {
                confirmDialog?.let {
                    it.setTitle("提示")
                        .setContent(if (viewModel.is5Min) "练习还在继续，确认退出吗？" else "练习时间未超过3分钟，系统不生成监测报告。")
                        .setCancelListener("取消") {
                            confirmDialog!!.dismiss()
                        }
                        .setConfirmListener("确定") {
                            confirmDialog!!.dismiss()
                            setCloseSwitch(isFinish)
                        }.show()
                }
            } else {
                setCloseSwitch(isFinish)
            }
        } else {
            if (viewModel.isPlay) {
                if (confirmDialog == null) {
                    confirmDialog = ConfirmDialog(this)
                }
                confirmDialog?.let {
                    it.setTitle("提示")
                    it.setContent("您正在播放，打开监测模式将退出播放，确认打开吗？")
                    it.setCancelListener("取消") {
                        confirmDialog!!.dismiss()
                    }
                    it.setConfirmListener("确定") {
                        confirmDialog!!.dismiss()
                        setOpenSwitch()
                    }.show()
                }
            } else {
                setOpenSwitch()
            }
        }


    }

    private fun setCloseSwitch(isFinish: Boolean) {
        // Ending the activity before the threshold finishes at once with no report. Past the
        // threshold, the session ends with code 1 when finishing and 0 otherwise, and this method
        // does not finish the activity itself.
        if (isFinish && !viewModel.is5Min) {
            super.finish()
        } else if (viewModel.is5Min) {
            endMeditation(if (isFinish) 1 else 0)
        }

        // Only a plain switch-off resets the monitoring UI and saves false. When finishing, the
        // switch fields are left as they are.
        if (!isFinish) {
            viewModel.switch.set(false)
            viewModel.resetInfo()
            viewModel.ringImgShowField.set(View.GONE)
            viewModel.ringShowField.set(View.GONE)
            viewModel.ringSwitchIconField.set(R.mipmap.ic_switch_off)
            SPUtils.getInstance().put("audio_med_switch", false)
        }
    }

    /**
     * The switch is set before setMedSwitchChange, because that method does nothing while the
     * switch is off. When the view model has a ringInfo text, an explanation dialog follows. Its
     * confirm button calls onResume, which installs the listener and refreshes the state again.
     */
    private fun setOpenSwitch() {
        viewModel.switch.set(true)
        // 关闭循环播放
        viewModel.loopEnable.set(false)
        viewModel.ringSwitchIconField.set(R.mipmap.ic_switch_on)
        viewModel.ringShowField.set(View.VISIBLE)
        SPUtils.getInstance().put("audio_med_switch", true)
        setMedSwitchChange()
        viewModel.resetInfo()
        if (viewModel.ringInfo.length > 0) {
            var infoDialog: ConfirmDialog? = null
            infoDialog = ConfirmDialog(this).setTitle("监测模式说明")
                .setContentToLeft(viewModel.ringInfo)
                .setConfirmListener("明白啦") {

                    onResume()
                    infoDialog?.dismiss()
                }
            infoDialog.show()
        }
    }


    private fun startMeditation() {
        // The ring image is shown whenever monitoring is on, even if recording does not start
        // below.
        if (viewModel.switch.get()) {
            viewModel.ringImgShowField.set(View.VISIBLE)
        }

        // 开始冥想，（音频播放）
        if (!(viewModel.meditationTimeList.size > 0) && viewModel.switch
                .get() && viewModel.isPlay
        ) {
            startMeditationTime = System.currentTimeMillis()
            viewModel.reportGenerated = false
        }
    }

    /**
     * Sends the current session to the view model. The two lists are copied into new ArrayLists
     * first, so later appends or resets by the listener cannot change what was sent. deviceId is
     * null when no device is set.
     */
    private fun endMeditation(isFinish: Int = 0) {
        val currentTimeMillis = System.currentTimeMillis()
        val deviceId = Variables.connectDevice?.id

        logout("end meditationTimeList size ${viewModel.meditationTimeList.size} meditationDataList size ${viewModel.meditationDataList.size}")

        val timeList: ArrayList<Long> = ArrayList()
        timeList.addAll(viewModel.meditationTimeList)

        val dataList: ArrayList<Float> = ArrayList()
        dataList.addAll(viewModel.meditationDataList)

        viewModel.meditationUpdate(deviceId, timeList, dataList, startMeditationTime, currentTimeMillis, isFinish)
    }


    /**
     * Every call to finish on this activity passes through here, including the one in initView.
     * While monitoring is on and no report has been generated, leaving goes through the exit
     * dialog.
     */
    override fun finish() {
        if (viewModel.switch.get() && !viewModel.reportGenerated) {
            showExitDialog(true)
        } else {
            super.finish()
        }
    }

    /**
     * Shares the item as a WeChat mini-program card. The thumbnail is the cover URL with an image
     * resize-and-crop query appended, and the title is "name-author". The mini-program path
     * differs for meditation and other items and carries the item id.
     */
    fun shareMini(bean: AudioDetailBean) {

        val userName = "YOUR_MINI_PROGRAM_ID"
        val path: String

        // 分享到微信小程序
        val umMin = UMMin("https://api.sample-host.example")
        umMin.setThumb(UMImage(this, bean.coverUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        umMin.setTitle(StringBuffer().append(bean.name).append("-").append(bean.author).toString())
        umMin.setDescription("")
        if (viewModel.isMed()) {
            path = "/packages/home/meditation/details/index?id=" + bean.id
            umMin.setPath(path)
        } else {
            path = "/packages/home/wisdom/details/index?id=" + bean.id
            umMin.setPath(path)
        }
        umMin.setUserName(userName)

        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /**
     * Renders the detailShare view into a bitmap and shares it as an image to WEIXIN_CIRCLE.
     */
    fun shareImage() {
        val view = viewBinding.detailShare
        val bitmap: Bitmap = Utils.getBitmapByView(view)
        val umImage = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(umImage)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    /**
     * Runs every time the activity resumes, so the device listener and ring state are refreshed
     * after returning from the settings screens.
     */
    override fun onResume() {
        super.onResume()
        setMedSwitchChange()
    }

    /**
     * Does nothing while monitoring is off. With no device, it shows the not-connected state.
     * Otherwise it installs a new listener object on the device and then calls setConnect. The
     * listener only reacts to changes, so setConnect is what shows the current state straight
     * away.
     */
    private fun setMedSwitchChange() {
        if (viewModel.switch.get()) {
            if (Variables.connectDevice == null) {
                viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                viewModel.ringTextField.set("未连接")
                viewModel.ringImgShowField.set(View.GONE)
                viewModel.isWear = AudioViewModel.RING_WEAR_EMPTY
            } else {
                Variables.connectDevice?.let {
                    it.setListener(object : CrimsonDeviceListener() {
                        // Contact state 1 shows worn. Any other value shows not worn and resets
                        // the score text and state label. The UI changes only while monitoring is
                        // on.
                        override fun onContactStateChange(state: Int) {
                            super.onContactStateChange(state)
                            if (viewModel.switch.get()) {
                                when (state) {
                                    1 -> {
                                        viewModel.ringIconField.set(R.mipmap.meditation_icon_wear_green)
                                        viewModel.ringTextField.set("已佩戴")
                                        viewModel.ringImgShowField.set(View.VISIBLE)
                                        viewModel.isWear = AudioViewModel.RING_WEAR
                                    }
                                    else -> {
                                        viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                                        viewModel.ringTextField.set("未佩戴")
                                        viewModel.meditationNumberField.set("0")
                                        viewModel.meditationStateField.set("暂无")
                                        viewModel.ringImgShowField.set(View.VISIBLE)
                                        viewModel.isWear = AudioViewModel.RING_WEAR_NO
                                    }
                                }
                            }
                        }

                        // Connectivity 1 shows not worn with the ring image hidden. Any other
                        // value shows not connected with the image visible. Both reset the score
                        // display.
                        override fun onConnectivityChange(connectivity: Int) {
                            super.onConnectivityChange(connectivity)
                            if (viewModel.switch.get()) {
                                when (connectivity) {
                                    1 -> {
                                        viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                                        viewModel.ringTextField.set("未佩戴")
                                        viewModel.meditationNumberField.set("0")
                                        viewModel.meditationStateField.set("暂无")
                                        viewModel.ringImgShowField.set(View.GONE)
                                        viewModel.isWear = AudioViewModel.RING_WEAR_NO
                                    }
                                    else -> {
                                        viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                                        viewModel.ringTextField.set("未连接")
                                        viewModel.meditationNumberField.set("0")
                                        viewModel.meditationStateField.set("暂无")
                                        viewModel.ringImgShowField.set(View.VISIBLE)
                                        viewModel.isWear = AudioViewModel.RING_WEAR_EMPTY
                                    }
                                }
                            }
                        }

                        // A sample is kept only while playing with monitoring on. Its offset is
                        // rounded down to whole seconds and moved later when needed, so the time
                        // list increases strictly. Starting at 10 000 and arriving at 13 750 gives
                        // 3 750, which rounds to 3 000. If the last entry is already 3 000, it is
                        // stored as 4 000.
                        override fun onMeditation(meditation: Float) { // 0-100
                            super.onMeditation(meditation)
                            if (viewModel.isPlay && viewModel.switch.get()) {

                                if (startMeditationTime == 0L) {
                                    startMeditationTime = System.currentTimeMillis()
                                    viewModel.reportGenerated = false
                                }

                                // 记录时间取整到秒，与上一条相同或更早时顺延一秒
                                val currentTime = System.currentTimeMillis()
                                val recordTime = currentTime - startMeditationTime
                                val roundedTime = recordTime - recordTime % 1000
                                var entryTime = roundedTime
                                val meditationTimeList = viewModel.meditationTimeList
                                if (meditationTimeList != null && meditationTimeList.isNotEmpty()) {
                                    if (entryTime <= meditationTimeList[meditationTimeList.size - 1]) {
                                        entryTime = meditationTimeList[meditationTimeList.size - 1] + 1000
                                    }
                                }

                                // Time and value are added together, keeping the two lists
                                // index-aligned.
                                viewModel.meditationTimeList.add(entryTime)
                                viewModel.meditationDataList.add(meditation)

                                logout("\n meditationTimeList size ${viewModel.meditationTimeList.size} \n meditationDataList size ${viewModel.meditationDataList.size} \n viewModel.studyTime ${viewModel.studyTime}")

                                // Counts samples, not seconds. is5Min becomes true once the count
                                // passes the 180 threshold.
                                viewModel.studyTime = viewModel.studyTime + 1
                                if (viewModel.studyTime > studyTime) {
                                    viewModel.is5Min = true
                                }

                                // Only the integer part is shown, so 45.7 displays as 45. The
                                // bands are 0–30, 31–59, 60–80 and 81–100, each mapping to a state
                                // label. A value outside 0–100 leaves the previous label in place.
                                val result = meditation.toString().split(".")
                                if (result.isNotEmpty()) {
                                    viewModel.meditationNumberField.set(result[0])
                                    val integer = Integer.parseInt(result[0])
                                    if (integer in 0..30) {
                                        viewModel.meditationStateField.set("活跃")
                                    } else if (31 <= integer && integer < 60) {
                                        viewModel.meditationStateField.set("平静")
                                    } else if (60 <= integer && integer < 81) {
                                        viewModel.meditationStateField.set("放松")
                                    } else if (81 <= integer && integer < 101) {
                                        viewModel.meditationStateField.set("入定")
                                    }
                                }

                            }
                        }
                    })
                }
                setConnect()
            }
        }
    }

    /**
     * For a connected device, this starts the EEG stream and ignores the result, whether or not
     * monitoring is on. The worn or not-worn display is then updated only while the switch is on,
     * and contactState 1 means worn. A device that is absent or not connected shows not connected,
     * again only with the switch on.
     */
    private fun setConnect() {
        if (Variables.connectDevice != null && Variables.connectDevice!!.isConnected) {
            Variables.connectDevice!!.startEEGStream { } // 开始采集脑电数据
            if (viewModel.switch.get()) {
                if (Variables.connectDevice != null && Variables.connectDevice!!.contactState == 1) {
                    viewModel.ringIconField.set(R.mipmap.meditation_icon_wear_green)
                    viewModel.ringTextField.set("已佩戴")
                    viewModel.ringImgShowField.set(View.VISIBLE)
                    viewModel.isWear = AudioViewModel.RING_WEAR
                } else {
                    viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                    viewModel.ringTextField.set("未佩戴")
                    viewModel.ringImgShowField.set(View.VISIBLE)
                    viewModel.isWear = AudioViewModel.RING_WEAR_NO
                }
            }
        } else {
            if (viewModel.switch.get()) {
                viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                viewModel.ringTextField.set("未连接")
                viewModel.ringImgShowField.set(View.GONE)
                viewModel.isWear = AudioViewModel.RING_WEAR_EMPTY
            }
        }
    }

    companion object {
        const val IS_MED = 1
        const val IS_WIS = 2
    }
}
