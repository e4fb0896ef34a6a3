/*
 * Binds ranked hot-search entries into SearchHotItemViewModel rows, reusing each holder's view
 * model after its first bind. Every bind writes the entity and its rank text. It then either
 * applies the top-three look or puts back a fresh view model's look.
 */
package com.talreto.yoga.ui.search.adapter

import android.app.Application
import android.graphics.Color
import android.view.View

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.SearchHotBean
import com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel

class SearchHotAdapter constructor(val application: Application) :
    BaseAdapter<SearchHotItemViewModel, SearchHotBean>() {
    override fun getLayoutResId(): Int = R.layout.view_search_hot_item

    // A new view model's values, put back on a reused one for ranks beyond 3.
    private val defaults by lazy { SearchHotItemViewModel(application) }

    override fun onBindViewModel(holder: BaseViewHolder<SearchHotItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val viewModel = if (holder.viewModel == null)
            SearchHotItemViewModel(application)
        else holder.viewModel
        viewModel.contentField.set(entity)
        // The rank is shown as plain text, so a num of 12 becomes "12".
        viewModel.numField.set("${entity.num}")
        // Only ranks 1, 2 and 3 get the crown icon and warm colours; other ranks get the default
        // values of a new view model.
        when (entity.num) {
            // Any num outside 1 to 3, including 0 or a negative value, takes the else branch.
            1, 2, 3 -> {
                viewModel.imgField.set(R.mipmap.search_icon_crown_gold)
                viewModel.imgShowField.set(View.VISIBLE)
                viewModel.textColorField.set(Color.parseColor("#FDA522"))
                viewModel.textContentColorField.set(Color.parseColor("#F08437"))
                viewModel.textBackgroundColorField.set(R.drawable.shape_fff5e5_r17)
            }
            else -> {
                viewModel.imgField.set(defaults.imgField.get())
                viewModel.imgShowField.set(defaults.imgShowField.get())
                viewModel.textColorField.set(defaults.textColorField.get())
                viewModel.textContentColorField.set(defaults.textContentColorField.get())
                viewModel.textBackgroundColorField.set(defaults.textBackgroundColorField.get())
            }
        }
        holder.bind(viewModel)
    }
}
