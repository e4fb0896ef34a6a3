/*
 * Gson-mapped holder for one tab's numeric id, name and describe text.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class HomeTabBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("describe")
    val describe: String
)
