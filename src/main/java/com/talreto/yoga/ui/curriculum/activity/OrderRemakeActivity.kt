/*
 * Opens the remark editor prefilled from the "remake" extra. The text and its length are stored in
 * the view model so the layout can show both. The status bar is set to white with dark mode.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOrderRemarkBinding
import com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 备注编辑
 */
class OrderRemakeActivity : AppBaseActivity<ActivityOrderRemarkBinding, OrderRemakeViewModel>() {
    override fun initViewModel(): OrderRemakeViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OrderRemakeViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_remark
    }

    override fun initView() {
        initStatusBar()
        val remake = intent.extras?.getString("remake")
        viewModel.remakeField.set(remake)
        // A missing extra and an empty string both give a count of 0. Otherwise the length counts
        // UTF-16 chars: for example, "hello" gives 5.
        val count = if (remake == null) 0 else remake.length
        viewModel.countField.set(count)
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

}
