/*
 * Holds the state for one wallet record row: the record to display and a boolean flag, both
 * observable so data-binding layouts update when either is set.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.WalletRecordBean

class WalletDetailItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {

    val itemField : ObservableField<WalletRecordBean> = ObservableField()
    val stateField : ObservableBoolean = ObservableBoolean()
}
