/*
 * Gson model of an order's price data: amounts kept as strings, while payment and the untyped
 * privileges list may be null.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class OrderPriceBean(
    @SerializedName("actual_total")
    val actualTotal: String,
    @SerializedName("payment")
    val payment: PaymentBean?,
    @SerializedName("price")
    val price: String,
    @SerializedName("privilege_total")
    val privilegeTotal: String,
    @SerializedName("privileges")
    val privileges: List<Any?>?,
    @SerializedName("total")
    val total: String
)
