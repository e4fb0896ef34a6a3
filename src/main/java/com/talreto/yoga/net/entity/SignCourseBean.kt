/*
 * Holds one course record read from JSON, with each field bound to a key by @SerializedName. Every
 * key equals its field name except "avatar", which fills coachAvatar. Amount and the four time
 * values stay strings, while status, courseType and coursePlanStatus are integers.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Ids for the order, course plan, coach and hall sit beside their names, and canSign is the only
 * Boolean.
 */
data class SignCourseBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("avatar")
    val coachAvatar: String,
    @SerializedName("canSign")
    val canSign: Boolean,
    @SerializedName("coachId")
    val coachId: String,
    @SerializedName("coachName")
    val coachName: String,
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("coursePlanId")
    val coursePlanId: String,
    @SerializedName("hallId")
    val hallId: String,
    @SerializedName("hallName")
    val hallName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("memberName")
    val memberName: String,
    @SerializedName("orderAt")
    val orderAt: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("courseStartAt")
    val courseStartAt: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("courseType")
    val courseType: Int,
    @SerializedName("endAt")
    val endAt: String,
    @SerializedName("startAt")
    val startAt: String,
    @SerializedName("coursePlanStatus")
    val coursePlanStatus: Int,
    @SerializedName("coursePlanStatusName")
    val coursePlanStatusName: String
)
