/*
 * Binds CouponBean entries to coupon rows. Each bind fills a reused or new CouponItemViewModel
 * with the entity and a shortened date range, then binds the holder. Through the concrete binding
 * it then restyles the price view's font and sets the row's RecyclerView margins by position. The
 * margin pixel values are computed once per adapter.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewPersonalCouponItemBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.personal.viewmodel.CouponItemViewModel
import com.talreto.yoga.utils.Utils

class CouponAdapter(val application: Application) :
    BaseAdapter<CouponItemViewModel, CouponBean>() {
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)
    override fun onBindViewModel(holder: BaseViewHolder<CouponItemViewModel>, position: Int) {
        val entity: CouponBean = getEntityForPosition(position)
        val viewModel: CouponItemViewModel =
            if (holder.viewModel == null) CouponItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        // Keeps only the part of effectiveTime before its first space and appends 至 and the whole
        // expirationTime; a null effectiveTime yields the literal text null.
        viewModel.itemDateField.set(
            "${entity.effectiveTime
                ?.split(" ")
                ?.get(0)}至${entity.expirationTime}"
        )
        holder.bind(viewModel)
        (holder.binding as ViewPersonalCouponItemBinding).apply {

            itemPrice.apply {
                // The font is reapplied on every bind, including to recycled rows.
                Utils.setViewFont(this)
            }
            root.layoutParams.let {
                // The cast requires the row root to be a direct RecyclerView child.
                val params: RecyclerView.LayoutParams = it as RecyclerView.LayoutParams
                params.leftMargin = margin15
                params.rightMargin = margin15

                // The first match wins, so a list with one coupon takes the position 0 branch and
                // gets no bottom margin.
                when (position) {
                    0 -> {
                        params.topMargin = margin10
                        params.bottomMargin = 0
                    }

                    itemCount - 1 -> {
                        params.topMargin = margin10
                        params.bottomMargin = margin15
                    }

                    else -> {
                        params.topMargin = margin10
                        params.bottomMargin = 0
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_personal_coupon_item
    }
}
