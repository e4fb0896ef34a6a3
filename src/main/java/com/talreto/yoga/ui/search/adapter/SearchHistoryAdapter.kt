/*
 * Shows search history strings as grey tag rows: each bind puts the string for that position into
 * the row's SearchHistoryItemViewModel and then binds it to the holder.
 */
package com.talreto.yoga.ui.search.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.ui.search.viewmodel.SearchHistoryItemViewModel

class SearchHistoryAdapter constructor(val application: Application) :
    BaseAdapter<SearchHistoryItemViewModel , String>() {
    override fun getLayoutResId(): Int = R.layout.view_search_label_gray_tag

    override fun onBindViewModel(holder: BaseViewHolder<SearchHistoryItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // A holder keeps its view model across rebinds, so one is made only on the first bind and
        // its text is overwritten on every later one.
        val viewModel = if (holder.viewModel == null)
            SearchHistoryItemViewModel(application)
        else holder.viewModel
        viewModel.textField.set(entity)
        holder.bind(viewModel)
    }
}
