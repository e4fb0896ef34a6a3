/*
 * Hosts the my-messages screen, binding MyMessageViewModel from the shared ViewModelFactory to its
 * layout under BR.viewModel. Its only setup is a transparent status bar with setDarkMode.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMyMessageBinding
import com.talreto.yoga.ui.personal.viewmodel.MyMessageViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MyMessageActivity : AppBaseActivity<ActivityMyMessageBinding, MyMessageViewModel>() {

    override fun initViewModel(): MyMessageViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[MyMessageViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
    }

    private fun initStatusBar(){
        // A transparent window is used here rather than the white colour of the sibling screens,
        // so the layout is seen behind the status bar.
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
