/*
 * Carries payment parameters parsed by Gson and turns them into a WeChat OpenSDK PayReq. orderNo
 * and orderId travel alongside but are not copied into the request.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName
import com.tencent.mm.opensdk.modelpay.PayReq

data class PayBean(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("package")
    val packageValue: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String,
    val orderNo: String,
    val orderId: String
) {
    /**
     * Builds a new PayReq on every read, copying the signed fields unchanged and fixing the sign
     * type to MD5.
     */
    val wechatPayRequest: PayReq get() {
        val payRequest = PayReq()
        payRequest.appId = appId
        payRequest.partnerId = partnerId
        payRequest.prepayId = prepayid
        payRequest.packageValue = packageValue
        payRequest.nonceStr = nonceStr
        payRequest.signType = "MD5"
        payRequest.timeStamp = timestamp
        payRequest.sign = sign
        return payRequest
    }
}
