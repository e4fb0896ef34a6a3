/*
 * Binds yoga columns into rows built from view_yoga_item: each row's YogaItemViewModel gets the
 * column name and id, and the column's courses are handed to the view model's subItemAdapter.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.YogaItemBean
import com.talreto.yoga.ui.home.viewmodel.YogaItemViewModel

class YogaItemAdapter(val application: Application) :
    BaseAdapter<YogaItemViewModel, YogaItemBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_yoga_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<YogaItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: YogaItemViewModel(application)
        itemViewModel.itemNameField.set(data.name)
        itemViewModel.columnIdField.set(data.id)
        // Called on every bind, so the nested adapter of a recycled row receives this column's
        // courses rather than keeping the previous column's.
        itemViewModel.subItemAdapter.setData(data.courses)

        holder.bind(itemViewModel)

    }
}
