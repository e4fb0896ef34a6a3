/*
 * Maps a comment from JSON with Gson and adds two display helpers. quoteContent turns the quoted
 * comment into coloured HTML. showDel compares the stored user id with the comment's author to set
 * the delete control's visibility.
 */
package com.talreto.yoga.net.entity

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import com.talreto.utils.SPUtils
import com.google.gson.annotations.SerializedName

data class CommentBean(
    @SerializedName("atComment")
    val atComment: AtComment?,
    //最高层评论ID
    @SerializedName("commenId")
    val commentId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("replyCount")
    val replyCount: Int,
    @SerializedName("timeInfo")
    val timeInfo: String,
    @SerializedName("userAvatarUrl")
    val userAvatarUrl: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String,
) {
    val quoteContent: CharSequence
        @SuppressLint("NewApi")
        get() {
            // Both parts are escaped before they are embedded, so any markup in a name or in the
            // text shows as plain text. If atComment is null, toString gives the literal text
            // "null" for each part.
            return Html.fromHtml("<font color='#EF8236'>${Html.escapeHtml(atComment?.userName.toString())}：</font>" +
                    "<font color='#7A7A7A'>${Html.escapeHtml(atComment?.content.toString())}</font>")
        }

    fun showDel(): Int {
        return if (SPUtils.getInstance().getString("user_id") == userId) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the control's space in the layout, unlike GONE, so rows line up
            // whether or not the button shows.
            View.INVISIBLE
        }
    }
}
