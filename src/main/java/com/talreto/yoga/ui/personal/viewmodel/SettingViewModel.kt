/*
 * Backs a settings screen whose rows (phone, WeChat binding, two web documents, cache, version,
 * about) are rebuilt by initData into dataList and pushed to itemAdapter on every onResume, either
 * from the fetched user or with a null user. Taps on rows and on the logout button go through
 * onItemClick and onLogoutClick, which open screens, show a shared ConfirmDialog or start
 * requests. The bind and unbind requests refetch the user and rebuild the list when they succeed.
 * Messenger registrations made in init let other screens trigger cleanData, bindWechat or finish.
 * The showUpdateDialog flag tells getVersion whether a check came from a tap or ran silently.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.CacheUtil
import com.talreto.utils.SPUtils
import com.talreto.utils.VersionUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.net.entity.VersionBean
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.login.viewmodel.LoginViewModel
import com.talreto.yoga.ui.main.activity.UpdateActivity
import com.talreto.yoga.ui.personal.activity.AboutActivity
import com.talreto.yoga.ui.personal.activity.PhoneConfirmActivity
import com.talreto.yoga.ui.personal.adapter.SettingAdapter
import com.talreto.yoga.ui.personal.entity.SettingBean
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.ABOUT
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.CACHE
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.PHONE
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.VERSION
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.WECHAT
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.YHXY
import com.talreto.yoga.ui.personal.entity.SettingBean.ItemType.YSZC
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.kennyc.view.MultiStateView

class SettingViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    /**
     * One reference shared by the cache and logout dialogs; each show replaces it, so the cancel
     * and confirm handlers dismiss whichever dialog was created last.
     */
    private var confirmDialog: ConfirmDialog? = null
    val itemAdapter = SettingAdapter(application)
    val dataList: ArrayList<SettingBean> = ArrayList()
    /**
     * Holds an Android visibility constant for the logout button, not a boolean: View.VISIBLE (0)
     * when logged in, View.GONE (8) otherwise.
     */
    val showLogoutField = ObservableInt(0)
    /**
     * Starts in LOADING and is switched to CONTENT only at the end of initData.
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val uiChangeLiveData = UIChangeObservable()
    private var spUtils: SPUtils = SPUtils.getInstance()
    private val logoutCommand: BindingCommand<View> = BindingCommand({ onLogoutClick(it) })
    /**
     * True only for a check the user started from the version row; initData resets it to false
     * before its own silent check.
     */
    var showUpdateDialog = false
    var wechatBind = false

    init {
        //清除数据
        Messenger.getDefault().register(this, REFRESH_TOKEN, String::class.java) {
            cleanData()
        }
        showLogoutField.set(if (!isLogin()) View.GONE else View.VISIBLE)
        itemAdapter.setItemClickListener { position, view -> onItemClick(position, view) }
        // The String payload sent under this token is used as the code for the WECHAT_APP bind
        // request.
        Messenger.getDefault().register(this, LoginViewModel.MESSAGE_TOKEN, String::class.java) {
            bindWechat(it)
        }
        // A message under UPDATE_PHONE_TOKEN closes this screen.
        Messenger.getDefault().register(this, UPDATE_PHONE_TOKEN, String::class.java) {
            finish()
        }
    }

    fun getLogoutCommand(): BindingCommand<View> {
        return logoutCommand
    }

    /**
     * position indexes dataList directly, so it relies on the adapter showing the same list that
     * initData handed to it; rows with isClicked false ignore taps.
     */
    private fun onItemClick(position: Int, view: View) {
        val bean = dataList[position]
        if (bean.isClicked) {
            when (bean.type) {
                SettingBean.ItemType.PHONE -> {
                    startActivity(PhoneConfirmActivity::class.java)
                }
                SettingBean.ItemType.WECHAT -> {
                    // Only fires a one-shot event for the view layer; this class does not start
                    // any login here.
                    uiChangeLiveData.wechatLoginEvent.call()
                }
                SettingBean.ItemType.YHXY -> {   //用户协议
                    openUrl("https://files.app.example/common/file/yhxy.html") }
                SettingBean.ItemType.YSZC -> {
                    //隐私政策
                    openUrl("https://files.app.example/common/file/yszc.html")
                }
                SettingBean.ItemType.CACHE -> {  //清除缓存
                    // The dialog is built on every show with the tapped view's context, and its
                    // content and both listeners are set on it each time.
                    confirmDialog = ConfirmDialog(view.context)
                    confirmDialog?.setContent("确认清除缓存（课程不会被清除）？")
                    confirmDialog?.setCancelListener { onCacheCancel(it) }
                    confirmDialog?.setConfirmListener { onCacheConfirm(bean, it) }
                    confirmDialog?.show()
                }
                SettingBean.ItemType.VERSION -> {  //版本检测
                    // Setting the flag first makes getVersion open UpdateActivity or show a toast,
                    // instead of only marking the row with a dot.
                    showUpdateDialog = true
                    getVersion()
                }
                SettingBean.ItemType.ABOUT -> { //关于我们
                    val bundle = Bundle()
                    // The flag is true when showLogoutField holds 0 (View.VISIBLE), which means
                    // the user is logged in.
                    bundle.putBoolean("isShow", showLogoutField.get()==0)
                    startActivity(AboutActivity::class.java, bundle)
                }
                else -> {}
            }
        }
    }

    private fun onCacheCancel(view: View) {
        confirmDialog?.dismiss()
    }

    /**
     * The row text is set to "0 KB" directly rather than read back from CacheUtil after clearing;
     * the whole list is redrawn afterwards.
     */
    private fun onCacheConfirm(bean: SettingBean, view: View) {
        CacheUtil.clearAllCache()
        bean.value = "0 KB"
        itemAdapter.notifyDataSetChanged()
        toast("清除成功")
        confirmDialog?.dismiss()
    }

    /**
     * Sends the installed version code and compares it with the returned versionCode, e.g. 12 from
     * the server against 11 installed counts as an update, while 11 against 11 does not.
     */
    fun getVersion() {
        request(
            model.version(code = VersionUtils.getVersionCode()),
            object : Observer<VersionBean?>() {
                override fun onSuccess(data: VersionBean?) {
                    if (null != data && data.versionCode>VersionUtils.getVersionCode()) {
                        if (showUpdateDialog) {
                            val bundle = Bundle()
                            bundle.putParcelable("versionBean", data)
                            startActivity(UpdateActivity::class.java, bundle)
                        } else {
                            // On a silent check every row of type VERSION gets a dot, and only
                            // that row is redrawn.
                            for ((index, item) in dataList.withIndex()) {
                                if (item.type==VERSION) {
                                    item.showDot = true
                                    itemAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    } else {
                        if (showUpdateDialog) toast("已是最新版本")
                    }
                }

                override fun onFailure(e: Throwable?) {
                    // Failures are reported only for a check the user started; silent checks fail
                    // quietly.
                    if (showUpdateDialog) toast(e?.message)
                }
            })
    }

    fun unBindWechat(code: String) {
        request(model.unbindThird(code, "WECHAT_APP"), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                toast("解绑成功")
                wechatBind = false
                // The list is emptied at once, and getUserData then rebuilds all rows from the
                // server's new binding state.
                dataList.clear()
                getUserData()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }
        })
    }

    private fun bindWechat(code: String) {
        request(model.bindThird(code, "WECHAT_APP"), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // The flag is set before the refetch; getUserData overwrites it again from
                // weixinBind once the user arrives.
                wechatBind = true
                dataList.clear()
                toast("绑定成功")
                getUserData()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message.toString())
            }
        })
    }

    /**
     * Opens MainWebActivity with the address passed under the "url" bundle key.
     */
    private fun openUrl(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        startActivity(MainWebActivity::class.java, bundle)
    }

    private fun onLogoutClick(view: View) {
        confirmDialog = ConfirmDialog(view.context)
        confirmDialog?.setContent("退出登录后您将无法练习课程\n确定退出吗？")
        confirmDialog?.setCancelListener { onLogoutCancel(it) }
        confirmDialog?.setConfirmListener { onLogoutConfirm(it) }
        confirmDialog?.show()
    }

    private fun onLogoutCancel(view: View) {
        confirmDialog?.dismiss()
    }

    private fun onLogoutConfirm(view: View) {
        logout()
        confirmDialog?.dismiss()
    }

    fun logout() {
        // A loading dialog is shown before the request and dismissed on both success and failure.
        showDialog()
        request(model.logout(), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // On success the local session is cleared before the screen closes.
                cleanData()
                dismissDialog()
                finish()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * Overwrites the three stored login values in SPUtils, hides logout and resets the first two
     * rows, which initData builds as phone then WeChat, to the unbound text. It also destroys the
     * shared TRTCMeeting instance.
     */
    fun cleanData() {
        spUtils.put("access_token", "")
        spUtils.put("access_token_php", "")
        spUtils.put("user_id", "")
        showLogoutField.set(View.GONE)
        dataList[0].value = "未绑定"
        dataList[1].value = "未绑定"
        itemAdapter.notifyDataSetChanged()
        TRTCMeeting.destroySharedInstance()
    }

    fun getUserData() {
        request(model.user(), object : Observer<UserBean?>() {
            override fun onSuccess(data: UserBean?) {
                // A null user or null weixinBind counts as not bound.
                wechatBind = data?.weixinBind ?: false
                initData(data)
            }

            override fun onFailure(e: Throwable?) {
                // If the user request fails, the list is still built with a null user, so the
                // account rows read as unbound and the loading state still ends.
                initData(null)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //是否登录
        if (isLogin()) {
            //用户信息
            getUserData()
        } else {
            // Logged-out users get the same rows with no account data, so the list never stays in
            // the loading state.
            initData(null)
        }
    }

    /**
     * Rebuilds the list from scratch each call, so repeated onResume calls never add duplicate
     * rows; the row order fixes the indexes that cleanData writes to.
     */
    private fun initData(user: UserBean?) {
        dataList.clear()
        dataList.add(
            SettingBean(
                PHONE, "手机号",
                if (user?.phone.isNullOrEmpty()) "未绑定" else user?.phone, true, true
            )
        )
        dataList.add(
            SettingBean(
                WECHAT, "微信号",
                if (user?.weixinBind == true) "已绑定"
                else "未绑定", true
            )
        )
        dataList.add(SettingBean(YHXY, "用户协议", "", true, true))
        dataList.add(SettingBean(YSZC, "隐私政策", "", true))
        // The cache size is read each time the list is rebuilt, so it reflects clearing done
        // elsewhere.
        dataList.add(SettingBean(CACHE, "清除缓存", CacheUtil.getTotalCacheSize(), true, true))
        dataList.add(SettingBean(VERSION, "当前版本", "V" + VersionUtils.getVersionName(), true))
        dataList.add(SettingBean(ABOUT, "关于我们", "", true))
        itemAdapter.setData(dataList)
        showUpdateDialog = false
        // Every rebuild triggers a silent update check that can mark the version row with a dot.
        getVersion()
        loadingStateField.set(MultiStateView.ViewState.CONTENT)
    }

    inner class UIChangeObservable {
        val wechatLoginEvent = SingleLiveEvent<Void>()
    }

    /**
     * Message keys used to register with Messenger in init; a sender needs the same keys to reach
     * this view model.
     */
    companion object {
        val REFRESH_TOKEN = "clean_data_refresh_token"
        val UPDATE_PHONE_TOKEN = "update_phone_token"
    }
}
