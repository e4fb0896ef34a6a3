/*
 * Gson-mapped recharge option with snake_case keys; isChecked, the only var, has no SerializedName
 * and defaults to false, so it can be toggled after parsing.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class RechargeBean(

    @SerializedName("amount") val amount: String,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("discount_rate") val discount_rate: Double,
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Int,
    @SerializedName("updated_at") val updated_at: String,
    var isChecked: Boolean = false
)
