/*
 * Hosts the message screen: it gets MessageViewModel from the shared ViewModelFactory, binds it to
 * the layout under BR.viewModel and gives the status bar a white colour with setDarkMode. Any
 * content comes from the layout and view model, since initView only styles the status bar.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMessageBinding
import com.talreto.yoga.ui.personal.viewmodel.MessageViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MessageActivity : AppBaseActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun initViewModel(): MessageViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[MessageViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
    }

    private fun initStatusBar(){
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
