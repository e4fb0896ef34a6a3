/*
 * Runs one screen that plays an item either as audio, through its own MediaPlayer, or as video,
 * through an AliyunVideoPlayerView that the companion binding adapters wire to commands here.
 * getInfo fetches the item's details by id and fills the observable fields. It then either
 * prepares the MediaPlayer or fires initVideoEvent for the Activity. Once media is prepared, a
 * one-second RxJava interval held in disposable writes progress and time fields and, for tryout
 * items, keeps playback inside the audition window. Play, pause, seek, loop and next or previous
 * commands coordinate through shared flags (isPrepare, isFinish, ready, loopBegin,
 * isBeginCollect). The timed-meditation switch gates playback behind login and raises device start
 * and end events through the SingleLiveEvents in uiObservable.
 */
package com.talreto.yoga.ui.audio.viewmodel

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.utils.Utils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.getMS
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.base.toKString
import com.talreto.yoga.dialog.BriefIntroductionDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AudioDetailBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.audio.activity.CommentDialogActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentConnectActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentScanActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.utils.LocationUtils
import com.talreto.yoga.view.AliyunVideoPlayerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every network call in this class goes through the base class's request with an Observer
 * callback, using model as the source of the calls.
 */
class AudioViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(
        application,
        service
    ) {

    //记录一下点击时间
    var lastClickTime: Long = 0
    /**
     * Returns true while less than 1000 ms have passed since the last accepted click. Only
     * accepted clicks move lastClickTime. Example: accepted at 10000, a tap at 10600 returns true
     * and is ignored, and a tap at 11000 returns false and stores 11000. Because lastClickTime
     * starts at 0, the first tap always passes.
     */
    private fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) >= 1000) {
            flag = false
            lastClickTime = currentClickTime
        }
        return flag
    }

    private var introductionDialog: BriefIntroductionDialog? = null
    /**
     * Compared with 1 in getInfo, updateInfo and taskEndpoint, and with AudioActivity.IS_MED in
     * isMed, to pick endpoints, text and report kinds.
     */
    var type: Int? = null//1:冥想
    /**
     * At most one progress interval is referenced here. audioDisposable and videoDisposable
     * dispose the previous one before storing a new one, and resetInfo and onDestroy clear it.
     */
    private var disposable: Disposable? = null //定时器
    /**
     * Set true by stopAudio and stopVideo. While it is true, both tick loops skip all updates and
     * updateTime leaves playTime alone. playMusic and moveProgressCommand clear it again.
     */
    private var isFinish = false //是否播放结束

    /**
     * Set by the audio and video prepared callbacks and cleared by stopAudio and stopVideo. In
     * audio mode, playMusic refuses to start until it is true.
     */
    private var isPrepare = false //是否准备完成
    /**
     * Set only by playMusic when the timed switch is on. While it is set, before and next leave
     * switching to the observers of the before and next events.
     */
    var isBeginCollect = false //是否开始收集
    val meditationTimeList = ArrayList<Long>()
    val meditationDataList = ArrayList<Float>()
    /**
     * Created with the view model and released in onDestroy. It cannot be used after that.
     */
    val mediaPlayer = MediaPlayer()

    var isPlay = false

    /**
     * Holds the medMonitor result as text. A null result becomes the string "null", and a failed
     * request leaves the empty default.
     */
    var ringInfo = ""


    companion object {
        /**
         * The three wear states. isWear starts at RING_WEAR_EMPTY.
         */
        const val RING_WEAR_EMPTY = 0
        const val RING_WEAR_NO = 1
        const val RING_WEAR = 2

        @JvmStatic
        @BindingAdapter(
            value = ["updateProgressCommand", "moveProgressCommand"],
            requireAll = false
        )
        /**
         * Every progress change, including programmatic ones caused by writing the progress field,
         * runs updateProgressCommand. Only the final position when the finger lifts goes to
         * moveProgressCommand, so a drag seeks once.
         */
        fun onProgressSeek(
            seekProgress: AppCompatSeekBar,
            updateProgressCommand: BindingCommand<Any>,
            moveProgressCommand: BindingCommand<Int>
        ) {
            seekProgress.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        updateProgressCommand.execute()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        seekBar?.let {
                            moveProgressCommand.execute(it.progress)
                        }
                    }
                }
            )
        }

        @JvmStatic
        @BindingAdapter(
            value = ["updateProgress"],
            requireAll = false
        )
        /**
         * Treats updateProgress as a percentage of the video duration. Example: duration 200000
         * with updateProgress 25 seeks to 50000.
         */
        fun setSeek(
            videoView: AliyunVideoPlayerView,
            updateProgress: Int,
        ) {
            videoView.seekTo(videoView.duration * updateProgress / 100)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["onPreparedCommand", "onCompletionCommand"],
            requireAll = false
        )
        /**
         * Passes the view itself to both commands, so the handlers can read its duration and
         * position or control it directly.
         */
        fun onPrepared(
            videoView: AliyunVideoPlayerView,
            onPrepared: BindingCommand<AliyunVideoPlayerView>,
            onCompletion: BindingCommand<AliyunVideoPlayerView>
        ) {
            videoView.setOnPreparedListener {
                onPrepared.execute(videoView)
            }
            videoView.setOnCompletionListener {
                onCompletion.execute(videoView)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["setTryRedColorText"],
            requireAll = false
        )
        /**
         * Spans are applied only when the text contains the full-width comma "，". Example: for
         * "AB，CD", indexOf gives 2, so indices 0 to 3 (the comma included) get R.color.white and 3
         * to 5 get R.color.c_f64948. Text without that comma is set with no span.
         */
        fun setTryRedColorText(
            textView: AppCompatTextView,
            value: String
        ) {
            var spanStr = SpannableString(value)
            //逗号后的文字变成红色
            if (spanStr.contains("，")) {
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.white
                        )
                    ),
                    0,
                    spanStr.indexOf("，") + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.c_f64948
                        )
                    ),
                    spanStr.indexOf("，") + 1,
                    value.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = spanStr
        }
    }


    /**
     * Chooses between driving mediaPlayer directly and raising video events for the Activity.
     * initAudio sets it to false.
     */
    var isVideo = ObservableBoolean(false) //是否是视频
    /**
     * before and next can only move when this value appears in list.
     */
    var id = "0" //音频id
    /**
     * When on, play requires login, loop cannot be toggled, and a completion with is5Min false
     * raises stopAudioEvent instead of stopping normally.
     */
    var switch = ObservableBoolean(false) //定时冥想开关，默认关
    /**
     * Autoplay on prepare also needs loopBegin, so looping starts only after a first full play.
     */
    var loopEnable = ObservableBoolean(false)  //单曲循环开关，默认关
    val showTitleField = ObservableField<String>() //顶部显示的课程标题
    val infoField = ObservableField<AudioDetailBean?>()


    /**
     * Set only by the completion paths. The prepared handlers autoplay only when loopEnable and
     * loopBegin are both true, so the first prepare after opening never starts playback by itself.
     */
    private var loopBegin = false //只有播放一次后才循环


    //头部的详情简介
    val infoContentField = ObservableField<String>()
    val collectionNumField = ObservableField<String>()
    /**
     * Only getInfo (the non-meditation branch) hides it; the meditation branch shows it when
     * anchorPointTips is not blank.
     */
    val tipVisibleField = ObservableField<Int>(View.GONE)
    /**
     * playVisibleField and suspendVisibleField are always set as a pair, with one VISIBLE and the
     * other INVISIBLE.
     */
    val playVisibleField = ObservableField<Int>(View.VISIBLE)
    val suspendVisibleField = ObservableField<Int>(View.INVISIBLE)
    val videoVisibleField = ObservableField<Int>(View.GONE)
    val audioTime = ObservableField<String>("0:00")
    val playTime = ObservableField<String>("0:00")
    /**
     * Buffering percentage reported by mediaPlayer, reset to 0 by resetInfo.
     */
    val secondaryProgress = ObservableField<Int>()
    /**
     * A percentage from 0 to 100. The tick loops write it, and resetInfo zeroes it.
     */
    val progress = ObservableField<Int>(0)
    /**
     * A percentage of the video length. moveProgressCommand, pointCommand and the video tick write
     * it.
     */
    val progressVideo = ObservableField<Int>(0)
    val ringIconField = ObservableInt(R.mipmap.meditation_icon_join_red)
    val ringSwitchIconField = ObservableInt(R.mipmap.ic_switch_off)
    val ringTextField = ObservableField<String>("未连接")
    val ringShowField = ObservableField<Int>(View.GONE)
    val ringImgShowField = ObservableField<Int>(View.GONE)
    val meditationStateField = ObservableField<String>("暂无")
    val meditationNumberField = ObservableField<String>("0")
    val briefShowFiled = ObservableField<Int>(View.GONE)
    /**
     * True initially and after resetInfo, and false once playMusic runs. Both tick loops apply the
     * tryout clamps only while it is false, so a newly loaded item is not seeked before the user
     * presses play.
     */
    var ready = true

    /**
     * point, pointStart and pointEnd hold fractions from 0 to 1 of the item's time. Example:
     * anchorPoint 30 with time 120 gives 0.25. point is assigned with value, while the other two
     * use postValue.
     */
    val point = MutableLiveData<Float>()
    val pointStart = MutableLiveData<Float>()
    val pointEnd = MutableLiveData<Float>()
    var isWear = RING_WEAR_EMPTY

    /**
     * This class only resets it to false (resetInfo, updateInfoDetail) and reads it in the
     * completion paths and in stopAudio and stopVideo. It is public so it can be set from outside.
     */
    var is5Min = false  //判断是否到5min
    var studyTime = 0   //学习时长
    var reportGenerated = false //是否生成冥想报告

    /**
     * Ordered ids for before and next. While it is null, both do nothing.
     */
    var list: ArrayList<String>? = null


    //封装一个界面发生改变的观察者
    inner class UIChangeObservable {
        val showShareDialogEvent = SingleLiveEvent<AudioDetailBean>()
        val showBluetoothDialogEvent = SingleLiveEvent<Void>()
        val showLocationDialogEvent = SingleLiveEvent<Void>()
        val startDeviceEvent = SingleLiveEvent<Void>()
        val endDeviceEvent = SingleLiveEvent<Void>()
        val exitDeviceEvent = SingleLiveEvent<Void>()
        val stopAudioEvent = SingleLiveEvent<Void>()
        val nextAudioEvent = SingleLiveEvent<Void>()
        val beforeAudioEvent = SingleLiveEvent<Void>()
        val initVideoEvent = SingleLiveEvent<Void>()
        val startVideoEvent = SingleLiveEvent<Void>()
        val pauseVideoEvent = SingleLiveEvent<Void>()
        val timeVideoEvent = SingleLiveEvent<Void>()
        val next15VideoEvent = SingleLiveEvent<Void>()
        val before15VideoEvent = SingleLiveEvent<Void>()
        val autoMeditationEvent = SingleLiveEvent<Void>()
        val resetMeditationEvent = SingleLiveEvent<Void>()
        val reConnectMeditationEvent = SingleLiveEvent<Void>()
        val showBuyEvent = SingleLiveEvent<Void>()
    }

    val uiObservable = UIChangeObservable()

    /**
     * 开始播放
     */
    val playCommand = BindingCommand<Any>(BindingAction {
        // With the timed switch on, playback is wrapped in a login check through PlayAction.
        // Otherwise it plays immediately.
        if (switch.get()) {
            //如果定时冥想开启，需先登录
            isLogin(PlayAction(this))
        } else {
            playMusic()
        }
    })

    /**
     * Sets the play flags first in both modes, so the tick loops resume and the tryout clamps
     * become active. Video mode only raises startVideoEvent. Audio mode starts mediaPlayer only
     * after isPrepare and otherwise shows a toast. Device collection starts only when the timed
     * switch is on.
     */
    fun playMusic() {
        isPlay = true
        ready = false
        isFinish = false
        if (isVideo.get()) {
            uiObservable.startVideoEvent.call()
            playVisibleField.set(View.INVISIBLE)
            suspendVisibleField.set(View.VISIBLE)
            if (switch.get()) {
                isBeginCollect = true
                uiObservable.startDeviceEvent.call()
            }

        } else {
            //音频模式
            if (isPrepare) {
                playVisibleField.set(View.INVISIBLE)
                suspendVisibleField.set(View.VISIBLE)
                mediaPlayer.start()
                if (switch.get()) {
                    isBeginCollect = true
                    uiObservable.startDeviceEvent.call()
                }
            } else {
                toast("音乐尚未准备好！")
            }
        }
    }

    /**
     * 暂停
     */
    val suspendCommand = BindingCommand<Any>(BindingAction {
        // The video branch only raises pauseVideoEvent and swaps the buttons, while the audio
        // branch also pauses mediaPlayer and clears isPlay.
        if (isVideo.get()) {
            uiObservable.pauseVideoEvent.call()
            playVisibleField.set(View.VISIBLE)
            suspendVisibleField.set(View.INVISIBLE)
        } else {
            playVisibleField.set(View.VISIBLE)
            suspendVisibleField.set(View.INVISIBLE)
            mediaPlayer.pause()
            isPlay = false
        }
    })


    /**
     * 进度条改变
     */
    val updateProgressCommand = BindingCommand<Any>(BindingAction {
        // Reached from every seek bar change, so playTime follows the bar while it is being
        // dragged.
        updateTime()
    })

    /**
     * 进度更新
     */
    val moveProgressCommand = BindingCommand<Int>(BindingConsumer { progress ->
        isFinish = false
        // Audio converts the percentage into milliseconds. Example: duration 300000 with progress
        // 40 seeks to 120000. Clearing isFinish first lets the tick resume after a finished play.
        if (isVideo.get()) {
            progressVideo.set(progress)
        } else {
            val duration = mediaPlayer.duration
            val currentPosition = duration * progress / 100
            mediaPlayer.seekTo(currentPosition)
        }

    })

    /**
     * 提示定点
     */
    val pointCommand = BindingCommand<Any>(BindingAction {
        // Uses integer arithmetic on anchorPoint and time. Example: anchorPoint 30 with time 120
        // gives 30*100/120 = 25 percent, and with an audio duration of 120000 that gives
        // 25*120000/100 = 30000. With anchorPoint 1 and time 3 the percentage truncates to 33.
        val bean = infoField.get()
        bean?.run {
            if (isVideo.get()) {
                progressVideo.set((infoField.get()!!.anchorPoint) * 100 / infoField.get()!!.time)
            } else {
                mediaPlayer.seekTo((infoField.get()!!.anchorPoint) * 100 / infoField.get()!!.time * mediaPlayer.duration / 100)
            }
        }
    })

    /**
     * 后退15秒
     */
    val before15Command = BindingCommand<Any>(BindingAction {
        // Clamps at the start. Example: position 10000 minus 15000 is not above 0, so it seeks to
        // 0.
        if (!isFastClick()) {
            if (isVideo.get()) {
                uiObservable.before15VideoEvent.call()
            } else {
                if (mediaPlayer.currentPosition - 15000 > 0) {
                    mediaPlayer.seekTo(mediaPlayer.currentPosition - 15000)
                } else {
                    mediaPlayer.seekTo(0)
                }
            }

        }
    })
    /**
     * 快进15秒
     */
    val next15Command = BindingCommand<Any>(BindingAction {
        // Clamps just before the end. Example: position 50000 with duration 60000 would reach
        // 65000, so it seeks to 59999.
        if (!isFastClick()) {
            if (isVideo.get()) {
                uiObservable.next15VideoEvent.call()
            } else {
                if (mediaPlayer.currentPosition + 15000 < mediaPlayer.duration) {
                    mediaPlayer.seekTo(mediaPlayer.currentPosition + 15000)
                } else {
                    mediaPlayer.seekTo(mediaPlayer.duration - 1)
                }
            }

        }

    })

    /**
     * 上一个音频
     */
    val beforeCommand = BindingCommand<Any>(BindingAction {
        // With the timed switch on and collection started, the switch is left to the
        // beforeAudioEvent observer. Otherwise before() moves straight away.
        if (!isFastClick()) {
            if (switch.get()) {
                //是定时，开始收集后切换
                if (isBeginCollect) {
                    uiObservable.beforeAudioEvent.call()
                } else {
                    before()
                }
            } else {
                //正常音频切换
                before()
            }
        }
    })

    /**
     * 下一个音频
     */
    val nextCommand = BindingCommand<Any>(BindingAction {
        // Mirrors beforeCommand, but uses nextAudioEvent and next().
        if (!isFastClick()) {
            if (switch.get()) {
                //是定时，开始收集后切换
                if (isBeginCollect) {
                    uiObservable.nextAudioEvent.call()
                } else {
                    next()
                }
            } else {
                //正常音频切换
                next()
            }
        }
    })


    /**
     * 视频播放结束
     */
    val videoCompletionCommand = BindingCommand(BindingConsumer<AliyunVideoPlayerView> {
        //判断是否是试用
        if (infoField.get()?.isTryout() == true) {
            // A tryout completion returns before reporting and before setting loopBegin, so a
            // tryout never loops.
            return@BindingConsumer
        }
        //任务上报
        taskEndpoint("audio")
        // A timed session that has not reached is5Min raises stopAudioEvent and skips stopVideo.
        if (switch.get() && !is5Min) {
            //定时收听且未到5min
            uiObservable.stopAudioEvent.call()
        } else {
            stopVideo(it)
        }
        //获取到当前已经播放过一次
        loopBegin = true
    })


    /**
     * Marks the item as finished so the tick stops updating, and calls rePlay on the view. It
     * raises endDeviceEvent only once is5Min is set. isPrepare stays false until
     * videoPreparedCommand runs again.
     */
    fun stopVideo(it: AliyunVideoPlayerView) {
        isPlay = false
        isFinish = true
        loopBegin = true
        it.rePlay()
        if (is5Min) {
            uiObservable.endDeviceEvent.call()
        }
        isPrepare = false
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
    }

    /**
     * 视频准备结束
     */
    val videoPreparedCommand =
        BindingCommand<AliyunVideoPlayerView>(BindingConsumer<AliyunVideoPlayerView> {
            // Starts playback itself only for a loop replay. Otherwise it pauses so the video
            // waits for play. In both cases it publishes the duration and starts the one-second
            // tick.
            isPrepare = true
            //开启了单曲循环
            if (loopEnable.get() && loopBegin) {
                playMusic()
            } else {
                it.pause()
            }
            audioTime.set(getMsTime(it.duration))
            //定时刷新进度
            videoDisposable(it)
        })

    /**
     * 自动冥想动画视图
     */
    val autoMeditationCommand = BindingCommand<Any>(BindingAction {
        //点击了自动冥想图标
        uiObservable.autoMeditationEvent.call()
    })

    /**
     * The tick writes progress as 100*position/duration. For tryouts, while ready is false, a
     * position before start-1 seconds jumps to one second before the audition start. Example:
     * start 30 with duration 600000 gives progressVideo 100*1000*30/600000 = 5 and a seek to
     * 29000. A position past the end seeks to the end and pauses.
     */
    private fun videoDisposable(it: AliyunVideoPlayerView) {
        var nowProgress = 0

        // Ticks once a second off the main thread, in place of the timer before it. Any view or
        // player change that seeks is posted to Main through viewModelScope.
        disposable?.dispose()
        disposable =
            Observable.interval(1, TimeUnit.SECONDS).subscribe { aLong: Long? ->
                Timber.d("计时器：视频")
                if (!isFinish) {
                    try {
                        val currentPosition = it.currentPosition
                        nowProgress =
                            (100 * currentPosition / it.duration).toInt()
                        if (infoField.get()?.isTryout() == true) {
                            val currentTime = currentPosition.toInt()
                            val tryoutStart = (infoField.get()?.auditionStartTime ?: 0)
                            val tryoutEnd = (infoField.get()?.auditionEndTime ?: 0)
                            if ((currentTime / 1000) < tryoutStart - 1) {
                                if (!ready)
                                    viewModelScope.launch(Dispatchers.Main) {
                                        progressVideo.set(
                                            100 * 1000 * tryoutStart / it.duration
                                        )
                                        playTime.set(
                                            getMsTime(
                                                1000 * tryoutStart - 1000
                                            )
                                        )
                                        it.seekTo(
                                            1000 * tryoutStart.toLong() - 1000
                                        )
                                        nowProgress =
                                            100 * (1000 * tryoutStart - 1000) / it.duration
                                        it.requestFocus()
                                    }
                            } else if ((currentTime / 1000) > tryoutEnd) {
                                if (!ready)
                                    viewModelScope.launch(Dispatchers.Main) {
                                        val end = infoField.get()?.auditionEndTime ?: 0
                                        progressVideo.set(100 * 1000 * end / it.duration)
                                        playTime.set(getMsTime(end * 1000))
                                        it.seekTo(1000 * end.toLong())
                                        it.pause()
                                        isPlay = false
                                        nowProgress = 100 * 1000 * end / it.duration
                                        //显示播放按钮，播放完成
                                        playVisibleField.set(View.VISIBLE)
                                        suspendVisibleField.set(View.INVISIBLE)
                                    }
                            }
                        }
                        // Skips the write when the computed value exceeds 100, such as a position
                        // read past the duration.
                        if (nowProgress <= 100) {
                            progress.set(nowProgress)
                            playTime.set(getMsTime(currentPosition.toInt()))
                        }


                    } catch (e: Exception) {
                        // A failure is printed and that tick is skipped. Because the throw never
                        // reaches the subscriber, the interval keeps running.
                        e.printStackTrace()
                    }
                }
            }
    }


    /**
     * Video time is left to the Activity through timeVideoEvent. Audio reads mediaPlayer directly
     * unless the item has finished.
     */
    private fun updateTime() {
        if (isVideo.get()) {
            uiObservable.timeVideoEvent.call()
        } else {
            if (!isFinish) {
                playTime.set(getMsTime(mediaPlayer.currentPosition))
            }
        }
    }

    /**
     * Works like videoDisposable, but clamps to the exact audition start. Example: start 20, end
     * 80 and duration 300000. A position before 20 s seeks to 20000 and sets progress to 6. A
     * position after 80 s seeks to 80000, pauses and sets progress to 26.
     */
    private fun audioDisposable(it: MediaPlayer) {
        var nowProgress = 0
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.SECONDS).subscribe { aLong: Long? ->
            Timber.d("计时器：音")
            if (!isFinish) {
                try {
                    nowProgress =
                        100 * mediaPlayer.currentPosition / mediaPlayer.duration
                    if (infoField.get()?.isTryout() == true) {
                        val tryoutStart = (infoField.get()?.auditionStartTime ?: 0)
                        val tryoutEnd = (infoField.get()?.auditionEndTime ?: 0)
                        if ((mediaPlayer.currentPosition / 1000) < tryoutStart) {
                            if (!ready)
                                viewModelScope.launch(Dispatchers.Main) {
                                    progress.set(100 * tryoutStart * 1000 / it.duration)
                                    playTime.set(getMsTime(1000 * tryoutStart))
                                    it.seekTo(1000 * tryoutStart)
                                    nowProgress = 100 * 1000 * tryoutStart / it.duration
                                }
                        } else if (mediaPlayer.currentPosition / 1000 > tryoutEnd) {
                            if (!ready)
                                viewModelScope.launch(Dispatchers.Main) {
                                    val end = infoField.get()?.auditionEndTime ?: 0
                                    progress.set(100 * 1000 * end / mediaPlayer.duration)
                                    playTime.set(getMsTime(1000 * end))
                                    mediaPlayer.seekTo(1000 * end)
                                    mediaPlayer.pause()
                                    isPlay = false
                                    nowProgress = 100 * 1000 * end / mediaPlayer.duration
                                    //显示播放按钮，播放完成
                                    playVisibleField.set(View.VISIBLE)
                                    suspendVisibleField.set(View.INVISIBLE)
                                }
                        }
                    }
                    if (nowProgress <= 100) {
                        progress.set(nowProgress)
                        // Also refreshes playTime, because the seek bar listener may not fire on
                        // every programmatic progress write.
                        updateTime()
                    }


                } catch (e: Exception) {
                    // A zero duration makes the Int division throw ArithmeticException. It is
                    // absorbed here, and the next tick tries again.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Both message tokens only re-fetch the details through updateInfo, so comment counts refresh
     * without reloading the media.
     */
    override fun onCreate() {
        super.onCreate()
        initListener()
        Messenger.getDefault().register(this, "comment_refresh_list_adapter", String::class.java) {
            updateInfo()

        }
        Messenger.getDefault().register(this, "comment_refresh_num", String::class.java) {
            updateInfo()
        }
        //获取戒指信息
        loadRingInfo()
    }

    //获取戒指信息
    private fun loadRingInfo() {
        request(model.medMonitor(), object : Observer<String?>() {
            override fun onSuccess(data: String?) {
                ringInfo = data.toString()
            }

            override fun onFailure(e: Throwable?) {

            }

        })
    }

    private fun initListener() {
        // Runs only for audio. The ordering matters: stopAudio starts an asynchronous prepare, and
        // loopBegin is set before this listener returns, so the prepared callback that follows
        // sees loopBegin true and autoplays when loop is on.
        mediaPlayer.setOnCompletionListener {
            //判断是否是试用
            if (infoField.get()?.isTryout() == true) {
                return@setOnCompletionListener
            }
            //任务上报
            taskEndpoint("audio")
            if (switch.get() && !is5Min) {
                //定时收听且未到5min
                uiObservable.stopAudioEvent.call()
            } else {
                stopAudio()
            }
            //获取到当前已经播放过一次
            loopBegin = true

        }
        mediaPlayer.setOnBufferingUpdateListener { _, percent: Int ->
            secondaryProgress.set(percent)
        }
        // Rewinds, replaces the duration estimated in getInfo with the player's real duration, and
        // starts the tick before deciding on a loop autoplay.
        mediaPlayer.setOnPreparedListener {
            isPrepare = true
            it.seekTo(0)
            audioTime.set(getMsTime(mediaPlayer.duration))
            audioDisposable(mediaPlayer)
            //开启了单曲循环
            if (loopEnable.get() && loopBegin) {
                playMusic()
            }

        }
    }

    /**
     * Stops and resets, then prepares the same resourceUrl again so play works without a new
     * fetch. isPrepare remains false until the prepared listener fires. A missing resourceUrl
     * leaves the player idle.
     */
    fun stopAudio() {
        mediaPlayer.run {
            isPlay = false
            stop()
            reset()
            isFinish = true
            if (is5Min) {
                uiObservable.endDeviceEvent.call()
            }
            infoField.get()?.resourceUrl?.let {
                mediaPlayer.setDataSource(it)
                mediaPlayer.prepareAsync()
            }
            isPrepare = false
            playVisibleField.set(View.VISIBLE)
            suspendVisibleField.set(View.INVISIBLE)
        }
    }

    /**
     * Takes milliseconds. Null yields "0:00", and other values go to getMS.
     */
    fun getMsTime(time: Int?): String {
        return if (time == null) {
            "0:00"
        } else {
            getMS(time)
        }
    }

    /**
     * Takes seconds. Example: 90 becomes getMS(90000), and null yields "0:00".
     */
    fun getSTime(time: Int?): String {
        return if (time == null) {
            "0:00"
        } else {
            getMS(time * 1000)
        }
    }


    /**
     * The return inside forEachIndexed leaves before() after the first matching entry, so only the
     * first copy of a duplicate id counts. The first entry wraps to the last. Example: with [a, b,
     * c] and id a, id becomes c. An id not in the list changes nothing.
     */
    fun before() {
        list?.forEachIndexed { index, s ->
            if (s == id) {
                id = if (index == 0) {
                    list!![list!!.size - 1]
                } else {
                    list!![index - 1]
                }
                resetInfo()
                return
            }
        }
    }

    /**
     * The last entry wraps to the first. Example: with [a, b, c] and id c, id becomes a.
     */
    fun next() {
        list?.forEachIndexed { index, s ->
            if (s == id) {
                id = if (index == list!!.size - 1) {
                    list!![0]
                } else {
                    list!![index + 1]
                }
                resetInfo()
                return
            }
        }
    }

    //重新获取数据
    fun resetInfo() {
        // Clears playback and session state before fetching the new id. Audio is reset here so
        // initAudio can call setDataSource on an idle player. Disposing the tick stops progress
        // writes for the old item.
        ready = true
        if (!isVideo.get()) {
            mediaPlayer.seekTo(0)
            mediaPlayer.reset()
        }
        playTime.set("0:00")
        audioTime.set("0:00")
        progress.set(0)
        secondaryProgress.set(0)
        disposable?.dispose()
        disposable = null
        uiObservable.resetMeditationEvent.call()
        isBeginCollect = false
        isPlay = false
        is5Min = false
        studyTime = 0   //学习时长为0
        reportGenerated = false //重置冥想报告状态
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
        // Blanks the background URL on the current details, so the old background is not kept
        // while getInfo loads the new item.
        infoField.get()?.backgroundUrl = ""
        infoField.set(infoField.get())
        getInfo()
    }

    /**
     * Needs mediaPlayer in the idle state, which is the case for a fresh player or after reset in
     * resetInfo. prepareAsync finishes in the prepared listener set up by initListener.
     */
    private fun initAudio() {
        videoVisibleField.set(View.GONE)
        isVideo.set(false)
        mediaPlayer.run {
            setDataSource(infoField.get()?.resourceUrl)
            prepareAsync()
            showEnable(infoField.get()?.enable)
        }
    }

    /**
     * The two branches call different endpoints depending on type. Both set the title to name and
     * author, with the duration estimated from time in seconds. A tryout forces the switch and
     * loop off and publishes the audition bounds as fractions. Example: start 30 with time 120
     * gives 0.25. A non-null videoUrl hands loading to the Activity; otherwise initAudio runs.
     */
    fun getInfo() {
        if (type != 1) {
            tipVisibleField.set(View.GONE)
            request(model.getWisDetail(id), object : Observer<AudioDetailBean?>() {
                override fun onSuccess(data: AudioDetailBean?) {
                    showTitleField.set(data?.name + "-" + data?.author)
                    infoField.set(data)
                    setCollectionNum(NumChangeEnum.NONE)

                    briefShowFiled.set(
                        if (data?.introduce.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                    infoContentField.set(
                        infoField.get()?.author +
                                " | " + infoField.get()?.viewNumString + "人已练习"
                    )

                    audioTime.set(getSTime(data?.time))

                    //如果是试用那么
                    if (data?.isTryout() == true) {
                        //关闭定时和循环
                        switch.set(false)
                        loopEnable.set(false)
                        pointStart.postValue(
                            data.auditionStartTime?.let { it.toFloat() / data.time } ?: 0f
                        )
                        pointEnd.postValue(
                            data.auditionEndTime?.let { it.toFloat() / data.time } ?: 0f
                        )
                    } else {
                        pointStart.postValue(0f)
                        pointEnd.postValue(0f)
                    }

                    //加载视频
                    if (data?.videoUrl != null) {
                        uiObservable.initVideoEvent.call()
                        videoVisibleField.set(View.VISIBLE)
                    } else {
                        initAudio()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    toast(e?.message.toString())
                }

            })
        } else {
            request((model).getMedDetail(id), object : Observer<AudioDetailBean?>() {
                override fun onSuccess(data: AudioDetailBean?) {
                    showTitleField.set(data?.name + "-" + data?.author)
                    infoField.set(data)
                    setCollectionNum(NumChangeEnum.NONE)

                    // Only this branch shows the tip row, and only when anchorPointTips is not
                    // blank.
                    if (!data?.anchorPointTips.isNullOrBlank()) {
                        tipVisibleField.set(View.VISIBLE)
                    } else {
                        tipVisibleField.set(View.GONE)
                    }
                    briefShowFiled.set(
                        if (data?.introduce.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                    infoContentField.set(
                        infoField.get()?.author + " | 难度" +
                                infoField.get()?.difficultyLevelName +
                                " | " + infoField.get()?.viewNumString + "人已练习"
                    )
                    audioTime.set(getSTime(data?.time))
                    //如果是试用那么
                    if (data?.isTryout() == true) {
                        //关闭定时和循环
                        switch.set(false)
                        loopEnable.set(false)
                        point.value = 0.0f
                        pointStart.postValue(
                            data.auditionStartTime?.let { it.toFloat() / data.time } ?: 0f
                        )
                        pointEnd.postValue(
                            data.auditionEndTime?.let { it.toFloat() / data.time } ?: 0f
                        )
                    } else {
                        // Null details give a null point. Otherwise point is anchorPoint/time, for
                        // example 30/120 = 0.25.
                        point.value = data?.let { it.anchorPoint.toFloat() / it.time }

                        pointStart.postValue(0f)
                        pointEnd.postValue(0f)
                    }

                    //加载视频
                    if (data?.videoUrl != null) {
                        uiObservable.initVideoEvent.call()
                        videoVisibleField.set(View.VISIBLE)
                    } else {
                        initAudio()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    toast(e?.message.toString())
                }

            })
        }
    }


    enum class NumChangeEnum {
        ADD, REDUCE, NONE
    }

    /**
     * Publishes a copy of the details with the new count, then the count as text. Example:
     * collectionsNum 9 with ADD becomes 10. NONE republishes the current count.
     */
    private fun setCollectionNum(type: NumChangeEnum) {
        infoField.get()?.run {
            var num = collectionsNum
            when (type) {
                NumChangeEnum.ADD -> {
                    num += 1
                }

                NumChangeEnum.REDUCE -> {
                    num -= 1
                }

                NumChangeEnum.NONE -> {}
            }
            infoField.set(infoField.get()?.copy(collectionsNum = num))
            collectionNumField.set(num.toKString())
        }
    }

    /**
     * Throws if no details are loaded, because of the non-null assertion. The toggle follows
     * collectionsStatus read when the response arrives: 0 becomes 1 with count +1, and anything
     * else becomes 0 with count -1. Either way it sends "refresh_adapter".
     */
    fun collection() {
        val id = infoField.get()?.id!!
        request(model.collection(id, if (isMed()) 1 else 2), object : Observer<String?>() {
            override fun onSuccess(data: String?) {
                if (infoField.get()?.collectionsStatus == 0) {
                    if (isMed()) {
                        toast("收藏成功，请在我的-收藏夹-冥想内查看")
                    } else {
                        toast("收藏成功，请在我的-收藏夹-幸福智慧内查看")
                    }
                    infoField.set(infoField.get()?.copy(collectionsStatus = 1))
                    setCollectionNum(NumChangeEnum.ADD)
                } else {
                    toast("已取消收藏")
                    infoField.set(infoField.get()?.copy(collectionsStatus = 0))
                    setCollectionNum(NumChangeEnum.REDUCE)
                }
                Messenger.getDefault().send("", "refresh_adapter")
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }

        })
    }

    /**
     * Posts the current details to the share dialog, or null if nothing is loaded.
     */
    val shareCommand = BindingCommand<View>(BindingConsumer<View> {
        uiObservable.showShareDialogEvent.postValue(infoField.get())
    })

    fun isMed() = type == AudioActivity.IS_MED

    /**
     * 收藏按钮
     */
    val favoritesCommand = BindingCommand<Any>(BindingAction {
        isLogin({
            collection()
        })
    })

    val buyCommand = BindingCommand<Any>(BindingAction {
        isLogin({
            uiObservable.showBuyEvent.call()
        })
    })


    /**
     * When type is not 1, a toast is shown only for "audio" and "share", including the score when
     * one is returned. When type is 1, the score goes to endpoint instead. A failure is only
     * logged.
     */
    fun taskEndpoint(pType: String, id: String? = null) {
        request(model.taskEndpoint(pType, id), object : Observer<EndpointBean?>() {
            override fun onSuccess(data: EndpointBean?) {
                if (type != 1) {
                    var isScore = false
                    if (data != null && data.score != null) {
                        when (pType) {
                            "audio" -> {
                                toast("【幸福智慧学习成功】积分+${data.score}")
                            }

                            "share" -> {
                                toast("【分享成功】积分+${data.score}")
                            }
                        }
                        isScore = true
                    }
                    if (!isScore) {
                        when (pType) {
                            "audio" -> {
                                toast("【幸福智慧学习成功】")
                            }

                            "share" -> {
                                toast("【分享成功】")
                            }
                        }
                    }
                } else {
                    endpoint(pType, data?.score)
                }

            }

            override fun onFailure(e: Throwable?) {
                Timber.d("audio上报请求失败")
            }

        })
    }

    /**
     * Re-fetches the details without touching the player, then reapplies the points and the stored
     * switches.
     */
    private fun updateInfo() {
        if (type != 1) {
            tipVisibleField.set(View.GONE)
            request(model.getWisDetail(id), object : Observer<AudioDetailBean?>() {
                override fun onSuccess(data: AudioDetailBean?) {
                    infoField.set(data)
                    updateInfoDetail(data)

                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    toast(e?.message.toString())
                }

            })
        } else {
            request(model.getMedDetail(id), object : Observer<AudioDetailBean?>() {
                override fun onSuccess(data: AudioDetailBean?) {
                    infoField.set(data)
                    updateInfoDetail(data)
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    toast(e?.message.toString())
                }

            })
        }
    }

    /**
     * Reapplies tryout or anchor points. For non-tryouts it restores the saved toggles: the timed
     * switch wins and forces loop off, and the loop setting applies only when the timed switch is
     * off.
     */
    private fun updateInfoDetail(data: AudioDetailBean?) {
        //如果是试用那么
        if (data?.isTryout() == true) {
            point.value = 0f
            pointStart.postValue(
                data.auditionStartTime?.let { it.toFloat() / data.time } ?: 0f
            )
            pointEnd.postValue(
                data.auditionEndTime?.let { it.toFloat() / data.time } ?: 0f
            )
        } else {
            point.value =
                if (data != null) data.anchorPoint.toFloat() / data.time else 0f

            pointStart.postValue(0f)
            pointEnd.postValue(0f)
            //判断是否是定时冥想
            if (SPUtils.getInstance().getBoolean("audio_med_switch")) {
                switch.set(true)
                loopEnable.set(false)
                ringSwitchIconField.set(R.mipmap.ic_switch_on)
                ringShowField.set(View.VISIBLE)
                is5Min = false
                studyTime = 0
                SPUtils.getInstance().put("audio_med_switch", true)
                uiObservable.reConnectMeditationEvent.call()
            } else if (SPUtils.getInstance().getBoolean("audio_loop_switch")) {
                loopEnable.set(true)
            }
        }
    }

    /**
     * Runs on every resume, so preferences changed elsewhere are picked up when the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        updateInfo()
    }


    val ringCommand = BindingCommand<View>(BindingConsumer<View> {
        //监测模式的开关
        isLogin(ExitDeviceAction(this))
    })

    /**
     * 连接戒指设备
     */
    val ringLinkCommand = BindingCommand<Any>(BindingAction {
        // Checks in order: no adapter shows an unsupported toast, Bluetooth off raises its dialog,
        // and location off raises its dialog. Then a stored device id opens the connect screen,
        // and an empty one opens the scan screen.
        val s = SPUtils.getInstance().getString("bluetooth_device_id")
        val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null) {
            toast("该设备不支持该功能")
        } else {
            //判断蓝牙是否开启
            if (!mBluetoothAdapter.isEnabled) {
                uiObservable.showBluetoothDialogEvent.call()
            } else {
                if (LocationUtils.isLocServiceEnable(Utils.getContext())) {
                    if (s.isNullOrEmpty()) {
                        startActivity(EquipmentScanActivity::class.java)
                    } else {
                        startActivity(EquipmentConnectActivity::class.java)
                    }
                } else {
                    //未开启位置信息
                    uiObservable.showLocationDialogEvent.call()
                }
            }
        }
    })

    /**
     * The isFinish parameter shadows the field. After opening the report, 1 finishes the screen, 2
     * moves to the next item, 3 to the previous one, and any other value stays. The bean's kind is
     * 3 for meditation and 4 otherwise.
     */
    fun meditationUpdate(
        deviceId: String?,
        meditationTimeList: ArrayList<Long>,
        meditationDataList: ArrayList<Float>,
        startTimestamp: Long,
        endTimestamp: Long,
        isFinish: Int = 0
    ) {
        val bean = MeditationUpdateBean(
            deviceId,
            meditationTimeList,
            meditationDataList,
            startTimestamp,
            endTimestamp,
            infoField.get()?.id,
            if (isMed()) 3 else 4,
            infoField.get()?.name
        )

        Bundle().apply {
            putParcelable("report_bean", bean)
            startActivity(MeditationReportActivity::class.java, this)
        }
        reportGenerated = true //已生成冥想报告
        when (isFinish) {
            1 -> {
                finish()
            }

            2 -> {
                //下一个
                next()
            }

            3 -> {
                //上一个
                before()
            }
        }

    }

    /**
     * 简介
     * */
    val briefCommand = BindingCommand<View>(BindingConsumer {
        // The dialog is built on every tap with the tapped view's context and the current author
        // and introduction.
        introductionDialog = BriefIntroductionDialog(it.context)
            .setHead(infoField.get()?.authorAvatarUrl ?: "")
            .setName(infoField.get()?.author ?: "")
            .setContent(infoField.get()?.introduce ?: "")
        // Missing avatar, author or introduction fall back to empty strings, so the dialog opens
        // even before the details load.
        introductionDialog?.show()
    })


    /**
     * Passes the item's id and name and whether it is a meditation item, which may be null before
     * the details load.
     */
    val commentCommand = BindingCommand<View>(BindingConsumer<View> {
        Bundle().apply {
            putString("infoId", infoField.get()?.id)
            putString("infoName", infoField.get()?.name)
            putBoolean("isMed", isMed())
        }.run {
            startActivity(CommentDialogActivity::class.java, this)
        }
    })


    /**
     * Loop can change only while the timed switch is off. The new value is saved under
     * audio_loop_switch, which updateInfoDetail reads back.
     */
    val loopCommand = BindingCommand<View>(BindingConsumer<View> {
        if (!switch.get()) {
            loopEnable.set(!loopEnable.get())
            SPUtils.getInstance().put("audio_loop_switch", loopEnable.get())
            if (loopEnable.get()) {
                toast("循环开")
            } else {
                toast("循环关")
            }
        } else {
            toast("请关闭监测模式后再开启单曲循环")
        }
    })


    /**
     * Disposes the tick before releasing the player, so no later tick reads a released player. The
     * player cannot be reused after release.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        disposable = null
        isPlay = false
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
    }


}
