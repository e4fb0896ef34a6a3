package com.talreto.yoga.ui

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.SPUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.app.YogaApplication
import com.talreto.yoga.databinding.ActivitySplashBinding
import com.talreto.yoga.dialog.WelcomeDialog
import com.talreto.yoga.utils.ViewModelFactory

/**
 * Launcher. On the first launch the welcome dialog asks to accept the terms: agreeing stores
 * show_welcome_dialog as false and starts the SDKs (YogaApplication.preInit); declining finishes.
 * Then the view model shows the splash ad and enters MainActivity.
 */
class SplashActivity : AppBaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun initViewModel(): SplashViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[SplashViewModel::class.java]
    }

    override fun initView() {
        if (!SPUtils.getInstance().getBoolean("show_welcome_dialog", true)) {
            viewModel.loadAd()
            return
        }
        val welcomeDialog = WelcomeDialog(this)
        welcomeDialog.setConfirmClickListener {
            SPUtils.getInstance().put("show_welcome_dialog", false)
            (application as YogaApplication).preInit()
            welcomeDialog.dismiss()
            viewModel.loadAd()
        }
        welcomeDialog.show()
    }
}
