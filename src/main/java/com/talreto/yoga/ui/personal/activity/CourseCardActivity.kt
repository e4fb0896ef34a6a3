/*
 * Lists the user's course cards. The launching intent's isAvailable flag is copied into the view
 * model, and the status bar is set to white with dark icons.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseCardBinding
import com.talreto.yoga.ui.personal.viewmodel.CourseCardViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 我的次卡（已购,已赠送）
 */

class CourseCardActivity : AppBaseActivity<ActivityCourseCardBinding, CourseCardViewModel>() {

    override fun initViewModel(): CourseCardViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CourseCardViewModel::class.java)
    }

    override fun initView() {
        /**
         * true 有效，false 无效
         */
        viewModel.isAvailableField.set(intent.extras?.getBoolean("isAvailable", true) ?: true)
        initStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }
}
