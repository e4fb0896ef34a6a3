/*
 * Holds one voucher record as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation; the class carries no logic.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only issuingPhone and userPhone are declared nullable; money is kept as a String, and enable and
 * useStatus are Int codes whose meanings are not defined here.
 */
data class VouvherBean(

    @SerializedName("enable")
    val enable: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("issuingPeople")
    val issuingPeople: String,
    @SerializedName("issuingPhone")
    val issuingPhone: String?,
    @SerializedName("issuingTime")
    val issuingTime: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("receiverPhone")
    val receiverPhone: String,//领取人电话
    @SerializedName("usePeople")
    val usePeople: String,
    @SerializedName("useRemarks")
    val useRemarks: String,
    @SerializedName("useStatus")
    val useStatus: Int,
    @SerializedName("useTime")
    val useTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userPhone")
    val userPhone: String?,
    @SerializedName("voucherName")
    val voucherName: String,
    @SerializedName("voucherNumber")
    val voucherNumber: String
)
