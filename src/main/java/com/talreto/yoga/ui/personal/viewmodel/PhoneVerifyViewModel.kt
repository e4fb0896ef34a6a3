/*
 * Drives a two-step phone check. On the first screen, the typed number and region code are
 * validated remotely. Then a code tagged "MODIFY_PHONE_CODE" is requested, and the same screen is
 * reopened with inputCode set. There, typing four characters verifies the code and opens
 * PhoneUpdateActivity with the returned token. Region codes are fetched in onCreate and cached for
 * the picker, and the nested event holder tells the view to hide the keyboard, restart the code
 * prompt or show the region list.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.RxUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RegionCodeBean
import com.talreto.yoga.net.entity.VerifyPhoneBean
import com.talreto.yoga.ui.personal.activity.PhoneUpdateActivity
import com.talreto.yoga.ui.personal.activity.PhoneVerifyActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PhoneVerifyViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    /**
     * Stays null until getRegionCode succeeds, so a tap on the region picker before then, or after
     * a failed fetch, posts null to the view.
     */
    private var codeList: ArrayList<RegionCodeBean>? = null

    val spUtils: SPUtils = SPUtils.getInstance()
    /**
     * When true, a successful code request fires getCodeEvent on this screen instead of launching
     * a new PhoneVerifyActivity and finishing.
     */
    val inputCodeField = ObservableBoolean(false)
    val mobileField = ObservableField<String>()
    //验证码
    val codeField = ObservableField<String>()
    val getCodeField = ObservableField<String>("获取验证码")
    val countryCodeField = ObservableField<String>("86")
    /**
     * Turned on by mobileTextChanged for any non-empty number and turned off after a code has been
     * sent.
     */
    val enableGetCode = ObservableBoolean(false)
    val validPhoneField = ObservableField<String>()

    val getCodeClickCommand: BindingCommand<Any> = BindingCommand { validPhone() }

    val mobileTextChanged = BindingCommand<String> {

        // Any edit to the number clears the previous validation error shown under it.
        validPhoneField.set("")
        enableGetCode.set(!it.isNullOrEmpty())
    }
    val codeTextChanged = BindingCommand<String> {
        // Auto-submits only at exactly four characters: "123" does nothing, "1234" calls verify,
        // and a fifth character does not resubmit.
        if (!it.isNullOrEmpty() && 4 == it.length) {//如果验证码已经输入完整
            verify()
        }
    }

    val codeCommand: BindingCommand<Any> = BindingCommand {
        // uiChangeLiveData is declared below, but this lambda only runs on a click, after
        // construction has finished.
        uiChangeLiveData.regionCodeEvent.postValue(codeList)
    }

    val uiChangeLiveData = UIChangeObservable()

    fun verify() {
        if (codeField.get().isNullOrEmpty()) {
            toast("验证码不能为空")
            return
        }
        // The dialog opened in onStart is dismissed on both success and failure.
        request(model.verifyCurrentPhone(codeField.get()), object : Observer<VerifyPhoneBean>() {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(data: VerifyPhoneBean?) {
                val bundle = Bundle()
                // If data is null the token is stored as null and the update screen still opens.
                bundle.putString("token", data?.authToken)
                startActivity(PhoneUpdateActivity::class.java, bundle)
                dismissDialog()
                finish()
            }

            override fun onFailure(e: Throwable?) {
                // Clearing the code lets the user retype, and a new four-character entry triggers
                // verify again.
                codeField.set("")
                toast(e?.message)
                dismissDialog()
            }

        })
    }



    private fun validPhone() {
        if (countryCodeField.get().isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        } else if (mobileField.get().isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }
        // The dialog shown here stays up on success, because getCode's observer has no onStart and
        // dismisses it itself.
        request(model.validPhone(mobileField.get(), countryCodeField.get()),
            object : Observer<Any>() {
                override fun onStart() {
                    showDialog()
                }

                override fun onSuccess(data: Any?) {
                    getCode()
                }

                override fun onFailure(e: Throwable?) {
                    validPhoneField.set(e?.message)
                    dismissDialog()
                }
            })
    }

    /**
     * Called only after validPhone succeeds, yet repeats the same empty checks on both fields
     * before sending.
     */
    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        } else if (mobileField.get().isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }

        request(
            model.loginCode(mobileField.get(), countryCode, "MODIFY_PHONE_CODE"),
            object : Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    uiChangeLiveData.hideKeyBoardEvent.call()
                    enableGetCode.set(false)
                    toast("发送成功")
                    dismissDialog()
                    // On the code-entry screen a resend only signals the view, for example to
                    // restart the countdown on getCodeField.
                    if (inputCodeField.get()) {
                        uiChangeLiveData.getCodeEvent.call()
                    } else {
                        // Carries the number and region into a new instance marked inputCode, then
                        // finishes this one so back skips it.
                        val bundle = Bundle()
                        bundle.putBoolean("inputCode", true)
                        bundle.putString("mobile", mobileField.get())
                        bundle.putString("countryCode", countryCode)
                        startActivity(PhoneVerifyActivity::class.java, bundle)
                        finish()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
    }

    inner class UIChangeObservable {
        val getCodeEvent = SingleLiveEvent<Void>()
        val hideKeyBoardEvent = SingleLiveEvent<Void>()
        val regionCodeEvent = SingleLiveEvent<ArrayList<RegionCodeBean>>()
    }

    fun getRegionCode() {
        addSubscribe(
            model.getRegionCode()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe({
                    // The response is re-serialised to JSON and parsed into a typed list. The
                    // empty error handler leaves codeList unchanged on failure.
                    val json = Gson().toJson(it)
                    val type = object : TypeToken<ArrayList<RegionCodeBean>?>() {

                    }.type
                    codeList = Gson().fromJson(json, type)
                    codeList?.forEach {
                        // Only the entry whose code is "86" is marked checked, matching
                        // countryCodeField's default.
                        it.isChecked = it.code == "86"
                    }

                }) {})
    }

    override fun onCreate() {
        super.onCreate()
        getRegionCode()
    }

}
