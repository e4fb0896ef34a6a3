/*
 * Generic paged-response wrapper.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON "data" array lands in dataList. Gson needs the full generic type, such as a TypeToken,
 * to build T elements.
 */
data class PageBean<T>(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("data")
    val dataList: ArrayList<T>,
    @SerializedName("from")
    val from: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("to")
    val to: Int,
    @SerializedName("total")
    val total: Int
)
