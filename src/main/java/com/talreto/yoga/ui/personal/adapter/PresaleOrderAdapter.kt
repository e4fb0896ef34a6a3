/*
 * Binds presale order entries into list rows by setting each entity on an item view model and
 * binding it to the holder. Unlike the other adapters here it sets no margins and leaves spacing
 * to the layout.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.PresaleOrderBean
import com.talreto.yoga.ui.personal.viewmodel.PresaleOrderItemViewModel

/**
 * 描述 APP-预售订单邀请码列表适配器
 *
 * @title PresaleOrderAdapter
 */
class PresaleOrderAdapter(val application: Application) :
    BaseAdapter<PresaleOrderItemViewModel, PresaleOrderBean>() {
    override fun getLayoutResId() = R.layout.view_presale_order_item

    override fun onBindViewModel(holder: BaseViewHolder<PresaleOrderItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // Created once per holder and reused on later binds.
        val itemViewModel = if (holder.viewModel == null) PresaleOrderItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        holder.bind(itemViewModel)
    }

}
