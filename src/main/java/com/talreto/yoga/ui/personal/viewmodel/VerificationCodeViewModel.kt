/*
 * Runs a verified account-logout screen: on creation it loads the user's country code and phone
 * and at once asks the server to send a verification code for "WITHDRAW_PHONE_CODE". The user can
 * request the code again through getCodeClickCommand, then submit it through logoutCommand. A
 * successful logout clears the stored access_token, broadcasts "message_logout_success" through
 * Messenger and closes the screen, and the view reacts to getCodeEvent and hideKeyBoardEvent.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.http.ResponseThrowable
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean

class VerificationCodeViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    val mobileField = ObservableField<String>()
    val codeField = ObservableField<String>()
    val getCodeField = ObservableField<String>("获取验证码")
    /**
     * Defaults to "86" until getUserInfo overwrites it, possibly with null.
     */
    val countryCodeField = ObservableField<String>("86")
    val enableGetCode = ObservableBoolean(false)

    val getCodeClickCommand = BindingCommand<Any>(onBindingAction = {
        getCode()
    })
    val logoutCommand = BindingCommand<Any>(onBindingAction = { loginOut() })
    val uiChangeLiveData = UIChangeObservable()

    /**
     * Checks country code, phone and code in that order; the first empty one is reported in a
     * toast and nothing is sent.
     */
    private fun loginOut() {
        if (countryCodeField.get().isNullOrEmpty()) {
            toast("国际区号不能为空")
            return;
        }
        if (mobileField.get().isNullOrEmpty()) {
            toast("手机号不能为空")
            return;
        }
        val code = codeField.get()
        if (code.isNullOrEmpty()) {
            toast("验证码不能为空")
            return;
        }
        logout(code)
    }

    private fun logout(code: String) {
        request(model.logout(code), object : Observer<Any>() {
            override fun onSuccess(t: Any?) {
                uiChangeLiveData.hideKeyBoardEvent.call()
                // The token is overwritten with "" rather than removed.
                SPUtils.getInstance().put("access_token", "")
                // Sends an empty payload under the "message_logout_success" token to whatever is
                // registered for it.
                Messenger.getDefault()
                        .send("", "message_logout_success")
                finish()
            }

            override fun onFailure(e: Throwable?) {
                if (e != null) {
                    toast(e.message)
                    try {
                        // A failure that is not a ResponseThrowable throws ClassCastException
                        // here, and the empty catch swallows it; only code 4004 clears the entered
                        // code.
                        if ((e as ResponseThrowable).code == 4004) {
                            codeField.set("")
                        }
                    } catch (e: Exception) {
                    }
                }

            }

        })
    }

    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        }
        val mobile = mobileField.get()
        if (mobile.isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }
        request(model.loginCode(mobile, countryCode, "WITHDRAW_PHONE_CODE"),
                object : Observer<Any>() {
                    // Replaces the base Observer's onStart with an empty body.
                    override fun onStart() {}
                    override fun onSuccess(t: Any?) {
                        uiChangeLiveData.getCodeEvent.call()
                        toast("验证码已发送")
                    }

                    override fun onFailure(e: Throwable?) {
                        toast(e?.message)
                    }
                })

    }

    fun getUserInfo(){
        request(model.user(),object :Observer<UserBean>(){
            override fun onSuccess(t: UserBean?) {
                countryCodeField.set(t?.countryCode)
                mobileField.set(t?.phone)
                // Chained so the code is requested as soon as the profile arrives; if countryCode
                // or phone came back null, getCode shows a toast and stops.
                getCode()
            }

            override fun onFailure(e: Throwable?) {
               toast(e?.message)
            }

        })
    }

    override fun onCreate() {
        super.onCreate()
        getUserInfo()
    }

    inner class UIChangeObservable {
        val getCodeEvent = SingleLiveEvent<Void>()
        val hideKeyBoardEvent = SingleLiveEvent<Void>()
    }
}
