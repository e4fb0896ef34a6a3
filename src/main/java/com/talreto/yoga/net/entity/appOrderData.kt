/*
 * Holds the signed fields of a payment order request, each mapped to its lowercase JSON key.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * The key package is a Kotlin keyword, so it maps onto packageValue.
 */
data class appOrderData(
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
    val timestamp: String
)
