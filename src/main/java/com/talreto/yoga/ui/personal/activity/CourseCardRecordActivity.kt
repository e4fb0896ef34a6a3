/*
 * Shows the record screen for one course card. It passes the courseCardId from the launching
 * intent into the view model and gives the window a white status bar with dark icons.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseCardRecordBinding
import com.talreto.yoga.ui.personal.viewmodel.CourseCardRecordViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CourseCardRecordActivity : AppBaseActivity<ActivityCourseCardRecordBinding,CourseCardRecordViewModel>() {

    override fun initViewModel(): CourseCardRecordViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this,factory).get(CourseCardRecordViewModel::class.java)
    }

    override fun initView() {
        // Set at the start of initView, before the status bar is styled; a missing extra leaves
        // the field null.
        viewModel.courseCardIdField.set(intent.extras?.getString("courseCardId"))
        initStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_card_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }
}
