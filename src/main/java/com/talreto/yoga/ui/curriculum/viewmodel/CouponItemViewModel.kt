/*
 * Item view model for one coupon row: showAllViewCommand toggles the extra detail area between
 * GONE and VISIBLE. It swaps the arrow icon to match and writes the same state into the bound
 * CouponBean's isExpanded.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CouponBean

class CouponItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<CouponBean>()
    val itemDateField = ObservableField<String>()
    val itemShowViewIconField = ObservableInt(R.mipmap.reserve_icon_open_small)
    val itemCheckedIconField = ObservableInt(R.mipmap.reserve_btn_default)

    val showAllViewField = ObservableInt(View.GONE)

    val showAllViewCommand = BindingCommand<Any>({
        val itemBean = itemField.get()
        // The current visibility decides the direction; the bean update is null-safe, so a row
        // with no item still toggles its view.
        if (showAllViewField.get() == View.GONE) {
            itemBean?.isExpanded = true
            showAllViewField.set(View.VISIBLE)
            itemShowViewIconField.set(R.mipmap.reserve_icon_packup)

        } else {
            itemBean?.isExpanded = false
            showAllViewField.set(View.GONE)
            itemShowViewIconField.set(R.mipmap.reserve_icon_open_small)

        }
    })


}
