/*
 * Binds CouponBean entries to card rows. Each bind reuses or creates a CardItemViewModel and fills
 * its entity, name and date-range fields. It then binds the holder and sets the row's RecyclerView
 * margins according to its position. The margin pixel values are computed once, when the adapter
 * is built.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewPersonalCardItemBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel

class CardAdapter(val application: Application) : BaseAdapter<CardItemViewModel, CouponBean>() {
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)
    override fun onBindViewModel(holder: BaseViewHolder<CardItemViewModel>, position: Int) {
        val entity: CouponBean = getEntityForPosition(position)
        val viewModel: CardItemViewModel =
            if (holder.viewModel == null) CardItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        viewModel.itemNameField.set(entity.name)
        // Only the text before the first space of effectiveTime is kept, so a date followed by a
        // time keeps just the date, and it is joined to the full expirationTime with 至; a null
        // effectiveTime is inserted as the text null.
        viewModel.itemDateField.set(
            "${entity.effectiveTime?.split(" ")
                ?.get(0)}至${entity.expirationTime}"
        )
        holder.bind(viewModel)
        (holder.binding as ViewPersonalCardItemBinding).root.layoutParams.let {
            // The cast assumes the row root sits directly in a RecyclerView and throws
            // ClassCastException otherwise.
            val params: RecyclerView.LayoutParams = it as RecyclerView.LayoutParams
            params.leftMargin = margin15
            params.rightMargin = margin15
            // Branches are checked in order, so in a one-item list position 0 wins and that single
            // row gets no 15dp bottom margin.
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

    override fun getLayoutResId(): Int {
        return R.layout.view_personal_card_item
    }
}
