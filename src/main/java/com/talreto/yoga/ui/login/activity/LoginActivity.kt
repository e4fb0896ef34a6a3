/*
 * Drives the phone-number login screen, binding its fields to LoginViewModel and turning the view
 * model's events into UI actions. initView reads the launching intent to choose between entering a
 * number and entering a verification code, copies those values into view-model fields, then sets
 * up the agreement links, status bar, loading dialog, event observers and title in that order. The
 * view model asks for dialogs, the country-code picker, keyboard hiding, WeChat authorization and
 * the resend countdown through observed events. MyCountDownTimer writes the countdown text and the
 * resend switch back into the view model.
 */
package com.talreto.yoga.ui.login.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.KeyBoardUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityLoginBinding
import com.talreto.yoga.dialog.CountryCodeDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.login.viewmodel.LoginViewModel
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : AppBaseActivity<ActivityLoginBinding, LoginViewModel>() {
    private var timer: MyCountDownTimer? = null
    private var codeDialog: CountryCodeDialog? = null
    private var WXApi: IWXAPI? = null
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Builds the view model through the shared factory so it is scoped to this activity and
     * survives configuration changes.
     */
    override fun initViewModel(): LoginViewModel {
        val factory: ViewModelProvider.NewInstanceFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(
            this, factory
        ).get(
            LoginViewModel::class.java
        )
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // Each extra falls back when absent: no countryCode gives "86", and a missing inputCode
        // reads as false, so the screen opens in number-entry mode.
        val mobile = intent?.extras?.getString("mobile")
        val codeBoolean = intent?.extras?.getBoolean("inputCode")
        val code = intent?.extras?.getString("countryCode","86")
        viewModel.mobileField.set(mobile)
        viewModel.countryCodeField.set(code?:"86")
        viewModel.inputCodeField.set(codeBoolean?:false)
        viewModel.agreementBoolean.set(codeBoolean?:false)
        // In code mode a code was presumably just requested, so the 90-second resend countdown
        // starts at once and the number field is locked; otherwise only the number field is
        // enabled.
        if (codeBoolean == true) {
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
            viewModel.enableGetCode.set(false)
            viewBinding.loginCode.run {
                isFocusableInTouchMode = true
                isFocusable = true
                requestFocus()
            }
            viewBinding.loginMobile.isEnabled = false
        } else {
            viewBinding.loginMobile.run {
                isFocusableInTouchMode = true
                isFocusable = true
                requestFocus()
            }
            viewBinding.loginCode.isEnabled = false
        }

        initAgreement()
        initStatusBar()
        // The loading dialog must exist before the observers are attached, since they use this
        // lateinit field.
        initLoadingDialog()
        initViewObservable()
        // Runs after inputCodeField was set above, which decides which title is shown.
        initTitle()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initTitle() {
        if (viewModel.inputCodeField.get()) {
            viewBinding.loginTitle.setText("请输入验证码")
        } else {
            val ss = SpannableString("Hi，\n欢迎来到梵音瑜伽")
            // Only the text from "H" up to, but not including, "欢迎" is colored. If either is
            // missing the span is skipped rather than given a negative index.
            val hi = ss.indexOf("H")
            val huan = ss.indexOf("欢迎")
            if (hi >= 0 && huan >= 0) {
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ef8236")),
                    hi,
                    huan,
                    0
                )
            }
            viewBinding.loginTitle.setText(ss)
        }
    }

    private fun initAgreement() {
        // LinkMovementMethod is what sends taps to the ClickableSpans set below.
        viewBinding.loginAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        // The two clickable spans use fixed character offsets, 5–11 and 13–19, into the layout's
        // agreement text, so that text must be at least 19 characters long or setSpan throws.
        val ss = SpannableString(viewBinding.loginAgreementContent.text)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://static.example/common/file/yhxy.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.run {
                    isUnderlineText = true
                    color = Color.parseColor("#333333")
                }
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://static.example/common/file/yszc.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.run {
                    isUnderlineText = true
                    color = Color.parseColor("#333333")
                }
            }
        }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.loginAgreementContent.setText(ss)
    }

    /**
     * Opens the page in the in-app MainWebActivity, passing it under the "url" key.
     */
    private fun openUrl(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        startActivity(MainWebActivity::class.java, bundle)
    }

    private fun initViewObservable() {
        //登录显示的对话框
        viewModel.uc.showDialogEvent.observe(this) { text ->
            if (!text.isNullOrEmpty()) {
                loadingDialog.setText(text)
            }
            // The dialog is shown even when no text arrives, keeping whatever text it had before.
            loadingDialog.showDialog()
        }
        //登录关闭的对话框
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog.dismiss()
        }
        //发起微信登录
        viewModel.uiChangeLiveData.wechatLoginEvent.observe(this) {
            wechatLogin()
        }
        viewModel.uiChangeLiveData.getCodeEvent.observe(this) {
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
        }
        viewModel.uiChangeLiveData.hideKeyBoardEvent.observe(this) {
            KeyBoardUtils.closeKeybord(viewBinding.loginCode)
        }
        viewModel.uiChangeLiveData.regionCodeEvent.observe(this) {
            // A single picker is created on first use and reused. Its data and listener are set
            // again on each event, and a selection writes the code back into countryCodeField.
            if (codeDialog==null){
                codeDialog = CountryCodeDialog(this,application)
            }
            codeDialog?.setData(it)
            codeDialog?.setOnCodeSelectedListener(object : CountryCodeDialog.OnCodeSelectedListener {
                override fun result(code: String) {
                    viewModel.countryCodeField.set(code)
                }
            })
            codeDialog?.show()
        }
    }

    private fun wechatLogin() {
        if (WXApi == null) {
            // The API object is created once and kept for later login taps.
            WXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns the state value unchanged in its auth response, so a receiver can match
        // the reply to this request.
        req.state = "wx_login_duzun"
        WXApi?.sendReq(req)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * For example, 89,999 ms left shows 89, because integer division truncates. The resend
         * switch is only written when it is still on.
         */
        override fun onTick(l: Long) {
            val time = l / 1000
            viewModel.getCodeField.set("${time}秒后可重新获取")
            if (viewModel.enableGetCode.get()) {
                viewModel.enableGetCode.set(false)
            }
        }

        override fun onFinish() {
            // When the countdown ends, the button text is reset and resending is allowed again.
            viewModel.getCodeField.set("重新获取验证码")
            viewModel.enableGetCode.set(true)
        }
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

}
