/*
 * Runs the search result screen: it reads the query passed in the "content" extra, shows it in the
 * search box, and asks SearchDetailViewModel to run the search with it.
 */
package com.talreto.yoga.ui.search.activity

import android.graphics.Color

import androidx.lifecycle.ViewModelProvider

import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivitySearchDetailBinding
import com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class SearchDetailActivity : AppBaseActivity<ActivitySearchDetailBinding, SearchDetailViewModel>() {
    override fun initViewModel(): SearchDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(SearchDetailViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtils.setDarkMode(this) //状态栏字体设为深色
        StatusBarUtils.setColor(this, Color.WHITE)

        // Calling toString on a missing extra yields the text "null", which is then shown and
        // searched.
        val content = intent.getStringExtra("content").toString()
        // Filling the box keeps the visible query in step with the one searched below.
        viewBinding.searchEdit.setText(content)
        viewModel.search(content)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
