/*
 * Entry screen for account deletion. When the view model emits logoutEvent, it shows a warning
 * dialog whose confirm action opens LoginOutServiceListActivity. The screen closes itself when the
 * Messenger bus delivers "message_logout_success".
 */
package com.talreto.yoga.ui.personal.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityLoginOutBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.personal.viewmodel.LoginOutViewModel
import com.talreto.yoga.utils.ViewModelFactory

//注销
class LoginOutActivity : AppBaseActivity<ActivityLoginOutBinding, LoginOutViewModel>() {
    /**
     * Created on the first event and reused after that; its title, text and listeners are set
     * again each time.
     */
    private var confirmDialog: ConfirmDialog? = null
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_out
    }

    override fun initViewModel(): LoginOutViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[LoginOutViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        viewModel.uiChangeLiveData.logoutEvent.observe(this) {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("重要提示")
            confirmDialog?.setContent("在确认注销前，系统会自动检查当前账号还在使用的服务，可能耗时较长，请耐心等待")
            confirmDialog?.setCancelListener("再想一下"){
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确认检查"){
                    // The service list is started on top, and this activity stays in the back
                    // stack until the success message arrives.
                    startActivity(Intent(this, LoginOutServiceListActivity::class.java))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        }

        // This activity is registered as the subscriber for the token. Any message on it finishes
        // the screen, and the string payload is not used.
        Messenger.getDefault().register(
            this,
            "message_logout_success",
            String::class.java
        ) {
            finish()
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }
}
