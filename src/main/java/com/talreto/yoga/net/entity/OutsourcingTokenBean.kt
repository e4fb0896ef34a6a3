/*
 * Gson maps a token response's snake_case JSON keys onto these properties, and expires_in arrives
 * as a String rather than a number.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class OutsourcingTokenBean(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String
)
