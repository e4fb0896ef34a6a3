/*
 * Lists card coupons on two tabs. Each tab pages to a CardCouponFragment, built with type 1 or 2
 * in the same order as tabList. The titles come from custom tab views, and picking a tab stores
 * its index in viewModel.typeField. The view model's show and dismiss dialog events drive one
 * LoadingDialog. initView runs status bar, tabs, dialog creation and then the observers.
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
import com.talreto.yoga.databinding.ActivityCardCouponBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.personal.fragment.CardCouponFragment
import com.talreto.yoga.ui.personal.viewmodel.CardCouponViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.tabs.TabLayout

class CardCouponActivity : AppBaseActivity<ActivityCardCouponBinding, CardCouponViewModel>() {
    /**
     * Assigned in initLoadingDialog, which initView calls before initViewObservable, so the
     * observers never meet it unset.
     */
    private lateinit var loadingDialog: LoadingDialog
    private val tabList: ArrayList<String> = arrayListOf("优惠券", "联卡券")
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initViewModel(): CardCouponViewModel {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CardCouponViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initTabLayout()
        initLoadingDialog()
        initViewObservable()
    }

    private fun initStatusBar() {
        // 先设置状态栏颜色
        StatusBarUtils.setColor(this, Color.WHITE)
        // 再设置状态栏黑色适配
        StatusBarUtils.setDarkMode(this)
    }

    private fun initTabLayout() {
        // tabList index 0 pairs with type 1 and index 1 with type 2. Reordering either list breaks
        // the title-to-page match.
        fragmentList.add(CardCouponFragment.newInstance(1))
        fragmentList.add(CardCouponFragment.newInstance(2))
        val tabLayout = viewBinding.cardTabLayout
        val viewpager = viewBinding.cardViewpager
        viewpager.adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        viewpager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(viewpager)
        // 设置自定义Tab
        for (index in tabList.indices) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(index)
            val tabView = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabName = tabView.findViewById<TextView>(R.id.tab_name)
            tabName.text = tabList[index]
            tab?.customView = tabView
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                for (index in tabList.indices) {
                    // typeField takes the list index, not the fragment type, so picking "联卡券" sets
                    // 1. A tab whose text matches no entry leaves typeField unchanged.
                    if (tab?.text?.toString() == tabList[index])
                        viewModel.typeField.set(index)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this, {
            it?.run {
                // A null or empty message keeps the dialog's previous text, but the dialog is
                // shown either way.
                if (it.isNotEmpty()) {
                    loadingDialog.setText(it)
                }
            }
            loadingDialog.showDialog()
        })

        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog.dismiss()
        })
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_card_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
