/*
 * Maps one room record from JSON through @SerializedName and nests a Current object under the
 * "current" key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * startTime, endTime, preparationTime and imGroupExpires are plain Ints, while createdAt and
 * updatedAt stay strings. dissolvedIn is typed Any, so its runtime type depends on the JSON value
 * Gson reads.
 */
data class RoomBean(
    @SerializedName("course_plan_id")
    val coursePlanId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("current")
    val current: Current,
    @SerializedName("dissolved_in")
    val dissolvedIn: Any,
    @SerializedName("end_time")
    val endTime: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("im_group_expires")
    val imGroupExpires: Int,
    @SerializedName("preparation_time")
    val preparationTime: Int,
    @SerializedName("start_time")
    val startTime: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
