/*
 * Shows the wiki home section. initView sizes the tab strip, subscribes to the view model's tab
 * event, and then requests banner and tab data. Because the subscription is in place before getTab
 * is called, a tab list delivered by that call reaches initTabData. initTabData fills the tab
 * layout with one custom-view tab per HomeTabBean.
 */
package com.talreto.yoga.ui.home.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.utils.DensityUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeWikiBinding
import com.talreto.yoga.net.entity.HomeTabBean
import com.talreto.yoga.ui.home.viewmodel.WikiViewModel
import com.talreto.yoga.utils.ViewModelFactory

class WikiFragment :
    AppBaseFragment<FragmentHomeWikiBinding, WikiViewModel>() {

    companion object {
        fun newInstance(): WikiFragment {
            return WikiFragment()
        }
    }

    override fun initViewModel(): WikiViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WikiViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_home_wiki

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initScrollView()
        initViewObservable()
        viewModel.getBanner()
        viewModel.getTab()
    }

    private fun initScrollView() {
        // Posted so the height is applied later on the UI thread, after initView has returned.
        viewBinding.wikiTabLayout.post {
            val squareHeight = (DensityUtils.getWidth() - DensityUtils.dip2px(30f)) * 0.13043478f
            viewBinding.wikiTabLayout.layoutParams.height = squareHeight.toInt()
        }
    }

    /**
     * 修改数据监听
     */
    private fun initViewObservable() {
        //监听需要添加的分类tab
        viewModel.tabDataEvent.observe(this, Observer { tabData ->
            initTabData(tabData)
        })
    }

    //添加分类tab
    private fun initTabData(tabData: ArrayList<HomeTabBean>) {
        // Tabs are matched by position. An existing tab that already has a custom view only gets
        // its label refreshed, so a repeated event renames tabs instead of duplicating them. Old
        // tabs beyond the length of the new list are left in place.
        for ((index, result) in tabData.withIndex()) {
            var tab = viewBinding.wikiTabLayout.getTabAt(index)
            var tabView = tab?.customView
            if (tabView == null) {
                // Reuses the tab at this index if there is one, otherwise creates a new one. The
                // id tag is set only here, so refreshed tabs keep their original tag.
                tab = tab ?: viewBinding.wikiTabLayout.newTab()
                tab.tag = result.id
                tabView = View.inflate(context, R.layout.view_columns_tablayout_item, null)
                tab.customView = tabView
                viewBinding.wikiTabLayout.addTab(tab)
            }
            // If the item layout has no columns_name view, the name is not shown and no error is
            // raised.
            val columnsNameTv = tabView?.findViewById<AppCompatTextView>(R.id.columns_name)
            columnsNameTv?.text = result.name
        }
    }
}
