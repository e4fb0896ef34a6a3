/*
 * Binds recharge price options into list rows, reusing one item view model per holder. After
 * binding, each row gets 5dp top and bottom margins and side margins chosen by position parity, so
 * neighbouring rows mirror each other.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewRechargePriceItemBinding
import com.talreto.yoga.net.entity.RechargeBean
import com.talreto.yoga.ui.personal.viewmodel.RechargeItemViewModel

/**
 * 描述 APP-钱包充值价格适配器
 *
 * @title RechargeAdapter
 */
class RechargeAdapter(val application: Application) :
    BaseAdapter<RechargeItemViewModel, RechargeBean>() {

    override fun getLayoutResId() = R.layout.view_recharge_price_item
    val margin15 = DensityUtils.dip2px(15F)
    val margin5 = DensityUtils.dip2px(5F)

    override fun onBindViewModel(holder: BaseViewHolder<RechargeItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val itemViewModel = if (holder.viewModel == null) RechargeItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        holder.bind(itemViewModel)
        val rootView = (holder.binding as ViewRechargePriceItemBinding).root
        val lp = rootView.layoutParams as RecyclerView.LayoutParams
        lp.apply {
            topMargin = margin5
            bottomMargin = margin5
            // Odd positions get 5dp left and 15dp right, and even ones the reverse. For example,
            // if positions 0 and 1 sit side by side, their outer edges get 15dp and the gap
            // between them totals 10dp.
            if (position%2 == 1){
                leftMargin = margin5
                rightMargin = margin15
            }else{
                leftMargin = margin15
                rightMargin = margin5
            }
        }
    }

}
