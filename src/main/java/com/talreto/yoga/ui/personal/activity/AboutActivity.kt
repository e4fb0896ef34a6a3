/*
 * Shows the about screen. It gets its AboutViewModel from the shared factory, uses the "isShow"
 * extra to decide whether the cancellation entry is visible, and closes itself when a
 * logout-success message arrives through Messenger.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityAboutBinding
import com.talreto.yoga.ui.personal.viewmodel.AboutViewModel
import com.talreto.yoga.utils.ViewModelFactory

class AboutActivity :
    AppBaseActivity<ActivityAboutBinding, AboutViewModel>() {
    override fun initViewModel(): AboutViewModel {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(AboutViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()

        val bundle = intent.extras
        // With no extras, or no "isShow" entry, the value is null or false, so the entry stays
        // GONE.
        val isShow = bundle?.getBoolean("isShow")
        viewModel.showCancellationField.set(if (isShow == true) View.VISIBLE else View.GONE)

        // The token string must match the one the sender uses, or finish() is never reached.
        Messenger.getDefault().register(
            this@AboutActivity,
            "message_logout_success",
            String::class.java
        ) { finish() }
    }

    private fun initStatusBar() {
        // 先设置状态栏颜色
        StatusBarUtils.setColor(this, Color.WHITE)
        // 再设置状态栏黑色适配
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_about
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
