/*
 * Shows comments on two tabs, posted and received. Each tab pages to a CommentFragment built with
 * type 1 or 2, with custom tab views that carry a dot. The second tab's dot is handed to the view
 * model through commandDotField so it can be shown from there. Picking a tab whose dot is visible
 * marks everything read and hides the dot.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCommentBinding
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.personal.fragment.CommentFragment
import com.talreto.yoga.ui.personal.viewmodel.CommentViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.tabs.TabLayout

class CommentActivity :
    AppBaseActivity<ActivityCommentBinding, CommentViewModel>() {
    private val tabList: ArrayList<String> = arrayListOf("发布的评论", "收到的评论")
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initViewModel(): CommentViewModel {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CommentViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initTabLayout()
    }

    private fun initStatusBar() {
        // 先设置状态栏颜色
        StatusBarUtils.setColor(this, Color.WHITE)
        // 再设置状态栏黑色适配
        StatusBarUtils.setDarkMode(this)
    }

    private fun initTabLayout() {
        fragmentList.add(CommentFragment.newInstance(1))
        fragmentList.add(CommentFragment.newInstance(2))
        val tabLayout = viewBinding.commentTabLayout
        val viewpager = viewBinding.commentViewpager
        viewpager.adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        viewpager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(viewpager)
        // 设置自定义Tab
        for ((index, value) in tabList.withIndex()) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(index)
            val tabView = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabName = tabView.findViewById<TextView>(R.id.tab_name)
            val tabDot = tabView.findViewById<View>(R.id.tab_dot)
            if (index == 1)
                viewModel.commandDotField.set(tabDot)
            tabName.text = value
            tab?.customView = tabView
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabDot = tab?.customView?.findViewById<View>(R.id.tab_dot)
                // Any selected tab with a visible dot triggers readAll. Hiding the dot right after
                // stops a second select from repeating the call.
                if (tabDot != null && tabDot.isVisible) {
                    viewModel.readAll()
                    tabDot.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
