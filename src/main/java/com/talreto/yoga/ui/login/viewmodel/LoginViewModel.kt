/*
 * Backs the login screen's data binding: observable fields hold the region code, mobile number and
 * verification code, and BindingCommands turn taps and text edits into getCode, login or a WeChat
 * login fed through Messenger. On creation it wipes both stored tokens, calls
 * RetrofitClient.cleanCliet and loads the region code list. Both login paths end in
 * loginSuccessPHP, which stores the tokens, calls cleanCliet again and then getUserInfo.
 * getUserInfo caches the profile, registers push tags and an alias, and finishes the activity.
 * Requesting a code from the first screen reopens LoginActivity in code-entry mode.
 */
package com.talreto.yoga.ui.login.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.jpush.android.api.JPushInterface

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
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
import com.talreto.yoga.ui.login.activity.BindPhoneActivity
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.utils.Variables
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.LinkedHashSet

class LoginViewModel (application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    /**
     * MESSAGE_TOKEN is the token onCreate registers with Messenger; any String sent under it is
     * passed to wechatLogin as the WeChat code.
     */
    companion object {
        @JvmStatic
        val MESSAGE_TOKEN = "login_result_token"
    }

    /**
     * Stays null until getRegionCode succeeds, so a tap on codeCommand before then, or after a
     * failed load, posts null to the view.
     */
    private var codeList : ArrayList<RegionCodeBean>? = null
    val spUtils = SPUtils.getInstance()
    /**
     * Selects code-entry mode: getCode only fires getCodeEvent when this is true, and otherwise
     * opens a fresh LoginActivity with inputCode set.
     */
    val inputCodeField= ObservableBoolean(false)
    val mobileField = ObservableField<String>()
    val codeField = ObservableField<String>()
    /**
     * mobileTextChanged compares against this initial label, so while the label shows any other
     * text, editing the number leaves enableGetCode unchanged.
     */
    val getCodeField = ObservableField("获取验证码")
    val agreementBoolean = ObservableBoolean(false)
    val enableGetCode = ObservableBoolean(false)
    val enableLoginSubmit = ObservableBoolean(false)
    /**
     * Defaults to "86", the same code getRegionCode marks as checked, so the list and the field
     * start in agreement.
     */
    val countryCodeField = ObservableField<String>("86")

    val codeCommand = BindingCommand<Any>{
        uiChangeLiveData.regionCodeEvent.postValue(codeList)
    }

    val loginSubmitClickCommand = BindingCommand<Any>{
        login()
    }

    val getCodeClickCommand = BindingCommand<Any>{
        getCode()
    }
    /**
     * Only getCode checks this flag; login sends a request whether or not the agreement is ticked.
     */
    val agreementCheckedCommand = BindingCommand<Boolean> { t -> agreementBoolean.set(t) }
    val mobileTextChanged = BindingCommand<String> { t ->
        if ("获取验证码" == getCodeField.get()){
            enableGetCode.set(!(t.isNullOrEmpty()))
        }
    }
    // A complete 4-digit code logs in right away
    val codeTextChanged = BindingCommand<String> { t ->
        if (!t.isNullOrEmpty() && t.length == 4){
            login()
        }
    }

    val wechatLoginCommand = BindingCommand<Any>{
        uiChangeLiveData.wechatLoginEvent.call()
    }

    val uiChangeLiveData = UIChangeObservable()

    /**
     * Validates region, mobile and code in that order and stops at the first empty one with a
     * toast. On success the flow continues in loginSuccessPHP and then getUserInfo, which may
     * dismiss the dialog a second time.
     */
    fun login(){
        val countryCode = countryCodeField.get()
        if (countryCode == null || countryCode.isEmpty()){
            toast("国际区号不能为空")
            return
        }
        val mobile = mobileField.get()
        if (mobile == null || mobile.isEmpty()){
            toast("手机号不能为空")
            return
        }
        val code = codeField.get()
        if (code == null || code.isEmpty()){
            toast("验证码不能为空")
            return
        }
        request(model.loginPHP(mobile, code,"applogin", "LOGIN", countryCode), object : Observer<LoginBean>() {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(data: LoginBean?) {
                uiChangeLiveData.hideKeyBoardEvent.call()
                loginSuccessPHP(data)
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                // Empties the code field after a rejected login so the user must type a new code.
                codeField.set("")
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * Same checks as login, with the user agreement added, before a code is sent by SMS to mobile
     * under countryCode.
     */
    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode == null || countryCode.isEmpty()){
            toast("国际区号不能为空")
            return
        }
        val mobile = mobileField.get()
        if (mobile == null || mobile.isEmpty()){
            toast("手机号不能为空")
            return
        }
        if (!agreementBoolean.get()){
            toast("请先阅读并同意用户协议和用户协议")
            return
        }
        request(model.loginCodephp(mobile, countryCode), object : Observer<Any>() {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(data: Any?) {
                uiChangeLiveData.hideKeyBoardEvent.call()
                enableGetCode.set(false)
                toast("发送成功")
                dismissDialog()
                // A screen already in code-entry mode just signals the view; otherwise the number
                // and region go in a Bundle to a new LoginActivity with inputCode=true, and this
                // one finishes.
                if (inputCodeField.get()){
                    uiChangeLiveData.getCodeEvent.call()
                }else{
                    val bundle = Bundle()
                    bundle.putBoolean("inputCode", true)
                    bundle.putString("mobile", mobileField.get())
                    bundle.putString("countryCode", countryCode)
                    startActivity(LoginActivity::class.java,bundle)
                    finish()
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java) {t -> wechatLogin(t)}
        // Both tokens are blanked before any request here, so getRegionCode and later calls start
        // with no stored login; cleanCliet follows each token change.
        spUtils.put("access_token", "")
        spUtils.put("access_token_php", "")
        RetrofitClient.cleanCliet()
        getRegionCode()
    }

    fun getRegionCode(){
        addSubscribe(model.getRegionCode()
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的过滤转换
            .subscribe(
                { t ->
                    val gson = Gson()
                    // The response is serialized back to JSON and parsed with a TypeToken so the
                    // untyped result becomes an ArrayList<RegionCodeBean>.
                    val jsonString = gson.toJson(t)
                    val type = object : TypeToken<ArrayList<RegionCodeBean>?>(){}.type
                    val checkEntryList : ArrayList<RegionCodeBean>? = gson.fromJson(jsonString, type)
                    // Only the entry whose code is "86" ends up checked; a list without it has
                    // none checked.
                    checkEntryList?.forEach { it.isChecked = (it.code == "86") }
                    codeList = checkEntryList
                },
                {}
            )
        )
    }

    /**
     * A null code makes let return null, so no request is built.
     */
    fun wechatLogin(code: String?){
        addSubscribe(code?.let {
            model.wechatLoginPHP(it)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤转换
                .doOnSubscribe { showDialog() }
                .subscribe(
                    { t ->
                        val response = t
                        // 4001: the WeChat account has no phone number bound yet
                        if (response.result.code == 4001){
                            // The unbound user's info is handed to BindPhoneActivity and this
                            // screen closes; every other result code is treated as a successful
                            // LoginBean.
                            val bundle = Bundle()
                            bundle.putString("wechatUser",response.result.data.userInfo)
                            startActivity(BindPhoneActivity::class.java, bundle)
                            finish()
                            dismissDialog()
                        }else{
                            loginSuccessPHP(response.result)
                        }
                    }, { t ->
                        toast(t.message)
                        dismissDialog()
                    }
                )
        })
    }

    private fun loginSuccess(data: LoginBean?) {
        if (data != null) {
            spUtils.put("access_token", "Bearer ${data.accessToken}")
            RetrofitClient.cleanCliet()
            getUserInfo()
        } else {
            toast("数据获取失败")
        }
    }

    /**
     * Stores accessToken as the PHP token and java_token.access_token as the main one, each
     * prefixed "Bearer ", e.g. "abc" becomes "Bearer abc", then calls cleanCliet before fetching
     * the profile.
     */
    private fun loginSuccessPHP(data: LoginBean?) {
        if (data != null) {
            spUtils.put("access_token_php", "Bearer ${data.accessToken}")
            spUtils.put("access_token", "Bearer ${data.java_token?.access_token}")
            RetrofitClient.cleanCliet()
            getUserInfo()
        } else {
            toast("数据获取失败")
        }
    }


    /**
     * For userId 42 the push alias becomes "U42"; the previous alias is deleted first, using the
     * same sequence constant as setAlias. A null body or a failure blanks both tokens so no
     * partial login remains.
     */
    fun getUserInfo(){
        request(model.user(), object : Observer<UserBean>() {
            override fun onSuccess(data: UserBean?) {
                if (data != null) {
                    val userId = data.userId
                    val alias = "U${userId}"
                    JPushInterface.deleteAlias(Utils.getContext(),Variables.PUSH_ALIAS_SEQUENCE)
                    val avatar: String? = data.avatar
                    spUtils.put("user_avatar", avatar ?: "")
                    spUtils.put("user_nickname", data.nickname)
                    spUtils.put("user_id", userId)
                    val sets: MutableSet<String> = LinkedHashSet()
                    sets.add("prod")
                    JPushInterface.setTags(Utils.getContext(), Variables.PUSH_TAG_SEQUENCE, sets)
                    JPushInterface.setAlias(Utils.getContext(), Variables.PUSH_ALIAS_SEQUENCE, alias)
                    toast("登录成功")
                    dismissDialog()
                    finish()
                }else{
                    spUtils.put("access_token", "")
                    spUtils.put("access_token_php", "")
                    toast("数据获取失败")
                    dismissDialog()
                }
            }

            override fun onFailure(e: Throwable?) {
                spUtils.put("access_token", "")
                spUtils.put("access_token_php", "")
                toast(e?.message)
                dismissDialog()
            }
        })
    }


    /**
     * One-shot SingleLiveEvents the view observes: opening WeChat, confirming a sent code, hiding
     * the keyboard and showing the region list.
     */
    inner class UIChangeObservable {
        val wechatLoginEvent = SingleLiveEvent<Void>()
        val getCodeEvent = SingleLiveEvent<Void>()
        val hideKeyBoardEvent = SingleLiveEvent<Void>()
        val regionCodeEvent = SingleLiveEvent<ArrayList<RegionCodeBean>>()
    }
}
