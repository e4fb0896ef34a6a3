/*
 * Holds the payment fields the server returns, read by Gson under their JSON keys, and copies them
 * into a WeChat SDK PayReq, with the sign type fixed as MD5.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName
import com.tencent.mm.opensdk.modelpay.PayReq

data class OrderPayBean(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("noncestr")
    val noncestr: String,
    @SerializedName("package")
    val packageValue: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String
) {

    fun getWechatPayRequest() = PayReq().apply {
        this.appId = appid
        // The this@OrderPayBean qualifier is needed where PayReq has a same-named field;
        // unqualified inside apply, the name resolves to PayReq's own field and assigns it to
        // itself.
        this.partnerId = this@OrderPayBean.partnerId
        this.prepayId = prepayid
        this.packageValue = this@OrderPayBean.packageValue
        this.nonceStr = noncestr
        this.signType = "MD5"
        this.timeStamp = this@OrderPayBean.timestamp
        this.sign = this@OrderPayBean.sign
    }
}
