/*
 * Binds news entries into rows built from view_news_item, filling a NewsItemViewModel for each row
 * and sizing the row's image from the screen width.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewNewsItemBinding
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel

class NewsItemAdapter(val application: Application) :
    BaseAdapter<NewsItemViewModel, NewsItemBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_news_item
    }

    /**
     * Computed once when the adapter is built: the screen width from DensityUtils minus 30dp in
     * pixels. It does not follow later changes in screen size.
     */
    val width = DensityUtils.getWidth() - DensityUtils.dip2px(30f)

    override fun onBindViewModel(holder: BaseViewHolder<NewsItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        // A recycled holder keeps its own view model; a new one is created only when the holder
        // has none.
        val itemViewModel = holder.viewModel ?: NewsItemViewModel(application)
        itemViewModel.itemNews.set(data)

        val binding = holder.binding as ViewNewsItemBinding
        val lp = binding.itemNewsImage.layoutParams as ConstraintLayout.LayoutParams

        // The height follows the width by a fixed ratio. For example, a width of 1000px gives
        // (1000 * 0.5217391).toInt() = 521px. The existing layout params object is changed in
        // place.
        lp.height = (width * 0.5217391f).toInt()

        holder.bind(itemViewModel)
    }
}
