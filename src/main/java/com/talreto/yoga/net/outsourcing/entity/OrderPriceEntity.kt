/*
 * Wraps the order price found under the JSON key "data".
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class OrderPriceEntity(
    @SerializedName("data")
    val `data`: OrderPriceBean
)
