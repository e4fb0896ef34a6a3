/*
 * Describes an ad entry that Gson builds from JSON, each property bound to its annotated key.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only hfiveUrl and relevanceId are nullable; every other field is non-null.
 */
data class AdBean(
    @SerializedName("coverUrl")
    val coverUrl: String,
    @SerializedName("hfiveUrl")
    val hfiveUrl: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("relevanceId")
    val relevanceId: String?,
    @SerializedName("relevanceType")
    val relevanceType: Int,
    @SerializedName("showLocation")
    val showLocation: String
)
