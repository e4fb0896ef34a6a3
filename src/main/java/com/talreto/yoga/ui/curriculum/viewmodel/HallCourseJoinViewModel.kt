/*
 * Screen state for the list of members who joined a course: the adapter feeds the list,
 * joinCountField shows the count text, and the multi-state view starts in loading with a fixed
 * empty message.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.curriculum.adapter.HallCourseJoinAdapter
import com.kennyc.view.MultiStateView

class HallCourseJoinViewModel(application: Application,service: Service):
    YogaBaseViewModel<Service>(application,service) {
    val adapter = HallCourseJoinAdapter(application)
    val joinCountField = ObservableField<String>()
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val emptyMessageField = ObservableField("暂无预约")
}
