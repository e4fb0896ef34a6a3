/*
 * Binds news entries into rows built from view_news_recommend_item, using the same
 * NewsItemViewModel flow as NewsItemAdapter but with no image resizing.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel

class NewsRecommendAdapter(val application: Application) :
    BaseAdapter<NewsItemViewModel, NewsItemBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_news_recommend_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<NewsItemViewModel>, position: Int) {

        val data = getEntityForPosition(position)
        // The view model already held by a recycled holder is reused; one is built from the
        // application only when the holder has none yet.
        val itemViewModel = holder.viewModel ?: NewsItemViewModel(application)
        itemViewModel.itemNews.set(data)

        holder.bind(itemViewModel)
    }
}
