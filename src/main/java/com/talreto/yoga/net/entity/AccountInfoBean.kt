/*
 * Describes an account record that Gson fills from JSON, each property bound to the key in its
 * SerializedName annotation.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Balance is a nullable string, not a number, while points is an Int.
 */
data class AccountInfoBean(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("discountRate")
    val discountRate: Double,
    @SerializedName("id")
    val id: String?,
    @SerializedName("memberId")
    val memberId: String?,
    @SerializedName("points")
    val points: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
