/*
 * Holds one recharge record for a bound list row. It has no behaviour beyond exposing that record
 * as an observable field.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.RechargeBean

class RechargeItemViewModel(application: Application) :
    YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<RechargeBean>()
}
