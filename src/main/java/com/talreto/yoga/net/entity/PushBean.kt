/*
 * Gson-mapped push message with title, content and integer type codes; only recvUserId and
 * sendUserId are nullable, so readers must handle a missing sender or receiver.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class PushBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("contentType")
    val contentType: Int,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("recvUserId")
    val recvUserId: String?,
    @SerializedName("sendUserId")
    val sendUserId: String?,
    @SerializedName("sourceId")
    val sourceId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int
)
