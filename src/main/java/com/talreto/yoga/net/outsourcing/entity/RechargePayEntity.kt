/*
 * Wraps the single TradeInfo object found under the JSON "data" key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class RechargePayEntity(
    @SerializedName("data")
    val data: TradeInfo
)
