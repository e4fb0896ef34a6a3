/*
 * Binds CourseJoinMemberBean entries into rows backed by HallCourseJoinItemViewModel and passes
 * the whole bean to the view model instead of copying single fields. The holder's existing view
 * model is reused when there is one; otherwise a new one is created with the application.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CourseJoinMemberBean
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinItemViewModel

class HallCourseJoinAdapter(val application: Application) :
    BaseAdapter<HallCourseJoinItemViewModel, CourseJoinMemberBean>() {
    override fun getLayoutResId(): Int {
        return R.layout.view_hall_course_join_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HallCourseJoinItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val hallCourseJoinItemViewModel = holder.viewModel ?: HallCourseJoinItemViewModel(application)
        hallCourseJoinItemViewModel.itemField.set(item)
        holder.bind(hallCourseJoinItemViewModel)
    }
}
