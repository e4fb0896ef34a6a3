/*
 * Wraps the single wallet object that Gson reads from the JSON data key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class WalletEntity(
    @SerializedName("data")
    val `data`: WalletBean
)
