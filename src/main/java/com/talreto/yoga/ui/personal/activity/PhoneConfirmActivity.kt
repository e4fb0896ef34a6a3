/*
 * Sets up the phone-confirmation screen: it binds PhoneConfirmViewModel to the layout, and on
 * start it only gives the status bar a white colour and dark mode.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPhoneConfirmBinding
import com.talreto.yoga.ui.personal.viewmodel.PhoneConfirmViewModel
import com.talreto.yoga.utils.ViewModelFactory

class PhoneConfirmActivity : AppBaseActivity<ActivityPhoneConfirmBinding, PhoneConfirmViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_phone_confirm

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): PhoneConfirmViewModel {
        // The activity-scoped provider returns the same view model across configuration changes,
        // and the shared factory creates it only on first request.
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(PhoneConfirmViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }


}
