/*
 * Per-row state for meditation reports: MeditationReportAdapter sets itemField to that row's
 * MeditationReportBean on each bind.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.MeditationReportBean

/**
 * 冥想报告列表项
 */
class MeditationReportItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<MeditationReportBean>()
}
