/*
 * Shows the members who joined a course in a panel pinned to the bottom of the screen. initView
 * reads the member list and join count from the launching intent, hands them to the view model,
 * and picks the EMPTY or CONTENT state of the multi-state view depending on whether any members
 * arrived. The window is then reshaped into a full-width sheet as tall as its content, over a
 * dimmed background.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.talreto.yoga.net.entity.CourseJoinMemberBean
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityHallCourseJoinBinding
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.kennyc.view.MultiStateView

class HallCourseJoinActivity : AppBaseActivity<ActivityHallCourseJoinBinding, HallCourseJoinViewModel>() {

    override fun initViewModel(): HallCourseJoinViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HallCourseJoinViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hall_course_join
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val bundle = intent.extras
        // Null when the intent has no extras or no "joinMemberList" entry.
        val joinMember = bundle?.getParcelableArrayList<CourseJoinMemberBean>("joinMemberList")
        val joinCount = bundle?.getString("joinCount")
        viewModel.joinCountField.set(joinCount)
        // A null list and an empty list both give the EMPTY state, and the adapter is not given
        // any data then.
        if (joinMember.isNullOrEmpty()){
            viewModel.loadingStateField.set(MultiStateView.ViewState.EMPTY)
        }else{
            viewModel.adapter.setData(joinMember)
            viewModel.loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
        initStatusBar()
        initDialog()
    }

    private fun initStatusBar(){
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initDialog(){
        // Gravity, a transparent background and the size below make the activity look like a
        // bottom sheet rather than a full screen.
        window.attributes.gravity = Gravity.BOTTOM
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes.let {
            it?.width = WindowManager.LayoutParams.MATCH_PARENT
            it?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back to the window applies the changed width and height.
            window.attributes = it
        }
        // A dim amount of 0.8 darkens whatever lies behind this window by 80 percent.
        window?.setDimAmount(0.8f)
    }
}
