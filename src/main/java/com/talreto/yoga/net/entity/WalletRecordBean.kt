/*
 * Holds one wallet transaction record as Gson parses it from JSON.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * amount stays a String, and tradeType is an Int beside its text tradeTypeName.
 */
data class WalletRecordBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("tradeType")
    val tradeType: Int,
    @SerializedName("tradeTypeName")
    val tradeTypeName: String,
    @SerializedName("type")
    val type: String
)
