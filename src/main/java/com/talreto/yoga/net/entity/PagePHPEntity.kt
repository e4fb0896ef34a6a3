/*
 * Generic Gson-parsed page using snake_case keys such as current_page and last_page, with items of
 * type T in data.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class PagePHPEntity<T>(
    @SerializedName("current_page")
    val current_page: Int,
    @SerializedName("last_page")
    val last_page: Int,
    @SerializedName("per_page")
    val per_page: Int,
    @SerializedName("data")
    val data: ArrayList<T>,
    @SerializedName("to")
    val to: Int,
    @SerializedName("total")
    val total: Int
)
