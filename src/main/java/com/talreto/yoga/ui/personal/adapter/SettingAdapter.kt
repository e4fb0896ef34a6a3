/*
 * Binds setting entries into list rows, reusing one item view model per holder. After binding,
 * only the row's top margin is set, chosen from the entity's bigLine flag. The side and bottom
 * margins stay as the layout params already hold them.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewSettingItemBinding
import com.talreto.yoga.ui.personal.entity.SettingBean
import com.talreto.yoga.ui.personal.viewmodel.SettingItemViewModel

/**
 * 描述 APP-设置列表适配器
 *
 * @title SettingAdapter
 */
class SettingAdapter(val application: Application) :
    BaseAdapter<SettingItemViewModel, SettingBean>() {
    override fun getLayoutResId() = R.layout.view_setting_item

    val margin1 = DensityUtils.dip2px(1F)
    val margin10 = DensityUtils.dip2px(10F)

    override fun onBindViewModel(holder: BaseViewHolder<SettingItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val itemViewModel = if (holder.viewModel == null) SettingItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        holder.bind(itemViewModel)

        val rootView = (holder.binding as ViewSettingItemBinding).root
        val lp = rootView.layoutParams as RecyclerView.LayoutParams
        // bigLine true gives a 10dp gap above the row and false gives 1dp. Both branches assign a
        // value, so a recycled row never keeps the other one.
        if (entity.bigLine) {
            lp.topMargin = margin10
        } else {
            lp.topMargin = margin1
        }
    }

}
