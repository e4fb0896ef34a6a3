/*
 * A verification-code screen with a 90-second resend countdown. The countdown starts as soon as
 * the screen opens and again on each getCodeEvent. On each tick it writes the remaining seconds
 * into viewModel.getCodeField and keeps enableGetCode false; when it finishes it sets a retry
 * label and enables the button. The companion constant is the message key that SettingActivity
 * listens on to close after logout.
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
import com.talreto.yoga.databinding.ActivityVerificationCodeBinding
import com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel
import com.talreto.yoga.utils.ViewModelFactory

class VerificationCodeActivity :
    AppBaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel>() {
    private var timer: MyCountDownTimer? = null

    override fun initViewModel(): VerificationCodeViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(VerificationCodeViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_verification_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
        // A code is assumed to have just been sent when this screen opens, so the countdown starts
        // at once and the get-code action is disabled.
        startTimer()
        viewModel.enableGetCode.set(false)

        viewModel.uiChangeLiveData.getCodeEvent.observe(this) {
            startTimer()
        }
        viewModel.uiChangeLiveData.hideKeyBoardEvent.observe(this) {
            // Hides the soft keyboard from the view that has input focus on this screen.
            KeyBoardUtils.closeKeybord(viewBinding.logoutCode)
        }
    }

    private fun startTimer() {
        // 90 * 1000 gives 90,000 ms, with a tick every 1,000 ms.
        timer = MyCountDownTimer(90 * 1000, 1000)
        timer?.start()
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Runs once the countdown ends, after the last tick; it resets the label and enables
            // the get-code button again.
            viewModel.getCodeField.set("重新获取验证码")
            viewModel.enableGetCode.set(true)
        }

        override fun onTick(l: Long) {
            // Integer division drops the remainder: a tick at 89,400 ms shows 89 seconds.
            viewModel.getCodeField.set("${l/1000}秒后可重新获取")
            // This write only happens while the button is enabled, so the button stays disabled
            // for the whole countdown.
            if (viewModel.enableGetCode.get()){
                viewModel.enableGetCode.set(false)
            }

        }
    }

    companion object {
        /**
         * Key of the bus message that signals a successful logout; SettingActivity registers on it
         * and finishes when it is sent.
         */
        const val LOGOUT_SUCCESS = "message_logout_success"

    }
}
