/*
 * Gson-read result of phone verification: an auth token and integer expiry.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class VerifyPhoneBean(
    @SerializedName("authToken")
    val authToken: String,

    @SerializedName("expire")
    val expire: Int

)
