/*
 * Shows the course recommendation screen with a YogaViewModel from the shared factory, bound
 * through the viewModel variable. After making the status bar transparent with dark icons, it
 * watches the ViewModel's change event. On each event it switches the toolbar and the status bar
 * between white and transparent together, so both always share one colour.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseRecomBinding
import com.talreto.yoga.ui.home.viewmodel.YogaViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 课程推荐页
 */
class CourseRecomActivity : AppBaseActivity<ActivityCourseRecomBinding, YogaViewModel>() {

    override fun initViewModel(): YogaViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[YogaViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()

        viewModel.uiObservable.change.observe(this){
            // True turns both white and false returns both to transparent. When the event fires is
            // decided inside the ViewModel.
            if(it){
                viewBinding.courseToolbar.background = ContextCompat.getDrawable(this, R.color.white)
                StatusBarUtils.setColor(this, Color.WHITE)
            }else{
                viewBinding.courseToolbar.background = ContextCompat.getDrawable(this, R.color.transparent)
                StatusBarUtils.setColor(this, Color.TRANSPARENT)
            }
        }


    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_recom
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
