/*
 * Shows the presale-order screen. The layout activity_presale_order is bound to a
 * PresaleOrderViewModel taken from the shared ViewModelFactory. initView only colours the status
 * bar white and sets dark mode.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPresaleOrderBinding
import com.talreto.yoga.ui.personal.viewmodel.PresaleOrderViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 预售订单
 */
class PresaleOrderActivity : AppBaseActivity<ActivityPresaleOrderBinding, PresaleOrderViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_presale_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PresaleOrderViewModel {
        // The provider is scoped to this activity, so a recreated activity receives the same view
        // model instance.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PresaleOrderViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }
}
