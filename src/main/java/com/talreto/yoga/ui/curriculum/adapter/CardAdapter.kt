/*
 * Binds CouponBean entries into card rows through CardItemViewModel. For each row it fills in the
 * name, a validity range and a radio icon chosen from isChecked, then binds the model. It then
 * sets the row's RecyclerView margins by position, which gives the list side padding and extra
 * space below the last card.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCardSelectedItemBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.viewmodel.CardItemViewModel

class CardAdapter(val application: Application) : BaseAdapter<CardItemViewModel, CouponBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun getLayoutResId(): Int {
        return R.layout.view_card_selected_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<CardItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        // A new view model is built only when the holder has none yet; otherwise the fields set
        // below overwrite the values it already holds.
        val cardItemViewModel = holder.viewModel ?: CardItemViewModel(application)
        cardItemViewModel.itemNameField.set(item.name)
        // Keeps only the part of effective_time before its first space and joins it to
        // expiry_date; a null effective_time shows up as the text "null" in the range.
        cardItemViewModel.itemDateField.set("${item.effective_time?.split(" ")?.get(0)}至${item.expiry_date}")
        cardItemViewModel.itemCheckedIconField.set(if (item.isChecked) R.mipmap.reserve_img_radio_choose else R.mipmap.reserve_img_radio_default)
        holder.bind(cardItemViewModel)
        val viewBinding = holder.binding as ViewCardSelectedItemBinding
        val layoutParams: RecyclerView.LayoutParams =
            viewBinding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.leftMargin = margin15
        layoutParams.rightMargin = margin15
        // When there is a single item, the 0 branch matches first, so that row gets no bottom
        // margin.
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
