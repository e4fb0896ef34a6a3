/*
 * Holds one feedback entry read from JSON by Gson, where creation time and reply text each accept
 * either of two keys. The view helpers derive from it: imageUrls prefers the sent image list and
 * otherwise splits ideaUrl on commas, and showImage turns that list into a visibility flag.
 */
package com.talreto.yoga.net.entity

import android.view.View
import com.google.gson.annotations.SerializedName

data class FeedbackBean(
    @SerializedName("content")
    val content: String,
    @SerializedName(value = "createTime", alternate = ["commentAt"])
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("ideaUrl")
    val ideaUrl: String?,
    @SerializedName(value = "reply", alternate = ["replyContent"])
    val reply: String?,
    @SerializedName("replyTime")
    val replyTime: String?,
    @SerializedName("replyUserId")
    val replyUserId: Any,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("hallName")
    val hallName: String,

    @SerializedName("imageUrls")
    private val _imageUrls: ArrayList<String>
) {
    // Falls back to the comma-separated ideaUrl when no image list was sent
    val imageUrls
        get() = if (_imageUrls.isNullOrEmpty()) {
            val result = arrayListOf<String>()
            // An ideaUrl of "a,b" yields two entries; a null ideaUrl leaves the list empty, so
            // showImage returns GONE.
            ideaUrl?.split(",")?.forEach {
                result.add(it)
            }
            result
        } else {
            _imageUrls
        }

    fun showImage(): Int {
        return if (imageUrls.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE

        }
    }

    /**
     * True when reply is null or has no characters.
     */
    fun replyIsNullOrEmpty(): Boolean {
        return reply.isNullOrEmpty()
    }
}
