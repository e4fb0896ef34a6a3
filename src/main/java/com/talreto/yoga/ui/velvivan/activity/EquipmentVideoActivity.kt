/*
 * Plays one fixed video in an activity styled as a dimmed, centered, full-width window. initView
 * first adjusts the window, then sizes the video container from the screen width, then passes the
 * player view to the base class and sets the source it should play.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.talreto.utils.DensityUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseVideoActivity
import com.talreto.yoga.databinding.ActivityEquipmentVideoBinding
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentVideoViewModel
import com.talreto.yoga.utils.ViewModelFactory

class EquipmentVideoActivity :
    BaseVideoActivity<ActivityEquipmentVideoBinding, EquipmentVideoViewModel>() {

    override fun initViewModel(): EquipmentVideoViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(EquipmentVideoViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_equipment_video

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initWindow()
        initVideoHeight()
        setVideoView(viewBinding.videoPlay)
        setPlayDataSource("https://files.example/common/video/focus_course.mp4")
    }

    private fun initWindow() {
        // The window's current attributes are edited in place. If there is no window, this whole
        // step is skipped.
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * 视频区域高度为屏幕宽度的0.56231886倍。
     */
    private fun initVideoHeight() {
        val videoWidth = DensityUtils.getWidth() * 0.56231886f
        // toInt truncates the fraction. For example, a 1080 px wide screen gives 607.30, so the
        // container height is set to 607 px. The change is made to the container's existing layout
        // params during initView.
        viewBinding.videoContent.layoutParams.height = videoWidth.toInt()
    }
}
