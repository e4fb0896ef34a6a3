/*
 * A settings screen for binding or unbinding WeChat. When the view model fires wechatLoginEvent, a
 * confirm dialog is built whose title, text and action depend on viewModel.wechatBind. Confirming
 * starts a WeChat authorization request or asks the view model to unbind. The screen also listens
 * on the Messenger bus for VerificationCodeActivity.LOGOUT_SUCCESS and closes itself when that
 * message arrives.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivitySettingBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.personal.viewmodel.SettingViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class SettingActivity : AppBaseActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Created on the first bind attempt and reused for every attempt after that.
     */
    private var WXApi: IWXAPI? = null
    /**
     * A new dialog replaces this reference on each wechatLoginEvent; the confirm and cancel
     * listeners dismiss whichever dialog it holds at that moment.
     */
    var bindDialog: ConfirmDialog? = null

    override fun initViewModel(): SettingViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        initStatusBar()

        viewModel.uiChangeLiveData.wechatLoginEvent.observe(this, {
            // wechatBind false gives the bind wording and true gives the unbind wording, for both
            // the title and the content.
            bindDialog = ConfirmDialog(this).setTitle(
                when (viewModel.wechatBind) {
                    false -> "绑定微信"
                    true -> "解绑微信"
                }
            ).setContent(
                when (viewModel.wechatBind) {
                    false -> "确认绑定微信"
                    true -> "确认取消绑定微信"
                }
            ).setConfirmListener {
                // wechatBind is read again when the user confirms, so the action follows its value
                // at that moment, not its value when the dialog was built.
                when (viewModel.wechatBind) {
                    false -> {
                        wechatLogin()
                    }
                    true -> {
                        viewModel.unBindWechat("")
                    }
                }
                bindDialog?.dismiss()
            }.setCancelListener {
                bindDialog?.dismiss()
            }
            bindDialog?.show()
        })

        // The registration is tied to this activity as the receiver, and any String payload from a
        // logout-success message finishes the screen.
        Messenger.getDefault().register(this, VerificationCodeActivity.LOGOUT_SUCCESS, String::class.java) {
            finish()
        }
    }


    /**
     * 初始状态栏样式
     */
    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun wechatLogin() {
        if (WXApi == null) {
            WXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        }

        // This is an OAuth-style request with the snsapi_userinfo scope; this activity does not
        // handle the reply.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login_duzun"
        WXApi?.sendReq(req)
    }

}
