/*
 * Screen for linking a phone number: it loads launch extras into view-model fields and starts in
 * either phone-entry or code-entry mode. In code-entry mode it starts a 90-second countdown at
 * once; a countdown also starts whenever the view model requests a code. Each tick writes the
 * button text and keeps the get-code flag off until the countdown finishes. The activity also
 * listens to view-model events to show or hide the loading dialog, open the country-code picker
 * and close the keyboard.
 */
package com.talreto.yoga.ui.login.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.KeyBoardUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityBindPhoneBinding
import com.talreto.yoga.dialog.CountryCodeDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel
import com.talreto.yoga.utils.ViewModelFactory

class BindPhoneActivity : AppBaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {
    private lateinit var loadingDialog: LoadingDialog
    private var codeDialog: CountryCodeDialog? = null

    /**
     * Holds the most recent countdown, which is created either in initView or on each
     * getCodeEvent.
     */
    private var timer: MyCountDownTimer? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BindPhoneViewModel {
        val factory =
            ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory)[BindPhoneViewModel::class.java]
    }

    override fun initView() {
        val bundle = intent?.extras
        val wechatUser = bundle?.getString("wechatUser")
        val mobile = bundle?.getString("mobile")
        val inputCode = bundle?.getBoolean("inputCode")
        val countryCode = bundle?.getString("countryCode", "86")
        viewModel.wechatUserField.set(wechatUser)
        viewModel.mobileField.set(mobile)
        viewModel.countryCodeField.set(countryCode ?: "86")
        // inputCode is null without extras, so comparing it to true turns null into false.
        viewModel.inputCodeField.set(inputCode == true)
        // In code-entry mode the number is already known, so the mobile field is disabled and the
        // countdown starts at once. Otherwise the mobile field gets focus and the code field stays
        // disabled.
        if (inputCode == true) {
            // 90000 ms with a 1000 ms interval gives about 90 ticks, one per second.
            timer = MyCountDownTimer(90000, 1000)
            timer?.start()
            viewModel.enableGetCode.set(false)
            viewBinding.loginCode.setFocusableInTouchMode(true)
            viewBinding.loginCode.setFocusable(true)
            viewBinding.loginCode.requestFocus()
            viewBinding.loginMobile.isEnabled = false

        } else {
            viewBinding.loginMobile.setFocusableInTouchMode(true)
            viewBinding.loginMobile.setFocusable(true)
            viewBinding.loginMobile.requestFocus()
            viewBinding.loginCode.isEnabled = false
        }
        // initTitle reads inputCodeField, so it must run after the fields above are set.
        // loadingDialog must exist before any dialog event is delivered.
        initStatusBar()
        initLoadingDialog()
        initViewObservable()
        initTitle()
    }

    private fun initTitle() {
        if (viewModel.inputCodeField.get()){
            viewBinding.loginTitle.text = "请输入验证码"
        }else {
            val spannableString = SpannableString("Hi，\n欢迎来到梵音瑜伽")
            val content: CharSequence = spannableString

            // Highlight the greeting before the welcome text
            val firstIndex: Int = content.indexOf("H")
            val lastIndex: Int = content.indexOf("欢迎")
            // The span runs from "H" up to, but not including, "欢迎". That is indices 0 to 4 here,
            // so the greeting, its comma and the line break are coloured.
            if (firstIndex >= 0 && lastIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ef8236")),
                    firstIndex,
                    lastIndex,
                    0
                )
            }
            viewBinding.loginTitle.text = content
        }

    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this) { text ->
            if (!text.isNullOrEmpty()) {
                loadingDialog.setText(text)
            }
            loadingDialog.showDialog()
        }

        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog.dismiss()
        }

        viewModel.uiChangeLiveData.regionCodeEvent.observe(this) {
            // The picker is built once and reused. Its data and listener are replaced on every
            // event, so only the latest listener sets the country code.
            if (codeDialog == null) {
                codeDialog = CountryCodeDialog(this, application)
            }
            codeDialog?.setData(it)
            codeDialog?.setOnCodeSelectedListener(object : CountryCodeDialog.OnCodeSelectedListener {
                override fun result(code: String) {
                    viewModel.countryCodeField.set(code)
                }
            })
            codeDialog?.show()
        }

        viewModel.uiChangeLiveData.getCodeEvent.observe(this) {
            timer = MyCountDownTimer(90000, 1000)
            timer?.start()
        }

        viewModel.uiChangeLiveData.hideKeyBoardEvent.observe(this) {
            KeyBoardUtils.closeKeybord(viewBinding.loginCode)

        }
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45500 ms remaining displays as 45.
            viewModel.getCodeField.set((millisUntilFinished / 1000).toString() + "秒后可重新获取")
            // Clears the flag only when it is still set, which keeps the button disabled for the
            // whole countdown.
            if (viewModel.enableGetCode.get()) {
                viewModel.enableGetCode.set(false)
            }
        }

        override fun onFinish() {
            viewModel.getCodeField.set("重新获取验证码")
            // Re-enabling here is the only place the countdown hands control back to the get-code
            // button.
            viewModel.enableGetCode.set(true)
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }
}
