/*
 * Gson model of one user's record tied to a cloudroom_id, with entry and out times and numeric
 * status and user type codes; avatar and out_time may be null.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves its JSON key unchanged, because each key comes from its
 * SerializedName annotation.
 */
data class Current(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("cloudroom_id")
    val roomId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("entry_time")
    val entryTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("out_time")
    val outTime: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_type")
    val userType: Int
)
