/*
 * Drives a screen that binds a phone number to a WeChat login: the user picks a region code,
 * enters a mobile number, asks for an SMS code, then submits the code to log in. getCode sends the
 * SMS. On the first screen it reopens BindPhoneActivity in code-entry mode, passing the mobile,
 * region and WeChat data as extras, and closes itself. On the code-entry screen it only fires
 * getCodeEvent. login sends the bind request, stores both tokens, then getUserInfo saves the
 * profile, registers push tags and an alias, and closes the screen. The region list is loaded in
 * onCreate and handed to the view through regionCodeEvent.
 */
package com.talreto.yoga.ui.login.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.jpush.android.api.JPushInterface

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.http.RetrofitClient
import com.talreto.utils.RxUtils
import com.talreto.utils.SPUtils
import com.talreto.utils.Utils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.LoginBean
import com.talreto.yoga.net.entity.RegionCodeBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.net.entity.WechatBean
import com.talreto.yoga.ui.login.activity.BindPhoneActivity
import com.talreto.yoga.utils.Variables
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

class BindPhoneViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    /**
     * Stays null until getRegionCode succeeds, so codeCommand can post null if it is tapped before
     * the list arrives.
     */
    private var codeList: ArrayList<RegionCodeBean>? = null
    val spUtils = SPUtils.getInstance()
    /**
     * When true, a successful getCode fires getCodeEvent instead of starting a new code-entry
     * screen.
     */
    val inputCodeField = ObservableBoolean(false)
    val mobileField = ObservableField<String>()
    val codeField = ObservableField<String>()
    val getCodeField = ObservableField("获取验证码")
    /**
     * Defaults to 86, the same code that getRegionCode marks as checked in the list.
     */
    val countryCodeField = ObservableField("86")
    val enableGetCode = ObservableBoolean(false)
    val enableLoginSubmit = ObservableBoolean(false)
    val loginSubmitClickCommand = BindingCommand<Any>({
        // submit
        login()
    })
    val getCodeClickCommand = BindingCommand<Any>({
        getCode()
    })
    val mobileTextChanged = BindingCommand<String>({
        // Any non-empty mobile text enables the get-code button, and a successful send disables it
        // again.
        enableGetCode.set(!(it.isNullOrEmpty()))
    })
    val codeTextChanged = BindingCommand<String>({
        // Submits as soon as the text is exactly four characters, so typing "1234" logs in without
        // tapping submit. login reads codeField, not this text argument.
        if (!(it.isNullOrEmpty()) && it.length == 4) login()
    })
    val codeCommand = BindingCommand<Any>({
        uiChangeLiveData.regionCodeEvent.postValue(codeList)
    })

    val wechatUserField = ObservableField<String>()

    /**
     * One-shot events the view observes for the countdown, hiding the keyboard and opening the
     * region picker.
     */
    inner class UIChangeObservable {
        val getCodeEvent = SingleLiveEvent<Void>()
        val hideKeyBoardEvent = SingleLiveEvent<Void>()
        val regionCodeEvent = SingleLiveEvent<ArrayList<RegionCodeBean>>()
    }

    val uiChangeLiveData = UIChangeObservable()

    fun login() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast(this, "国际区号不能为空")
            return
        }
        val mobile = mobileField.get()
        if (mobile.isNullOrEmpty()) {
            toast(this, "手机号不能为空")
            return
        }
        val code = codeField.get()
        if (code.isNullOrEmpty()) {
            toast(this, "验证码不能为空")
            return
        }
        // On success the dialog stays open on purpose, because getUserInfo dismisses it only after
        // the second request finishes.
        request(model.loginPHP(mobile, code, "applogin", "PHONE_BIND", countryCode, wechatUserField.get()), object : Observer<LoginBean>() {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(data: LoginBean?) {
                uiChangeLiveData.hideKeyBoardEvent.call()
                loginSuccessPHP(data)
            }

            override fun onFailure(e: Throwable?) {
                toast(this@BindPhoneViewModel, e?.message)
                dismissDialog()

            }
        })
    }

    /**
     * Builds a WechatBean from the stored WeChat JSON. getString throws JSONException if openid,
     * unionid, headimgurl or nickname is missing.
     */
    @Throws(org.json.JSONException::class)
    private fun getWechat(): WechatBean {

        val `object` = JSONObject(wechatUserField.get())
        val openid = `object`.getString("openid")
        val unionid = `object`.getString("unionid")
        val headimgurl = `object`.getString("headimgurl")
        val nickname = `object`.getString("nickname")
        return WechatBean(openid, unionid, headimgurl, nickname)
    }

    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()) {
            toast(this, "国际区号不能为空")
            return
        }
        val mobile = mobileField.get()
        if (mobile.isNullOrEmpty()) {
            toast(this, "手机号不能为空")
            return
        }
        request(model.loginCodephp(mobile, countryCode), object : Observer<Any>() {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(data: Any?) {
                uiChangeLiveData.hideKeyBoardEvent.call()
                enableGetCode.set(false)
                toast(this@BindPhoneViewModel, "发送成功")
                dismissDialog()
                // On the code-entry screen this only signals the view. On the first screen it
                // carries state to a fresh instance.
                if (inputCodeField.get()) {
                    uiChangeLiveData.getCodeEvent.call()
                } else {
                    val bundle = Bundle()
                    // inputCode=true puts the new screen in code-entry mode, and wechatUser
                    // carries the WeChat JSON needed by the later login call.
                    bundle.putBoolean("inputCode", true)
                    bundle.putString("mobile", mobileField.get())
                    bundle.putString("countryCode", countryCode)
                    bundle.putString("wechatUser", wechatUserField.get())
                    startActivity(BindPhoneActivity::class.java, bundle)
                    // Closes the phone-entry screen so that only the code-entry screen remains.
                    finish()
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(this@BindPhoneViewModel, e?.message)
                dismissDialog()
            }
        })
    }

    // 登录成功后保存令牌并获取用户信息
    private fun loginSuccessPHP(data: LoginBean?) {
        if (data != null) {
            // Both tokens are saved with a "Bearer " prefix before the client is cleared, so the
            // user request made next is sent after the new tokens are stored.
            spUtils.put("access_token_php", "Bearer ${data.accessToken}")
            spUtils.put("access_token", "Bearer ${data.java_token?.access_token}")
            RetrofitClient.cleanCliet()
            getUserInfo()
        } else {
            toast(this, "数据获取失败")
        }
    }

    //获取用户信息并设置极光推送的标签和别名
    fun getUserInfo() {
        request(model.user(), object : Observer<UserBean>() {
            override fun onSuccess(data: UserBean?) {
                if (data != null) {
                    val id = data.userId
                    // An id of 42 gives the alias "U42". The old alias is deleted and the new one
                    // is set under the same PUSH_ALIAS_SEQUENCE.
                    val targetAlias: String = "U$id"
                    //删除别名
                    JPushInterface.deleteAlias(Utils.getContext(), Variables.PUSH_ALIAS_SEQUENCE)
                    spUtils.put("user_avatar", data.avatar ?: "")
                    spUtils.put("user_nickname", data.nickname)
                    spUtils.put("user_id", id)

                    //添加标签
                    val tags: MutableSet<String?> = LinkedHashSet()
                    // Every login registers the single tag "prod".
                    tags.add("prod")
                    JPushInterface.setTags(Utils.getContext(), Variables.PUSH_TAG_SEQUENCE, tags)
                    //设置别名
                    JPushInterface.setAlias(Utils.getContext(), Variables.PUSH_ALIAS_SEQUENCE, targetAlias)

                    toast(this@BindPhoneViewModel, "登录成功")
                    dismissDialog()
                    finish()
                } else {
                    // Clears both tokens saved by loginSuccessPHP, so a failed profile fetch does
                    // not leave a half-finished login stored.
                    spUtils.put("access_token", "")
                    spUtils.put("access_token_php", "")

                    toast(this@BindPhoneViewModel, "数据获取失败")
                    dismissDialog()
                }
            }

            override fun onFailure(e: Throwable?) {
                spUtils.put("access_token", "")
                spUtils.put("access_token_php", "")

                toast(this@BindPhoneViewModel, e?.message)
                dismissDialog()
            }
        })
    }

    // 获取国家区号
    fun getRegionCode() {
        // The error handler is empty, so a failed load leaves codeList unchanged and shows nothing
        // to the user.
        addSubscribe(model.getRegionCode().compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe({ it ->
                            val gson = Gson()
                            // Serializes the response and parses it again with a TypeToken to get
                            // a typed ArrayList of RegionCodeBean from an untyped result.
                            val s = gson.toJson(it)
                            val token = object : TypeToken<ArrayList<RegionCodeBean>>() {}.type
                            codeList = gson.fromJson(s, token)
                            if (codeList != null)
                                for (item in codeList!!) {
                                    // Only entries whose code equals "86" are checked, which
                                    // matches the default in countryCodeField.
                                    item.isChecked = item.code == "86"
                                }
                        }, {}))
    }

    override fun onCreate() {
        super.onCreate()
        // Starts loading region codes when the ViewModel is created, before the user can open the
        // picker.
        getRegionCode()
    }
}
