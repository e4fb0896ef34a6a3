/*
 * Carries one Gson-parsed order entry: a disable flag plus optional description and image text.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class OrderBean(
    @SerializedName("disable")
    val disable: Boolean,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?
)
