/*
 * Row state for a voucher item, holding the bound VouvherBean and its top and bottom margins, all
 * set from outside and observable for data binding.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.VouvherBean

class CouponMeiyeItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<VouvherBean>()
    /**
     * Both margins start at 0 until the owner assigns them.
     */
    val marginTopField = ObservableInt()
    val marginBottomField = ObservableInt()
}
