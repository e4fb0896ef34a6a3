/*
 * Holds a comment's content, id and user name, read by Gson from the annotated JSON keys.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class AtComment(
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("userName")
    val userName: String
)
