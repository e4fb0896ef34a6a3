/*
 * Message record that Gson fills from JSON and that @Parcelize makes passable between Android
 * components.
 */
package com.talreto.yoga.net.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName(value = "id",alternate = ["messageId"])
    val id: String,
    @SerializedName("readed")
    var readed: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("sourceId")
    val sourceId: String
):Parcelable
