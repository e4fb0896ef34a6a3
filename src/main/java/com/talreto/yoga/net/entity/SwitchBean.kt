/*
 * Wraps the nullable "order" JSON object; Gson leaves it null when the key is missing.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class SwitchBean(
    @SerializedName("order")
    val order: OrderBean?,
)
