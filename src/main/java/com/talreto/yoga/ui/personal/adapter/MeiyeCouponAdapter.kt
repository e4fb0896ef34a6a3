/*
 * Binds coupon entries (VouvherBean) to CouponMeiyeItemViewModel rows. Vertical spacing is passed
 * through view-model fields instead of by editing layout params.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.VouvherBean
import com.talreto.yoga.ui.personal.viewmodel.CouponMeiyeItemViewModel

/**
 * 描述：美业优惠券
 */
class MeiyeCouponAdapter(val application: Application) :
    BaseAdapter<CouponMeiyeItemViewModel, VouvherBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun onBindViewModel(holder: BaseViewHolder<CouponMeiyeItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: CouponMeiyeItemViewModel(application)
        itemViewModel.itemField.set(item)
        // Three items give (top, bottom) of (margin15, 0), (margin10, 0) and (margin10, margin15).
        // A single item takes the position 0 branch and gets (margin15, 0). Both fields are set in
        // every branch, so a recycled row never keeps old values.
        if (position == 0) {
            itemViewModel.marginTopField.set(margin15)
            itemViewModel.marginBottomField.set(0)
        } else if (position == itemCount - 1) {
            itemViewModel.marginTopField.set(margin10)
            itemViewModel.marginBottomField.set(margin15)
        } else {
            itemViewModel.marginTopField.set(margin10)
            itemViewModel.marginBottomField.set(0)
        }
        holder.bind(itemViewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_coupon_meiye_item
    }
}
