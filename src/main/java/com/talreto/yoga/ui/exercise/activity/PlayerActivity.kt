/*
 * Plays a practice's video nodes in full screen and reports practice time through PlayerViewModel.
 * initView reads the intent extras into the ViewModel, attaches the video view and starts a
 * repeating timer. After that, ViewModel events load videos and open dialogs. Play-state switches,
 * timer ticks and dialog exits call setPlayerTime to report time. Finish and back presses go
 * through a check that can pause playback and ask the user before the screen closes.
 */
package com.talreto.yoga.ui.exercise.activity

import android.os.Handler
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseVideoActivity
import com.talreto.yoga.databinding.ActivivtyPlayerBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.exercise.viewmodel.PlayerViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

class PlayerActivity : BaseVideoActivity<ActivivtyPlayerBinding, PlayerViewModel>() {

    /**
     * One dialog instance is shared by all four dialogs. Each use sets its title, content and
     * listeners again before showing it.
     */
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Holds the time of the last state-3 switch in ms. It stays 0 until one occurs, which keeps
     * the long-pause check off.
     */
    private var pausedTime = 0L
    private val handler: Handler = Handler()
    /**
     * Set by play-state switches. While it is true, each timer tick reports time.
     */
    private var isVideoPaler: Boolean = true
    /**
     * Only the value 2 turns on the long-pause restart dialog.
     */
    private var courseType: Int = 1


    override fun initViewModel(): PlayerViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[PlayerViewModel::class.java]
    }

    override fun initView() {
        // Without extras, index falls back to 0 and courseType to 1. With extras present but a key
        // missing, getInt returns 0 instead.
        val bundle = intent.extras
        val id = bundle?.getString("practiceId")
        val index = bundle?.getInt("playerIndex") ?: 0
        courseType = bundle?.getInt("courseType") ?: 1
        viewModel.nodeIndex = index
        viewModel.practiceIdField.set(id)
        mNeedOnlyFullScreen = true
        setVideoView(viewBinding.playerVideo)
        initViewObservable()
        // Started last, after the ViewModel fields and video view are set, because each tick calls
        // into the ViewModel.
        runThread()
    }

    //注册ViewModel
    private fun initViewObservable() {
        //点击播放事件
        viewModel.uiObservable.playerVideoEvent.observe(this) { videoBean ->
            GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL
            val course = viewModel.courseField.get()
            // Each play event loads the video with the current course id, which is null if
            // courseField is not yet set.
            setPlayListSource(videoBean, course?.id)
        }
        viewModel.uiObservable.showExitDialogEvent.observe(this) {
            showExitDialog()
        }
        viewModel.uiObservable.showFinishDialogEvent.observe(this) {
            showFinishDialog()
        }
        viewModel.uiObservable.showNetworkDialogEvent.observe(this) {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.let {
                it.setTitle("提示")
                it.setContent("网络中断，无法同步练习进度，\n 请重新连接网络后再练习")
                it.setConfirmListener("确定") {
                    confirmDialog?.dismiss()
                    // super.finish skips this class's finish override, so leaving from a dialog
                    // does not run the exit check again.
                    super.finish()
                }
                it.show()
            }
        }
    }

    private fun showFinishDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.let {
            it.setTitle("放弃训练")
            it.setContent("确定放弃训练吗，再坚持一下吧")
            it.setConfirmListener("坚持") {
                viewBinding.playerVideo.start()
                confirmDialog?.dismiss()
            }
            it.setCancelListener("退出") {
                confirmDialog?.dismiss()
                // Both exit dialogs and the long-pause dialog report time with these flags before
                // closing.
                viewModel.setPlayerTime(false, true)
                super.finish()
            }
            it.show()
        }
    }

    private fun showExitDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.let {
            it.setTitle("放弃训练")
            it.setContent("训练时长未达到3分钟, \n再陪您练一会儿? \n否则无法计入训练时长哦")
            it.setCancelListener("取消") {
                viewBinding.playerVideo.start()
                confirmDialog?.dismiss()
            }
            it.setConfirmListener("退出") {
                confirmDialog?.dismiss()
                viewModel.setPlayerTime(false, true)
                super.finish()
            }
            it.show()
        }
    }

    private fun showPausedDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.let {
            it.setTitle("继续训练")
            it.setContent("由于本次停留时间过长，\n继续练习需要重新按顺序练习")
            it.setCancelListener("退出") {
                confirmDialog?.dismiss()
                viewModel.setPlayerTime(false, true)
                super.finish()
            }
            it.setConfirmListener("确定") {
                // Sets the node index to -1 before asking for the next node, in line with the
                // dialog's restart-in-order text.
                viewModel.nodeIndex = -1
                viewModel.playerNext()
                confirmDialog?.dismiss()
            }
            it.show()
        }
    }


    override fun finish() {
        val course = viewModel.courseField.get()
        val minTime = course?.durationType ?: 0
        // Completed practices close at once. So do courses whose durationType is below 3, and a
        // missing course counts as 0.
        if (!viewModel.isComplete && minTime >= 3) {
            viewBinding.playerVideo.pause()
            // Time since entry picks the dialog. For example, with exitTime at 180000 ms and 60000
            // ms elapsed, the exit dialog shows; with 200000 ms elapsed, the give-up dialog shows.
            if (System.currentTimeMillis() - (viewModel.enterTime) < (viewModel.exitTime)) {
                showExitDialog()
            } else {
                showFinishDialog()
            }
        } else {
            super.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.playerVideo.pause()
    }

    override fun onCompletion() {
        viewModel.setPlayerTime(true)
    }
    override fun onPlayStateSwitch(playerState: Int) {
        super.onPlayStateSwitch(playerState)
        when(playerState){
            4->{
                val currentTime = System.currentTimeMillis()
                // A long pause counts only for courseType 2, and only after a state-3 switch.
                // Paused at 0 ms and switched to state 4 at 61000 ms gives 61000 >= 60000, so
                // playback is paused again and the restart dialog shows.
                if(courseType == 2 && pausedTime > 0 && currentTime - pausedTime >=60*1000){
                    viewBinding.playerVideo.pause()
                    showPausedDialog()
                } else {
                    // Marks the start of a new timed span for the ViewModel and turns timer
                    // reports back on.
                    viewModel.startTime = currentTime
                    isVideoPaler = true
                }
            }

            3->{
                // Records the moment for the long-pause check, stops timer reports and sends the
                // time played so far.
                pausedTime = System.currentTimeMillis()
                isVideoPaler = false
                viewModel.setPlayerTime()
            }
        }
    }
    fun runThread() {
        // The first tick fires one STUDY_UPLOAD_TIME after initView; after that the runnable
        // reposts itself.
        handler.postDelayed(timeRunnable, Variables.STUDY_UPLOAD_TIME)
    }

    /**
     * The handler was created on the thread that built the activity, so ticks run on that thread's
     * looper every STUDY_UPLOAD_TIME until removed.
     */
    val timeRunnable = object : Runnable {
        override fun run() {
            if (isVideoPaler) {
                viewModel.setPlayerTime()
            }
            handler.postDelayed(this, Variables.STUDY_UPLOAD_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks ends the self-reposting loop, which would otherwise keep running
        // after the activity is destroyed.
        handler.removeCallbacks(timeRunnable)
    }

    override fun onBackPressed() {
        // Back presses go through the same leave check as finish.
        finish()
    }

    override fun getLayoutResId() = R.layout.activivty_player
    override fun initVariableId() = BR.viewModel
}
