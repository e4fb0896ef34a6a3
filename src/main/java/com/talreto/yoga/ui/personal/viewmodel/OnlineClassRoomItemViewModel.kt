/*
 * Holds one online course for a list row, exposing it through itemField so the row's layout can
 * bind to it.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.OnlineCourseBean

class OnlineClassRoomItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<OnlineCourseBean>()
}
