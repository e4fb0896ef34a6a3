/*
 * Binds collection entries (CollectionBean) to FavoritesItemViewModel rows in a RecyclerView. The
 * constructor's type picks the row layout once and is also copied onto every row. Each bind fills
 * the item, the formatted time and the type, binds the holder, and then sets the divider and
 * bottom margin from the row's position.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.base.getMS
import com.talreto.yoga.net.entity.CollectionBean
import com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel

/**
 * A type of 1 or 2 makes getLayoutResId return view_favorites_item_2; any other value gives
 * view_favorites_item.
 */
class FavoritesAdapter(val application: Application, val type: Int) :
    BaseAdapter<FavoritesItemViewModel, CollectionBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun onBindViewModel(holder: BaseViewHolder<FavoritesItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: FavoritesItemViewModel(application)
        itemViewModel.itemField.set(item)
        // The time is multiplied by 1000 before formatting, and a null item counts as 0; for
        // example, time 90 passes 90000 to getMsTime.
        itemViewModel.timeField.set(getMsTime((item?.time ?: 0) * 1000))
        itemViewModel.type = type
        holder.bind(itemViewModel)

        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // The divider is reset to visible on every bind, so only the row at itemCount - 1 hides
        // it.
        itemViewModel.showLineField.set(View.VISIBLE)
        if (position == itemCount - 1) {
            layoutParams.bottomMargin = margin15
            itemViewModel.showLineField.set(View.GONE)
        }
    }

    override fun getLayoutResId(): Int {
        return if (type == 1 || type == 2) {
            R.layout.view_favorites_item_2
        } else {
            R.layout.view_favorites_item
        }
    }

    /**
     * Returns "0:00" for a null argument and otherwise whatever getMS returns.
     */
    fun getMsTime(ms: Int?): String {
        ms?.let {
            return getMS(ms)
        }
        return "0:00"

    }
}
