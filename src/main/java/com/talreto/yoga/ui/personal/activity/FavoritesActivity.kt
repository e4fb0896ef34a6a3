/*
 * Shows the user's favorites as four tabs, each a FavoritesFragment built from a type number
 * between 1 and 4, paged by a ViewPager and labelled by a TabLayout. tabList and stateList run in
 * parallel, so the title at index i belongs to the fragment made from stateList[i]. The adapter
 * gets fragmentList and tabList in that same order. The tab layout is wired to the pager first,
 * and then each tab's default label is replaced by a custom view.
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
import com.talreto.yoga.databinding.ActivityFavoritesBinding
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.personal.fragment.FavoritesFragment
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel
import com.talreto.yoga.utils.ViewModelFactory

class FavoritesActivity : AppBaseActivity<ActivityFavoritesBinding, FavoritesViewModel>() {

    /**
     * Must match stateList in length and order, because titles and fragments are paired by index.
     */
    private val tabList = arrayListOf("冥想", "幸福智慧", "百科", "资讯")
    private val stateList = arrayListOf(1, 2, 3, 4)
    /**
     * Filled once by initTabLayout, which calls newInstance for indices 0 to 3 itself, so adding a
     * tab also means adding a line there.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initViewModel(): FavoritesViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FavoritesViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_favorites

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initStatusBar()
        initTabLayout()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initTabLayout() {
        fragmentList.add(FavoritesFragment.newInstance(stateList[0]))
        fragmentList.add(FavoritesFragment.newInstance(stateList[1]))
        fragmentList.add(FavoritesFragment.newInstance(stateList[2]))
        fragmentList.add(FavoritesFragment.newInstance(stateList[3]))
        viewBinding.apply {
            favoritesViewpager.apply {
                adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
                // With four pages and a limit of 3, every page lies within three steps of any
                // other, so all four fragments stay alive once created.
                offscreenPageLimit =  3
            }
            favoritesTabLayout.apply {
                // Builds the tabs from the adapter. getTabAt below depends on those tabs existing,
                // so this call has to come first.
                setupWithViewPager(favoritesViewpager)
                for ((index, value) in tabList.withIndex()) {
                    val tab = getTabAt(index)
                    val tabView = View.inflate(this@FavoritesActivity, R.layout.view_favorites_tab_item, null)
                    tabView.findViewById<TextView>(R.id.tab_name).text = value
                    tab?.customView = tabView
                }
            }
        }
    }
}
