/*
 * Holds one payment record decoded by Gson, with each property bound to a snake_case JSON key
 * through @SerializedName.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Only itemId and tradeNo are declared nullable, but Gson fills properties by reflection, so a key
 * missing from the JSON can still leave another property null. Amounts and timestamps stay strings
 * as received.
 */
data class PaymentBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("channel")
    val channel: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("extra")
    val extra: String,
    @SerializedName("from")
    val from: Int,
    @SerializedName("hall_id")
    val hallId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("member_id")
    val memberId: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("relation_id")
    val relationId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("trade_no")
    val tradeNo: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("member_course_card_id")
    val memberCourseCardId: String
)
