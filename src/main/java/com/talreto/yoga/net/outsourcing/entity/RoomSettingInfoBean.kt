/*
 * Three strings that Gson reads from snake_case JSON keys through SerializedName.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class RoomSettingInfoBean(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("user_sig")
    val userSig: String
)
