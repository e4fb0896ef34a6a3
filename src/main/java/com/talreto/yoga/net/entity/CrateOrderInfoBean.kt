/*
 * Carries the result of creating an order as Gson reads it from JSON, combining amounts kept as
 * strings, status and type codes as Ints, and a nested MemberCourseCards object.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only actualTotal is declared nullable, but Gson fills fields by reflection, so a missing key can
 * still leave a non-null property holding null.
 */
data class CrateOrderInfoBean(
    @SerializedName("actualTotal") val actualTotal: String?,
    @SerializedName("channel") val channel: Int,
    @SerializedName("code") val code: Int,
    @SerializedName("courseCardType") val courseCardType: Int,
    @SerializedName("memberCourseCards") val memberCourseCards: MemberCourseCards,
    @SerializedName("message") val message: String,
    @SerializedName("orderPaymentLogStatus") val orderPaymentLogStatus: Int,
    @SerializedName("payTimes") val payTimes: String,
    @SerializedName("privilegeTotal") val privilegeTotal: String,
    @SerializedName("returnTimes") val returnTimes: Int,
    @SerializedName("returnTotal") val returnTotal: String,
    @SerializedName("status") val status: Int,
    @SerializedName("total") val total: String,
)
