/*
 * Maps one recharge option from JSON. Only isChecked is mutable; it has no JSON key and defaults
 * to false.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class RechargeBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("discount_rate")
    val discountRate: String,
    @SerializedName("id")
    val id: String,
    var isChecked: Boolean = false
)
