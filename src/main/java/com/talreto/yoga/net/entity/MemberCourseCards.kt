/*
 * Maps a member's course card from JSON through Gson, with each SerializedName annotation binding
 * a property to its JSON key. Amount, courseCardSpecId, status and transformTimes are Int. All
 * money, balance, date and id values are kept as String, so any arithmetic or date handling must
 * parse them first.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover all 25 fields, so two cards differing only
 * in updatedAt are not equal.
 */
data class MemberCourseCards(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("cardNo")
    val cardNo: String,
    @SerializedName("couponId")
    val couponId: String,
    @SerializedName("courseCardId")
    val courseCardId: String,
    @SerializedName("courseCardSpecId")
    val courseCardSpecId: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("hallId")
    val hallId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lastUseTime")
    val lastUseTime: String,
    @SerializedName("lockBalance")
    val lockBalance: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("priceLeft")
    val priceLeft: String,
    @SerializedName("relationId")
    val relationId: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("salesmanId")
    val salesmanId: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("surplusValue")
    val surplusValue: String,
    @SerializedName("transformTimes")
    val transformTimes: Int,
    @SerializedName("unitPrice")
    val unitPrice: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
