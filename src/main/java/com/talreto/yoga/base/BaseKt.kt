/*
 * Kotlin extension helpers shared across screens: they fill in MultiStateView empty and error
 * states, gate actions on a stored access token, throttle clicks, and route ad and banner taps to
 * the matching screen. Ad beans and banner beans both pass through setAdOrBannerClick, which maps
 * a numeric relevance type to an activity plus its Bundle extras. Where a web page needs the
 * token, that function reads it again. Every login check reads the same "access_token" preference,
 * so clearing it makes every helper here treat the user as logged out. The remaining functions
 * format durations and counts, convert dp, launch the companion meditation app and ask for
 * Bluetooth permissions once.
 */
package com.talreto.yoga.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.talreto.base.BaseViewModel
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.Utils
import com.talreto.yoga.R
import com.talreto.yoga.dialog.OpenMedDialog
import com.talreto.yoga.net.entity.AdBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.home.activity.ColumnActivity
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.activity.NewCoachDetailActivity
import com.talreto.yoga.ui.home.activity.UnEnableActivity
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.activity.CouponBuyActivity
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.ui.web.activity.javascriptInterface.WebJavascriptInterface
import com.talreto.yoga.utils.DoubleClickListener
import com.talreto.yoga.utils.Variables
import com.jakewharton.rxbinding2.view.RxView
import com.kennyc.view.MultiStateView
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.concurrent.TimeUnit

/**
 * 多状态视图空页面设置
 */
fun MultiStateView.emptySetting(message: String? = "", imageRes: Int = 0, color: Int = 0) {
    // Each argument is applied only when it carries a value: a null or empty message, a zero color
    // or a zero image resource leaves what the layout already shows, and a view missing from the
    // empty layout is skipped.
    val emptyView = getView(MultiStateView.ViewState.EMPTY)
    val textView = emptyView?.findViewById<TextView>(R.id.empty_state)
    val imageView = emptyView?.findViewById<ImageView>(R.id.empty_image)
    if (!TextUtils.isEmpty(message) && textView != null) {
        textView.text = message
    }
    if (color != 0 && textView != null) {
        textView.setTextColor(color)
    }
    if (imageRes != 0 && imageView != null) {
        imageView.setImageResource(imageRes)
    }
}

fun MultiStateView.errorRefresh(block: () -> Unit = {}) {
    val errorView = getView(MultiStateView.ViewState.ERROR)
    // Each call makes the retry text visible and replaces its click listener, so only the latest
    // block runs; if the error layout has no such view nothing happens.
    val refresh = errorView?.findViewById<TextView>(R.id.error_refresh)
    refresh?.let {
        it.visibility = View.VISIBLE
        it.setOnClickListener { block() }
    }
}

fun MultiStateView.errorMessage(message: String?,
                                @DrawableRes imageRes: Int = 0) {
    val emptyView = getView(MultiStateView.ViewState.ERROR)
    val textView = emptyView?.findViewById<TextView>(R.id.error_state)
    val imageView = emptyView?.findViewById<ImageView>(R.id.error_image)
    // Null or empty text keeps the layout's default error message, and a zero image keeps the
    // default picture.
    if (message != null && message.isNotEmpty() && textView != null) {
        textView.text = message
    }
    if (imageRes != 0 && imageView != null) {
        imageView.setImageResource(imageRes)
    }
}

fun BaseViewModel<*>.isLogin(block: () -> Unit) {
    // Login is judged only by whether the stored token is null or empty; without it the login
    // screen opens and the block is dropped, not resumed after login.
    val token = SPUtils.getInstance().getString("access_token")
    if (token.isNullOrEmpty()) {
        startActivity(LoginActivity::class.java)
    } else {
        block()
    }
}

fun Activity.isLogin(block: () -> Unit) {
    val token = SPUtils.getInstance().getString("access_token")
    if (token.isNullOrEmpty()) {
        startActivity(Intent(this, LoginActivity::class.java))
    } else {
        block()
    }
}

fun Dialog.isLogin(block: () -> Unit) {
    val token = SPUtils.getInstance().getString("access_token")
    if (token.isNullOrEmpty()) {
        // A Dialog has no startActivity of its own, so its context launches the login screen.
        context.startActivity(Intent(context, LoginActivity::class.java))
    } else {
        block()
    }
}

/**
 * Same token test as the block versions, returned for callers that branch on it themselves.
 */
fun BaseViewModel<*>.isLogin(): Boolean {
    val token = SPUtils.getInstance().getString("access_token")
    return !token.isNullOrEmpty()
}


fun Activity.isLogin(): Boolean {
    val token = SPUtils.getInstance().getString("access_token")
    return !token.isNullOrEmpty()
}

@SuppressLint("CheckResult")
fun View.onClick(block: View.() -> Unit) {
    // throttleFirst lets the first click through and drops further clicks for the next second, so
    // two quick taps run block once.
    RxView.clicks(this).throttleFirst(1, TimeUnit.SECONDS).subscribe { block(this) }
}

fun View.onDoubleClick(block: () -> Unit) {
    // Which tap pattern counts as a double click is decided by DoubleClickListener; this only
    // forwards to block.
    setOnClickListener(object : DoubleClickListener() {
        override fun onDoubleClick(v: View) {
            block()
        }
    })
}

/**
 * 快速打开Activity
 */
fun WebJavascriptInterface.startActivity(clas: Class<*>, bundle: Bundle? = null) {
    // Extras are copied before the target class is set, and the interface's own context starts the
    // activity.
    val intent = Intent().apply {
        if (bundle != null) {
            putExtras(bundle)
        }
        setClass(context, clas)
    }
    context.startActivity(intent)
}


fun BaseViewModel<*>.setAdClick(bean: AdBean?) {
    // A null bean passes null for every field, which matches no branch below, so nothing opens.
    setAdOrBannerClick(bean?.relevanceType, bean?.relevanceId, bean?.hfiveUrl)
}

fun BaseViewModel<*>.setBannerItemSkip(data: HomeYogaBannerBean) {
    setAdOrBannerClick(data.tabId, data.relevanceId, data.h5Url)
}

fun BaseViewModel<*>.setAdOrBannerClick(relevanceType: Int?, relevanceId: String?, h5Url: String? = "") {
    // Types not listed here, such as 2, 5, 10 or null, fall through without any navigation.
    when (relevanceType) {
        1 -> { // 课程
            startActivity(CourseDetailActivity::class.java, Bundle().apply {
                putString("courseId", relevanceId)
            })
        }
        3 -> { //单个冥想
            // Types 3 and 4 build the same extras except "type"; the list holds the single id as a
            // one-item playlist.
            startActivity(AudioActivity::class.java, Bundle().apply {
                putInt("type", 1) //1单个冥想，2课程
                putString("id", relevanceId) //音频id
                putStringArrayList("list", arrayListOf(relevanceId))
            })
        }
        4 -> {
            startActivity(AudioActivity::class.java, Bundle().apply {
                putInt("type", 2) //1单个冥想，2课程
                putString("id", relevanceId) //音频id
                putStringArrayList("list", arrayListOf(relevanceId))
            })
        }
        6 -> { // 教练
            startActivity(NewCoachDetailActivity::class.java, Bundle().apply {
                putString("id", relevanceId)
            })
        }
        7 -> { //瑜伽大全

            startActivity(MainWebActivity::class.java, Bundle().apply {
                // The token is split on "Bearer ": a stored "Bearer abc" gives ["", "abc"] and tk
                // "abc", while a token without that prefix gives one piece and an empty tk.
                val tk = if (SPUtils.getInstance().getString("access_token")
                        .split("Bearer ").size > 1
                ) {
                    SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
                } else {
                    ""
                }
                putString(
                    "url",
                    "https://apph5.app.example/#/pages/home/wikipedia/details/index?tk=$tk&id=$relevanceId"
                )

                // This branch passes the id under "id_2" and sets "close", while type 8 uses "id".
                putString("id_2", relevanceId)
                putBoolean("close", true)
            })
        }
        8 -> { //瑜伽百科
            startActivity(MainWebActivity::class.java, Bundle().apply {
                val tk = if (SPUtils.getInstance().getString("access_token")
                        .split("Bearer ").size > 1
                ) {
                    SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
                } else {
                    ""
                }
                putString(
                    "url",
                    "https://apph5.app.example/#/pages/common/newsList/details/index?tk=$tk&id=$relevanceId"
                )
                putString("id", relevanceId)
            })
        }
        9 -> { //外链
            startActivity(MainWebActivity::class.java, Bundle().apply {
                // The token is appended only when isOwnH5Url accepts the link; any other host
                // receives an empty tk value.
                val tk = if (isOwnH5Url(h5Url) && SPUtils.getInstance().getString("access_token")
                        .split("Bearer ").size > 1
                ) {
                    SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
                } else {
                    ""
                }
                putString("url", "${h5Url}?tk=$tk")
                putBoolean("visible", true)
            })
        }

        11 -> {//专栏详情
            startActivity(ColumnActivity::class.java, Bundle().apply {
                putString("columnId", relevanceId)
            })
        }

        12 -> {//优惠券购买
            // Coupon purchase is the only branch behind the login check; without a token the login
            // screen opens instead.
            isLogin {
                startActivity(CouponBuyActivity::class.java)
            }
        }

    }
}

private fun isOwnH5Url(url: String?): Boolean {
    // Only an https link whose host equals the app's H5 domain, ignoring case, counts; null,
    // empty, http or other hosts return false.
    if (url.isNullOrEmpty()) return false
    val uri = Uri.parse(url)
    return "https".equals(uri.scheme, ignoreCase = true) &&
            "apph5.app.example".equals(uri.host, ignoreCase = true)
}

fun BaseViewModel<*>.setBannerClick(bannerAdapter: YogaBannerAdapter) {
    // The listener reads the adapter's data at click time, so it follows later data updates by
    // position.
    bannerAdapter.itemClickListener = object : YogaBannerAdapter.OnItemClickListener {
        override fun itemClick(position: Int, view: View) {
            setBannerItemSkip(bannerAdapter.getData(position))
        }

    }

}

fun BaseViewModel<*>.showEnable(enable: Int?) {
    // Nothing happens unless enable equals Variables.UN_ENABLE. The receiver is registered before
    // UnEnableActivity starts, so a "un_enable_TOKEN" message sent after it opens finishes this
    // screen.
    if (enable == Variables.UN_ENABLE) {
        Messenger.getDefault().register(this, "un_enable_TOKEN", String::class.java) {
            //冻结
            finish()
        }
        startActivity(UnEnableActivity::class.java)
    }
}

fun Activity.showEnable(){
    // Unlike the view-model version there is no enable check; every call registers and opens the
    // frozen-account screen.
    Messenger.getDefault().register(this, "un_enable_TOKEN", String::class.java) {
        //冻结
        finish()
    }
    startActivity(Intent(this, UnEnableActivity::class.java))
}

fun BaseViewModel<*>.endpoint(type: String, number: String?) {
    // A null number shows the message without points; types other than "audio" and "share" show no
    // toast.
    if (number != null) {
        when (type) {
            "audio" -> toast("【冥想学习成功】积分+$number")
            "share" -> toast("【分享成功】积分+$number")
        }
    } else {
        when (type) {
            "audio" -> toast("【冥想学习成功】")
            "share" -> toast("【分享成功】")
        }
    }
}
//毫秒转换为 00:00 格式
fun Any.getMS(ms: Int): String {
    // Integer division drops leftover milliseconds and minutes are not wrapped into hours: 65000
    // ms gives 01:05 and 3725000 ms gives 62:05.
    val s = ms / 1000
    val m = s / 60
    val second = s % 60
    return (if (m < 10) "0$m" else "$m") + ":" + if (second < 10) "0$second" else "$second"
}

//转换为 时:分:秒 格式
fun Any.getHMS(h: Long, m: Long, s: Long): String {
    // Each part is padded to two digits but not range-checked, so h=1, m=5, s=9 gives 01:05:09.
    return (if (h < 10) "0$h" else "$h") + ":" + (if (m < 10) "0$m" else "$m") + ":" + (if (s < 10) "0$s" else "$s")
}

fun Int.dp(): Int {
    // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
    // 0.5 = 28 px.
    val scale = Utils.getContext().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Float.dp(): Int {
    val scale = Utils.getContext().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Int.toKString(): String {
    // Values from 1000 up are rounded to the nearest hundred first: 1250 gives 1300 / 100 = 13
    // tenths, shown as 1.3k, and 1949 gives 19, shown as 1.9k; 999 and negative values print
    // unchanged.
    return if (this >= 1000) {
        // 四舍五入到百位，保留一位小数
        val tenths = (this + 50) / 100
        (tenths / 10).toString() + "." + ((tenths % 10).toString() + "k")
    } else {
        this.toString()
    }
}

/**
 * 跳转到冥想APP
 */
fun Activity.startMeditationAPP(type: String? = null) {
    // When the companion package is installed its splash activity starts directly with NEW_TASK
    // and the optional launchType extra; otherwise a dialog offers the download page in a browser.
    if (com.talreto.yoga.utils.Utils.isAppInstalled(this, "com.talreto.med")) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.component = ComponentName("com.talreto.med", "com.talreto.med.ui.SplashActivity")
        intent.putExtra("launchType", type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    } else {
        val openMedDialog = OpenMedDialog(this)
        openMedDialog.setCancelListener { openMedDialog.dismiss() }
        openMedDialog.setConfirmListener {
            val ddesUrl = Uri.parse("http://download.app.example/")
            val intent = Intent(Intent.ACTION_VIEW, ddesUrl)//创建Intent对象
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            openMedDialog.dismiss()
        }
        openMedDialog.show()
    }
}

fun Fragment.startMeditationAPP(type: String? = null) {
    // requireActivity throws if the fragment is not attached to an activity.
    requireActivity().startMeditationAPP(type)
}

/**
 * 初始化蓝牙权限
 */
fun FragmentActivity.initBluetoothPermissions() {
    // The flag is cleared before the request, so the system prompt is tried at most once while the
    // stored flag stays false, whatever the user answers.
    if(SPUtils.getInstance().getBoolean("show_permissions_bluetooth_dialog", true)){
        SPUtils.getInstance().put("show_permissions_bluetooth_dialog", false)
        // API 31 and later use the runtime Bluetooth scan, advertise and connect permissions;
        // older versions ask for location plus the legacy Bluetooth permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12蓝牙适配
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH,Manifest.permission.BLUETOOTH_ADMIN,Manifest.permission.BLUETOOTH_PRIVILEGED)
        }
        // Both the grant result and any error are ignored, so callers get no signal from this
        // request.
        RxPermissions(this).request(*permissions)
            .subscribe({ granted: Boolean? ->

            }, { throwable: Throwable? ->

            })
    }
}
