/*
 * Binds CouponBean entries into selectable, expandable coupon rows through CouponItemViewModel.
 * Each bind pushes the whole bean into the view model along with derived values: a validity range,
 * a check icon from isChecked, and an expand arrow and detail visibility from isExpanded. Toggling
 * either flag and rebinding the row updates it. After binding, the code applies the price font and
 * sets margins that depend on the row's position.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCouponSelectedItemBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.viewmodel.CouponItemViewModel
import com.talreto.yoga.utils.Utils

class CouponAdapter(val application: Application) : BaseAdapter<CouponItemViewModel, CouponBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun getLayoutResId(): Int {
        return R.layout.view_coupon_selected_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<CouponItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val couponItemViewModel = holder.viewModel ?: CouponItemViewModel(application)
        couponItemViewModel.itemField.set(item)
        // Takes the text of effective_time before its first space and joins it to expiry_date; a
        // null effective_time appears as the text "null".
        couponItemViewModel.itemDateField.set("${item.effective_time?.split(" ")?.get(0)}至${item.expiry_date}")
        couponItemViewModel.itemCheckedIconField.set(if (item.isChecked) R.mipmap.reserve_btn_selected else R.mipmap.reserve_btn_default)
        couponItemViewModel.itemShowViewIconField.set(if (item.isExpanded) R.mipmap.reserve_icon_packup else R.mipmap.reserve_icon_open_small)
        // A collapsed coupon's detail section uses GONE, so it is taken out of the layout and does
        // not just become invisible.
        couponItemViewModel.showAllViewField.set(if (item.isExpanded) View.VISIBLE else View.GONE)
        holder.bind(couponItemViewModel)
        val viewBinding = holder.binding as ViewCouponSelectedItemBinding
        Utils.setViewFont(viewBinding.itemPrice)
        val layoutParams: RecyclerView.LayoutParams =
            viewBinding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.leftMargin = margin15
        layoutParams.rightMargin = margin15
        // Every row gets a top margin and only the last row adds a bottom margin; with one item,
        // position 0 matches first, so no bottom margin is added.
        when (position) {
            0 -> {
                layoutParams.topMargin = margin10
                layoutParams.bottomMargin = 0
            }
            itemCount - 1 -> {
                layoutParams.topMargin = margin10
                layoutParams.bottomMargin = margin15
            }
            else -> {
                layoutParams.topMargin = margin10
                layoutParams.bottomMargin = 0
            }
        }
    }

}
