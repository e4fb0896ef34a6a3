/*
 * Runs a phone verification screen. initView copies the intent extras into the view model: the
 * mobile number, a country code that defaults to "86", and whether a code was already sent. It
 * then reacts to view-model events by showing or hiding a loading dialog, opening a country-code
 * picker, starting a 90-second resend countdown and closing the keyboard. The countdown writes its
 * label and the resend flag back into the view model's fields.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.KeyBoardUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPhoneVerifyBinding
import com.talreto.yoga.dialog.CountryCodeDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.net.entity.RegionCodeBean
import com.talreto.yoga.ui.personal.viewmodel.PhoneVerifyViewModel
import com.talreto.yoga.utils.ViewModelFactory

class PhoneVerifyActivity : AppBaseActivity<ActivityPhoneVerifyBinding, PhoneVerifyViewModel>() {

    /**
     * Assigned by initLoadingDialog, which initView calls before initViewObservable, so no
     * observer can reach it uninitialised.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Holds the latest countdown; a new one is assigned when the screen opens with inputCode set
     * and on every get-code event.
     */
    private var timer: MyCountDownTimer? = null
    /**
     * Built on the first region-code event and then reused, getting fresh data and a fresh
     * listener each time.
     */
    private var codeDialog: CountryCodeDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_verify
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PhoneVerifyViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PhoneVerifyViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initLoadingDialog()
        initViewObservable()
        val data = this.intent?.extras
        val mobile = data?.getString("mobile")
        val isCode = data?.getBoolean("inputCode")
        // The "86" default only covers a missing key; a null bundle gives null here, which the
        // elvis below turns into "86".
        val code = data?.getString("countryCode", "86")
        viewModel.mobileField.set(mobile)
        viewModel.countryCodeField.set(code ?: "86")
        viewModel.inputCodeField.set(isCode ?: false)
        // 如果已经发送了验证码，那么直接显示出来
        if (isCode == true) {
            // 90 * 1000 ms with 1000 ms ticks, so the label starts at about 90 seconds and drops
            // by one each second.
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
            viewModel.enableGetCode.set(false)
            // Focusable-in-touch-mode has to be set before requestFocus, otherwise the request is
            // refused while the device is in touch mode.
            viewBinding.phoneCode.isFocusableInTouchMode = true
            viewBinding.phoneCode.isFocusable = true
            viewBinding.phoneCode.requestFocus()
            viewBinding.phoneMobile.isEnabled = false
            KeyBoardUtils.openKeybord(viewBinding.phoneCode)
        }
    }

    private fun initStatusBar() {
        //状态栏白色&深色模式
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        //注册监听
        viewModel.uc.showDialogEvent.observe(this, Observer { message: String? ->
            if (!message.isNullOrEmpty()) {
                loadingDialog.setText(message)
            }
            loadingDialog.showDialog()
        })
        //隐藏加载对话框
        viewModel.uc.dismissDialogEvent.observe(this, Observer {
            loadingDialog.dismiss()
        })
        //选择地区对话框
        viewModel.uiChangeLiveData.regionCodeEvent.observe(this, Observer { data: ArrayList<RegionCodeBean> ->
            if (codeDialog == null) {
                codeDialog = CountryCodeDialog(this, application)
            }
            codeDialog?.setData(data)
            codeDialog?.setOnCodeSelectedListener(object : CountryCodeDialog.OnCodeSelectedListener {
                override fun result(code: String) {
                    viewModel.countryCodeField.set(code)
                }
            }
            )
            codeDialog?.show()
        })
        viewModel.uiChangeLiveData.getCodeEvent.observe(this, Observer {
            timer = MyCountDownTimer(90 * 1000, 1000)
            timer?.start()
        })
        viewModel.uiChangeLiveData.hideKeyBoardEvent.observe(this, Observer {
            KeyBoardUtils.closeKeybord(viewBinding.phoneCode)
        })
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    /**
     * Inner so it can reach the activity's viewModel. Each tick shows whole seconds left by
     * integer division, so l = 45300 shows 45.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            viewModel.getCodeField.set((l / 1000).toString() + "秒后可重新获取")
            if (viewModel.enableGetCode.get()) {
                viewModel.enableGetCode.set(false)
            }
        }

        /**
         * At zero the label switches to the re-request text and resending is enabled again.
         */
        override fun onFinish() {
            viewModel.getCodeField.set("重新获取验证码")
            viewModel.enableGetCode.set(true)
        }
    }
}
