/*
 * Hosts a tabbed order list with four OrderFragment pages in a ViewPager that is linked to a tab
 * layout. tabList and stateList match by index, so page i is built from stateList[i] and titled
 * tabList[i]. The optional "tag" extra picks the starting page when it equals one of the state
 * codes. After the tabs are linked, each one gets a custom view that shows its title.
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
import com.talreto.yoga.databinding.ActivityOrderBinding
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.personal.fragment.OrderFragment
import com.talreto.yoga.ui.personal.viewmodel.OrderViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OrderActivity : AppBaseActivity<ActivityOrderBinding, OrderViewModel>() {

    /**
     * Must keep the same length and order as stateList, because the loop below titles tab i with
     * tabList[i].
     */
    private val tabList = arrayListOf("全部", "排队中", "已预约", "待评价")
    private val stateList = arrayListOf("0", "10", "20", "40")
    /**
     * Filled only in initTabLayout. Running that method again would append duplicate pages.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun initViewModel(): OrderViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(application))
            .get(OrderViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initTabLayout()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initTabLayout() {
        val bundle = intent.extras
        val tag = bundle?.getString("tag")

        // Pages are created in stateList order, so a page index equals its state index.
        fragmentList.add(OrderFragment.newInstance(stateList[0]))
        fragmentList.add(OrderFragment.newInstance(stateList[1]))
        fragmentList.add(OrderFragment.newInstance(stateList[2]))
        fragmentList.add(OrderFragment.newInstance(stateList[3]))
        val tabLayout = viewBinding.orderTabLayout
        val viewPager = viewBinding.orderViewpager
        val adapter = FragmentStateAdapter(
            supportFragmentManager,
            fragmentList,
            tabList)
        viewPager.adapter = adapter
        // Keeps up to three pages attached on each side of the current one. With four pages, that
        // covers all of them.
        viewPager.offscreenPageLimit = 3
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // set after this call or they would be replaced.
        tabLayout.setupWithViewPager(viewPager)
        // For example, tag "20" gives index 2, the third page. A null or unknown tag leaves the
        // pager on page 0.
        if (stateList.contains(tag)) {
            viewPager.currentItem = stateList.indexOf(tag)
        }
        for (i in tabList.indices) {
            // getTabAt returns null for an index with no tab, hence the safe call.
            val tab = tabLayout.getTabAt(i)
            val itemView = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val name = itemView.findViewById<TextView>(R.id.tab_name)
            name.text = tabList[i]
            tab?.customView = itemView
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order
    }
}
