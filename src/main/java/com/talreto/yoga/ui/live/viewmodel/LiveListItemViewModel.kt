/*
 * Per-row state for a live list item, exposed as observable fields for data binding: the
 * ManagerListBean entry, two string values and a CourseLabelAdapter.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.ManagerListBean
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter

class LiveListItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<ManagerListBean?>()

    val nextField = ObservableField<String>()

    val itemHeadField = ObservableField<String?>()

    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()
}
