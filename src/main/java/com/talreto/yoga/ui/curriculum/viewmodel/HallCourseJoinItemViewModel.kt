/*
 * Binding state for one member row in a course join list; itemField holds the member bean the row
 * layout reads.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseJoinMemberBean

class HallCourseJoinItemViewModel(application: Application):
    YogaBaseViewModel<Service>(application) {
    val itemField = ObservableField<CourseJoinMemberBean>()
}
