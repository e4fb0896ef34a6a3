/*
 * Gson-mapped popup entry with a picture, an H5 link, a tab id and a related id.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * relevanceId is private, so reads go through getRelevanceId, where an empty value also falls back
 * to courseId.
 */
data class DialogBean(
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("h5Url")
    val h5Url: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("pictureUrl")
    val pictureUrl: String,
    @SerializedName("tabId")
    val tabId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("relevanceId")
    private val relevanceId: String?
) {
    // Falls back to courseId when no relevanceId is set
    fun getRelevanceId(): String? = if (!relevanceId.isNullOrEmpty()) relevanceId else courseId
}
