/*
 * Shows a fixed screen from activity_un_enable, bound to an UnEnableViewModel built through the
 * shared application-level factory. Its only setup is a transparent status bar set through
 * StatusBarUtils.
 */
package com.talreto.yoga.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityUnEnableBinding
import com.talreto.yoga.ui.home.viewmodel.UnEnableViewModel
import com.talreto.yoga.utils.ViewModelFactory

class UnEnableActivity : AppBaseActivity<ActivityUnEnableBinding, UnEnableViewModel>() {
    override fun initViewModel(): UnEnableViewModel {
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory)[UnEnableViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_un_enable

    /**
     * Names the layout's viewModel binding variable.
     */
    override fun initVariableId(): Int = BR.viewModel
}
