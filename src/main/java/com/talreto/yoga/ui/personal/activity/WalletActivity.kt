/*
 * Shows the wallet screen by creating WalletViewModel through the app's ViewModelFactory,
 * inflating activity_wallet and binding the model to the layout's viewModel variable. During view
 * setup it makes the status bar transparent and switches it to dark mode.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider

import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityWalletBinding
import com.talreto.yoga.ui.personal.viewmodel.WalletViewModel
import com.talreto.yoga.utils.ViewModelFactory

class WalletActivity : AppBaseActivity<ActivityWalletBinding, WalletViewModel>() {
    override fun initViewModel(): WalletViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(this.application)
        // ViewModelProvider keeps one WalletViewModel per activity scope, so a recreated activity
        // gets the same instance back instead of a fresh one.
        return ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_wallet
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        initStatusBar()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }
}
