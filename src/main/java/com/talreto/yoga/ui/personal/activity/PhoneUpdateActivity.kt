/*
 * Runs the screen for changing a phone number with a verification code. initView reads token,
 * mobile, country code and the inputCode flag from the intent into the view model. It then either
 * starts the code countdown and focuses the code field, or focuses the mobile field. View-model
 * events open the country-code picker, restart the countdown after a code request and close the
 * keyboard. MyCountDownTimer writes the label and the get-code enable flag back into the view
 * model.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.KeyBoardUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPhoneUpdateBinding
import com.talreto.yoga.dialog.CountryCodeDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel
import com.talreto.yoga.utils.ViewModelFactory

class PhoneUpdateActivity : AppBaseActivity<ActivityPhoneUpdateBinding, PhoneUpdateViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_phone_update

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): PhoneUpdateViewModel {
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(PhoneUpdateViewModel::class.java)
    }

    private var codeDialog: CountryCodeDialog? = null
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Holds only the latest countdown, and each start replaces the reference.
     */
    private var timer: MyCountDownTimer? = null

    override fun initView() {
        initStatusBar()
        initLoadingDialog()
        initViewObservable()

        val bundle = intent?.extras
        val extraToken = bundle?.getString("token")
        val extraMobile = bundle?.getString("mobile")
        val extraInputCode = bundle?.getBoolean("inputCode")
        // The "86" default covers an absent key. The fallback below also covers a missing bundle,
        // where this call gives null.
        val extraCountryCode = bundle?.getString("countryCode", "86")

        viewModel.authTokenField.set(extraToken)
        viewModel.mobileField.set(extraMobile)
        viewModel.countryCodeField.set(extraCountryCode ?: "86")
        viewModel.inputCodeField.set(extraInputCode ?: false)

        // When inputCode is true, the 90-second countdown starts at once, get-code is disabled,
        // the code field takes focus and the mobile field is locked. Otherwise only the mobile
        // field can be edited.
        if (extraInputCode == true) {
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
            viewModel.enableGetCode.set(false)
            viewBinding.phoneCode.isFocusableInTouchMode = true
            viewBinding.phoneCode.isFocusable = true
            viewBinding.phoneCode.requestFocus()

            viewBinding.phoneMobile.isEnabled = false
        } else {
            viewBinding.phoneMobile.isFocusableInTouchMode = true
            viewBinding.phoneMobile.isFocusable = true
            viewBinding.phoneMobile.requestFocus()

            viewBinding.phoneCode.isEnabled = false
        }

    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }


    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this, {
            if (!it.isNullOrEmpty()) loadingDialog.setText(it)
            loadingDialog.showDialog()
        })
        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog.dismiss()
        })

        viewModel.uiChangeLiveData.regionCodeEvent.observe(this, {
            // The dialog is built once and reused. Its data and listener are set again on every
            // event, so the list and callback follow the latest event.
            if (codeDialog == null)
                codeDialog = CountryCodeDialog(this, application)
            codeDialog?.setData(it)
            codeDialog?.setOnCodeSelectedListener(object : CountryCodeDialog.OnCodeSelectedListener {
                override fun result(code: String) {
                    viewModel.countryCodeField.set(code)
                }
            })
            codeDialog?.show()
        })

        viewModel.uiChangeLiveData.getCodeEvent.observe(this, {
            // Each get-code event starts a fresh 90,000 ms countdown that ticks once a second.
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
        })

        viewModel.uiChangeLiveData.hideKeyBoardEvent.observe(this, {
            KeyBoardUtils.closeKeybord(viewBinding.phoneCode)
        })
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            // Integer division truncates, so 89,600 ms left shows as 89 seconds.
            viewModel.getCodeField.set("${l / 1000}秒后可重新获取")
            // Keeps get-code disabled while counting, also after getCodeEvent, which does not
            // disable it itself.
            if (viewModel.enableGetCode.get()) viewModel.enableGetCode.set(false)
        }

        override fun onFinish() {
            // On finish the label resets and a new code can be requested again.
            viewModel.getCodeField.set("重新获取验证码")
            viewModel.enableGetCode.set(true)
        }
    }

}
