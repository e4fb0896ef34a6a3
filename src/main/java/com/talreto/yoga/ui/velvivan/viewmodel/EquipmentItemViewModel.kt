/*
 * Per-row state for the device list: EquipmentAdapter sets itemField to the device and
 * showLoadingField to VISIBLE or GONE on every bind.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel

import tech.velvivan.crimsonsdk.CrimsonDevice

/**
 * 设备列表项
 */
class EquipmentItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CrimsonDevice>()

    //是否显示连接中
    val showLoadingField = ObservableInt(View.GONE)

}
