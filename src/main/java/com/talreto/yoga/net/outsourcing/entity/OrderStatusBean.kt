/*
 * Holds one order's status record as Gson reads it from JSON. Each property maps to a snake_case
 * key through @SerializedName, except queueNumber, whose key is camelCase. Only operatorId,
 * queueAt, remark, returnOrderId and signAt are nullable.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection. A key missing from the JSON leaves even a non-null property
 * as null or 0. Price and times stay strings while amount is an Int, so callers parse them
 * themselves.
 */
data class OrderStatusBean(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("course_plan_order_id")
    val coursePlanOrderId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("from")
    val from: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("member_id")
    val memberId: String,
    @SerializedName("operator_id")
    val operatorId: String?,
    @SerializedName("order_at")
    val orderAt: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("pay_payment_id")
    val payPaymentId: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("queue_at")
    val queueAt: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("return_order_id")
    val returnOrderId: String?,
    @SerializedName("return_payment_id")
    val returnPaymentId: String,
    @SerializedName("sign_at")
    val signAt: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("times")
    val times: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("member_count")
    val memberCount: Int,
    @SerializedName("queueNumber")
    val queueNumber: Int
)
