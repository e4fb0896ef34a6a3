/*
 * Binds wallet record entries into list rows, setting each entity and a sign flag on a reused item
 * view model before binding the holder.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.WalletRecordBean
import com.talreto.yoga.ui.personal.viewmodel.WalletDetailItemViewModel

/**
 * 描述 APP-钱包明细适配器
 *
 * @title WalletDetailAdapter
 */
class WalletDetailAdapter(val application: Application) :
    BaseAdapter<WalletDetailItemViewModel, WalletRecordBean>() {
    override fun getLayoutResId() = R.layout.view_wallet_detail_item
    override fun onBindViewModel(holder: BaseViewHolder<WalletDetailItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val itemViewModel = if (holder.viewModel == null) WalletDetailItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        // The amount is converted to a double: a negative value sets the flag false, and zero or
        // positive sets it true, e.g. -20 gives false.
        if(entity.amount.toDouble() < 0){
            itemViewModel.stateField.set(false)
        }else{
            itemViewModel.stateField.set(true)
        }
        holder.bind(itemViewModel)
    }
}
