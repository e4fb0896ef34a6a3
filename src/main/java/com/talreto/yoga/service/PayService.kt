/*
 * Starts WeChat payments through the WeChat SDK and sends the result back to the screen that asked
 * for it. Each pay method first calls payResult, which puts a fresh observable with a callback
 * into Variables.payState. It then stores its activity in one of the shared fields, clears some of
 * the others and sends the request. When the payState value changes, the callback calls
 * paySuccess, payFailed or payCancel, and these act on every activity field that is not null.
 */
package com.talreto.yoga.service

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.talreto.helper.toast
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.ui.curriculum.activity.CreateOrderActivity
import com.talreto.yoga.ui.personal.activity.CouponBuyCreateOrderActivity
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity
import com.talreto.yoga.ui.personal.activity.RechargeActivity
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Variables
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * @Description: 支付回调处理
 */
object PayService {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Order id from the last payWeChat call, passed on success so the order screen can open its
     * result.
     */
    private var orderId: String? = null
    /**
     * Targets of the pending payment; only those left non-null by the latest pay call get the
     * result.
     */
    private var orderActivity: CreateOrderActivity? = null
    private var rechargeActivity: RechargeActivity? = null
    private var purchaseActivity: PurchaseCourseActivity? = null
    private var couponActivity: CouponBuyCreateOrderActivity? = null
    private var webActivity : MainWebActivity? = null

    fun payWeChat(activity: WeakReference<CreateOrderActivity>,payBean: PayBean) {
        payResult()
        rechargeActivity = null
        couponActivity = null
        purchaseActivity = null
        // A strong reference is kept from the WeakReference. It is null if the activity has
        // already been collected, and null is then passed to createWXAPI.
        orderActivity = activity.get()
        orderId = payBean.orderId
        val weixinPayInfo = payBean.wechatPayRequest
        val iwxapi = WXAPIFactory.createWXAPI(orderActivity, APP_ID)
        iwxapi.sendReq(weixinPayInfo)
    }

    fun purchaseWeChat(activity: WeakReference<PurchaseCourseActivity>,payReq: PayReq) {
        payResult()
        rechargeActivity = null
        couponActivity = null
        orderActivity = null
        // Keeps this screen as the target after clearing the order, recharge and coupon ones.
        purchaseActivity = activity.get()
        val iwxapi = WXAPIFactory.createWXAPI(purchaseActivity, APP_ID)
        iwxapi.sendReq(payReq)
    }

    fun rechargeWeChat(activity: WeakReference<RechargeActivity>,payReq: PayReq) {
        payResult()
        orderActivity = null
        couponActivity = null
        purchaseActivity = null
        rechargeActivity = activity.get()
        val iwxapi = WXAPIFactory.createWXAPI(rechargeActivity, APP_ID)
        iwxapi.sendReq(payReq)
    }


    fun webWeChat(activity: WeakReference<MainWebActivity>,payReq: PayReq) {
        payResult()
        orderActivity = null
        couponActivity = null
        purchaseActivity = null
        webActivity = activity.get()
        val iwxapi = WXAPIFactory.createWXAPI(webActivity, APP_ID)
        iwxapi.sendReq(payReq)
    }

    fun couponPayWeChat(activity: WeakReference<CouponBuyCreateOrderActivity>,payReq: PayReq) {
        payResult()
        orderActivity = null
        purchaseActivity = null
        couponActivity = activity.get()
        rechargeActivity = null
        val iwxapi = WXAPIFactory.createWXAPI(couponActivity, APP_ID)
        iwxapi.sendReq(payReq)
    }


    /**
     * Builds a PayReq from the server's key-value map; a missing key leaves that field null, while
     * a missing or non-numeric timestamp makes the BigDecimal constructor throw.
     */
    fun getWechatPayRequest(payMap:MutableMap<String, String>): PayReq {
        val request = PayReq()
        request.appId = payMap["appid"]
        request.partnerId = payMap["partnerid"]
        request.prepayId = payMap["prepayid"]
        request.nonceStr = payMap["noncestr"]
        // toPlainString writes the number without an exponent, so "1.5E3" becomes "1500".
        request.timeStamp = BigDecimal(payMap["timestamp"]).toPlainString()
        request.packageValue = payMap["package"]
        // The sign type is fixed and not read from the map.
        request.signType = "MD5"
        request.sign = payMap["sign"]
        return request
    }
    private fun payResult() {
        // Replacing the field detaches the previous payment's callback from Variables.payState.
        Variables.payState = ObservableField()
        Variables.payState?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 微信支付结果码："0" 成功，"-1" 失败，"-2" 取消
                when (Variables.payState?.get()) {
                    "0" -> paySuccess()
                    "-1" -> payFailed()
                    "-2" -> payCancel()
                }
                // Dropping the field after the first change leaves Variables.payState null until
                // the next pay call.
                Variables.payState = null
            }
        })
    }

    /**
     * The web page receives "1" on success, "0" on failure and "-1" on cancel, a different code
     * set from the one the callback reads.
     */
    internal fun paySuccess() {
        orderActivity?.viewModel?.skipResultActivity(orderId)
        rechargeActivity?.finish()
        couponActivity?.paySuccess()
        purchaseActivity?.paySuccess()
        webActivity?.wechatPayResult("1")
    }

    internal fun payFailed() {
        // Only the order screen has its dialog dismissed; the other screens just get a toast.
        orderActivity?.viewModel?.dismissDialog()
        orderActivity?.let { it.toast("支付失败") }
        rechargeActivity?.let { it.toast("充值失败") }
        couponActivity?.let { it.toast("购买失败") }
        purchaseActivity?.let { it.toast("购买失败") }
        webActivity?.wechatPayResult("0")
    }

    internal fun payCancel() {
        orderActivity?.viewModel?.dismissDialog()
        orderActivity?.let { it.toast("支付取消") }
        rechargeActivity?.let { it.toast("充值取消") }
        couponActivity?.let { it.toast("支付取消") }
        purchaseActivity?.let { it.toast("支付取消") }
        webActivity?.wechatPayResult("-1")
    }
}
