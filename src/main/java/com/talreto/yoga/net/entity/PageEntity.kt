/*
 * Generic Gson-parsed result page: current, pages, size and total describe the paging, and items
 * of type T may arrive under records or data.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class PageEntity<T>(
    @SerializedName("current")
    val current: Int,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: ArrayList<T>,
    @SerializedName("data")
    val data: ArrayList<T>,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
)
