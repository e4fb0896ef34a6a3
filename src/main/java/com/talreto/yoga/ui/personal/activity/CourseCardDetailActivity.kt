/*
 * Shows one course card's details. It copies the courseCardId string from the launching intent
 * into the view model and sets a white status bar with dark icons, and the view model is bound to
 * the layout under BR.viewModel.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseCardDetailBinding
import com.talreto.yoga.ui.personal.viewmodel.CourseCardDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 次卡详情(已购，已赠送)
 */

class CourseCardDetailActivity : AppBaseActivity<ActivityCourseCardDetailBinding, CourseCardDetailViewModel>() {

    override fun initViewModel(): CourseCardDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CourseCardDetailViewModel::class.java)
    }

    override fun initView() {
        // The id is null when the extra is absent, because both the extras lookup and getString
        // return null in that case.
        viewModel.courseCardIdField.set(intent.extras?.getString("courseCardId"))
        initStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_card_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }
}
