/*
 * Backs one coupon row. The screen puts the coupon into itemField and registers a listener, and
 * the buy command passes that coupon to the listener.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.net.entity.BuyCouponBean

/**
 * Row in the list of coupons for sale; the buy button hands the coupon to the screen's listener.
 */
class CouponBuyItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private var itemBuyClickListener: OnItemBuyClickListener? = null

    val itemField = ObservableField<BuyCouponBean>()
    val numberFontField = ObservableField<String>("fonts/BEBAS___.TTF")

    /**
     * Does nothing while either the coupon or the listener is unset, so both must be in place
     * before the button works.
     */
    val buyCommand = BindingCommand<Any>(BindingAction {
        itemField.get()?.let { itemBuyClickListener?.itemBuy(it) }
    })

    fun setOnItemBuyClickListener(listener: OnItemBuyClickListener) {
        this.itemBuyClickListener = listener
    }

    interface OnItemBuyClickListener {
        fun itemBuy(bean: BuyCouponBean)
    }
}
