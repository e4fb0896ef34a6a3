/*
 * Wraps one order number, read by Gson from the JSON key orderNo.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class OrderNoBean(
    @SerializedName("orderNo")
    val orderId: String,
)
