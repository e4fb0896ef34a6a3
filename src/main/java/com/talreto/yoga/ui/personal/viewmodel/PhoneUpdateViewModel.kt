/*
 * Drives a two-step phone-number change form. Tapping get-code first checks the number with
 * model.validPhone and, only if that succeeds, asks model.loginCode to send a code of type
 * "MODIFY_PHONE_CODE". After sending, the first screen opens PhoneUpdateActivity in code-entry
 * mode with the number, area code and token, then closes itself. Typing a four-character code
 * calls updatePhone, which submits model.changeNewPhone and broadcasts
 * SettingViewModel.UPDATE_PHONE_TOKEN before finishing. Region codes load once in onCreate and are
 * handed to the view on request.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.RxUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RegionCodeBean
import com.talreto.yoga.ui.personal.activity.PhoneUpdateActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PhoneUpdateViewModel(
    application: Application,
    model: Service
) : YogaBaseViewModel<Service>(application, model) {

    val spUtils = SPUtils.getInstance()

    /**
     * Chooses what happens after a code is sent: false opens a new code-entry screen, true only
     * fires getCodeEvent on this one.
     */
    val inputCodeField = ObservableBoolean(false)
    val mobileField = ObservableField<String>()
    val codeField = ObservableField<String>()
    val authTokenField = ObservableField<String>()
    val getCodeField = ObservableField<String>("获取验证码")
    /**
     * Defaults to "86", the same code getRegionCode marks as checked in the region list.
     */
    val countryCodeField = ObservableField<String>("86")
    val enableGetCode = ObservableBoolean(false)

    /**
     * Stays null until getRegionCode succeeds, so codeCommand can post null to the view.
     */
    private var codeList: ArrayList<RegionCodeBean>? = null

    val validPhoneField = ObservableField<String>()

    val getCodeClickCommand = BindingCommand<Any>({
        validPhone()
    })

    /**
     * Any edit clears the previous validation error and enables the get-code button only while the
     * field holds text.
     */
    val mobileTextChanged = BindingCommand<String>({
        validPhoneField.set("")
        enableGetCode.set(!it.isNullOrEmpty())
    })

    /**
     * Submits automatically once exactly four characters are present; shorter or longer input does
     * nothing.
     */
    val codeTextChanged = BindingCommand<String>({
        if (!it.isNullOrEmpty() && it.length == 4) {
            updatePhone()
        }
    })

    val codeCommand = BindingCommand<Any>({
        uiChangeLiveData.regionCodeEvent.postValue(codeList)
    })

    val uiChangeLiveData = UIChangeObservable()

    inner class UIChangeObservable {
        val getCodeEvent = SingleLiveEvent<Void?>()
        val hideKeyBoardEvent = SingleLiveEvent<Void?>()
        val regionCodeEvent = SingleLiveEvent<ArrayList<RegionCodeBean>?>()
    }

    fun updatePhone() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        }
        val name = mobileField.get()
        if (name.isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }
        val birthday = codeField.get()
        if (birthday.isNullOrEmpty()) {
            toast("验证码不能为空")
            return
        }
        // Passes the code first, then the area code, the number and the token.
        request(
            model.changeNewPhone(birthday, countryCode, name, authTokenField.get()),
            object : Observer<Any?>() {
                override fun onStart() {
                    showDialog()
                }

                // The message carries an empty payload; subscribers recognise the event by the
                // token alone.
                override fun onSuccess(data: Any?) {
                    Messenger.getDefault().send("", SettingViewModel.UPDATE_PHONE_TOKEN)
                    dismissDialog()
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    getCodeField.set("")
                    toast(e?.message)
                    dismissDialog()
                }
            })
    }

    private fun validPhone() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        }
        val name = mobileField.get()
        if (name.isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }
        //验证手机号
        request(
            model.validPhone(name, countryCode, true),
            object : Observer<Any?>() {
                override fun onStart() {
                    showDialog()
                }

                // The dialog opened in onStart is not dismissed here; getCode's callbacks close
                // it, so both requests share one loading dialog.
                override fun onSuccess(data: Any?) {
                    getCode()
                }

                // The error text is shown inline through validPhoneField rather than as a toast,
                // and no code is requested.
                override fun onFailure(e: Throwable?) {
                    validPhoneField.set(e?.message)
                    dismissDialog()
                }
            })
    }

    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast("国际区号不能为空")
            return
        }
        val name = mobileField.get()
        if (name.isNullOrEmpty()) {
            toast("手机号不能为空")
            return
        }
        request(
            model.loginCode(
                name,
                countryCode,
                "MODIFY_PHONE_CODE"
            ),
            object : Observer<Any?>() {
                override fun onSuccess(data: Any?) {
                    uiChangeLiveData.hideKeyBoardEvent.call()
                    // The button stays disabled until the number is edited again, because only
                    // mobileTextChanged re-enables it.
                    enableGetCode.set(false)
                    toast("发送成功")
                    dismissDialog()
                    if (inputCodeField.get()) {
                        uiChangeLiveData.getCodeEvent.call()
                    } else {
                        // The bundle carries inputCode true along with the number, area code and
                        // token, so the next screen can start in code-entry mode.
                        val bundle = Bundle()
                        bundle.putBoolean("inputCode", true)
                        bundle.putString("mobile", mobileField.get())
                        bundle.putString("countryCode", countryCode)
                        bundle.putString("token", authTokenField.get())
                        startActivity(PhoneUpdateActivity::class.java, bundle)
                        finish()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
    }

    fun getRegionCode() {
        addSubscribe(model.getRegionCode()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ t: Any? ->
                val gson = Gson()
                // The untyped response is serialized back to JSON and re-parsed with a TypeToken
                // to get a typed ArrayList<RegionCodeBean>.
                val genes = gson.toJson(t)
                val listType = object : TypeToken<ArrayList<RegionCodeBean>>() {}.type
                val codeList: ArrayList<RegionCodeBean>? = gson.fromJson(genes, listType)
                this.codeList = codeList
                // Only entries whose code equals "86" end up checked, matching the default in
                // countryCodeField.
                codeList?.forEach {
                    it.isChecked = it.code.equals("86")
                }
            }, {
                // errors are ignored
            })
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Starts the region-code load as soon as the view model is created, so the list is usually
        // ready before codeCommand fires.
        getRegionCode()
    }

}
