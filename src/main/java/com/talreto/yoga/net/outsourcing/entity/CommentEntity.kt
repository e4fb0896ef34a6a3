/*
 * Wraps the single CommentBean that Gson reads from the JSON key data.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CommentEntity(
    @SerializedName("data")
    val data: CommentBean
)
