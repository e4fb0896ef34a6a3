/*
 * Binds BuyCouponBean entries to purchasable coupon rows. Each row's view model receives the
 * entity and the buy-click listener passed to the adapter's constructor, so every row reports
 * purchases to that one listener. After binding, the row's RecyclerView margins are set by
 * position, with extra space below the last row.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewBuyCouponItemBinding
import com.talreto.yoga.net.entity.BuyCouponBean
import com.talreto.yoga.ui.personal.viewmodel.CouponBuyItemViewModel

class CouponBuyAdapter(
    val application: Application,
    val itemBuyClickListener: CouponBuyItemViewModel.OnItemBuyClickListener
) :
    BaseAdapter<CouponBuyItemViewModel, BuyCouponBean>() {
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)
    override fun onBindViewModel(holder: BaseViewHolder<CouponBuyItemViewModel>, position: Int) {
        val entity: BuyCouponBean = getEntityForPosition(position)
        val viewModel: CouponBuyItemViewModel =
            if (holder.viewModel == null) CouponBuyItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        // The listener is set before holder.bind, so the bound model already has it, and it is set
        // again on each rebind of a recycled holder.
        viewModel.setOnItemBuyClickListener(itemBuyClickListener)
        holder.bind(viewModel)
        (holder.binding as ViewBuyCouponItemBinding).root.layoutParams.let {
            val params: RecyclerView.LayoutParams = it as RecyclerView.LayoutParams
            params.leftMargin = margin15
            params.rightMargin = margin15

            when (position) {
                0 -> {
                    params.topMargin = margin10
                    params.bottomMargin = 0
                }

                // With a single item this branch is never reached, because position 0 matches the
                // first clause.
                itemCount - 1 -> {
                    params.topMargin = margin10
                    // The last row gets the two pixel values added together, about 25dp below it.
                    params.bottomMargin = margin15 + margin10
                }

                else -> {
                    params.topMargin = margin10
                    params.bottomMargin = 0
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_buy_coupon_item
    }
}
