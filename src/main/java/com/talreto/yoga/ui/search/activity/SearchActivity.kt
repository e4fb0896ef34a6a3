/*
 * Sets up the search entry screen. It obtains SearchViewModel through ViewModelFactory, binds it
 * to the layout as the viewModel variable, and gives the search history and result RecyclerViews
 * the same flow layout and spacing.
 */
package com.talreto.yoga.ui.search.activity

import android.graphics.Color

import androidx.lifecycle.ViewModelProvider

import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivitySearchBinding
import com.talreto.yoga.ui.search.viewmodel.SearchViewModel
import com.talreto.yoga.utils.FlowLayoutManager
import com.talreto.yoga.utils.SpaceItemDecoration
import com.talreto.yoga.utils.ViewModelFactory

class SearchActivity : AppBaseActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun initViewModel(): SearchViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtils.setDarkMode(this) //状态栏字体设为深色
        StatusBarUtils.setColor(this, Color.WHITE)

        // Each RecyclerView gets its own FlowLayoutManager instance, because one layout manager
        // cannot be attached to two RecyclerViews.
        viewBinding.searchHistory.layoutManager = FlowLayoutManager()
        viewBinding.searchHistory.addItemDecoration(SpaceItemDecoration(20))
        viewBinding.recyclerView.layoutManager = FlowLayoutManager()
        viewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(20))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
