/*
 * Maps a column record from JSON with Gson and adds values for the view: whether to show an
 * introduction header, today's date, and the signed-in user's nickname and avatar from SPUtils.
 */
package com.talreto.yoga.net.entity

import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ColumnBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("introductionUrl")
    val introductionUrl: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("wxCodeUnLimit")
    val wxCodeUnLimit: String,
    @SerializedName("enable")
    val enable: Int,
) {
    fun showTopView(): Boolean {
        // A null URL and an empty URL both hide the top view.
        return !introductionUrl.isNullOrEmpty()
    }

    val today: String
        get() {
            // This is computed on every read, so after midnight it gives the new date instead of
            // the date when the object was built.
            return DateUtils.FORMAT_YYYY_MM_DD.format(Date())
        }

    val userNickName: String?
        get() {
            return SPUtils.getInstance().getString("user_nickname")
        }

    val userAvatar: String?
        /**
         * 用户头像
         */
        get() {
            return SPUtils.getInstance().getString("user_avatar")
        }
}
