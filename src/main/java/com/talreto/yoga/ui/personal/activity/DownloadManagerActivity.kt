/*
 * Hosts two download lists in a ViewPager with a TabLayout, one DownloadManagerFragment per
 * download status, paired by index with the titles in tabList. After the adapter is attached and
 * tabs are generated from it, each tab gets a custom view whose text is the matching title.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityDownloadManagerBinding
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.personal.fragment.DownloadManagerFragment
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 下载管理
 */

class DownloadManagerActivity : AppBaseActivity<ActivityDownloadManagerBinding, DownloadManagerViewModel>() {
    /**
     * The title at index i labels fragmentList[i], so the two lists must keep the same order and
     * length.
     */
    private val tabList = arrayListOf("已完成", "缓存中")
    private val fragmentList = arrayListOf<Fragment>()

    override fun initViewModel(): DownloadManagerViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DownloadManagerViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initTabLayout()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_download_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initTabLayout() {
        /**
         * 状态 1-缓存中 2-已完成
         */
        fragmentList.add(DownloadManagerFragment.newInstance(2))
        // The first page gets status 2 and the second status 1, matching the order of tabList.
        fragmentList.add(DownloadManagerFragment.newInstance(1))

        val tabLayout = viewBinding.managerTabLayout
        val viewPager = viewBinding.managerViewpager

        val adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        viewPager.adapter = adapter
        // With only two pages, a limit of 3 keeps both fragments alive when switching tabs.
        viewPager.offscreenPageLimit = 3
        // Tabs are generated here from the adapter, so the custom views below must be set
        // afterwards or they would be replaced.
        tabLayout.setupWithViewPager(viewPager)


        /**
         * 根据数据源给每个tab设置自定义视图和文本
         */
        tabList.forEachIndexed { index, name ->
            val tabAt = tabLayout.getTabAt(index)
            val tabItemView = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabName = tabItemView.findViewById<TextView>(R.id.tab_name)
            tabName.text = name
            tabAt?.customView = tabItemView
        }
    }
}
