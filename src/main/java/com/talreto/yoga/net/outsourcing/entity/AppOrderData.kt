/*
 * Holds the WeChat Pay order fields that Gson fills from JSON keys such as "appid" and "prepayid".
 * getWechatPayRequest copies each field into the SDK's PayReq and sets the signature type.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName
import com.tencent.mm.opensdk.modelpay.PayReq

/** 微信支付 */
data class AppOrderData(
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

    fun getWechatPayRequest(): PayReq = PayReq().apply {
        appId = this@AppOrderData.appid
        partnerId = this@AppOrderData.partnerId
        prepayId = this@AppOrderData.prepayid
        packageValue = this@AppOrderData.packageValue
        nonceStr = this@AppOrderData.noncestr
        // signType is not among the parsed fields, so every request built here gets this fixed
        // value.
        signType = "MD5"
        timeStamp = this@AppOrderData.timestamp
        sign = this@AppOrderData.sign
    }

}
