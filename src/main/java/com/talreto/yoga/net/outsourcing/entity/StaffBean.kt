/*
 * Describes one staff member as parsed from JSON by Gson, with each property bound to its
 * snake_case key through @field:SerializedName. Most values, dates and ids included, are kept as
 * raw strings, while functions, gender, status and type are integers whose meanings are not
 * decoded here. isChecked has no JSON key and is a mutable flag that can change after parsing.
 * lastMobile derives the trailing characters of mobile.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StaffBean(@field:SerializedName("address")
                     val address: String,

                     @field:SerializedName("avatar")
                     val avatar: String,

                     @field:SerializedName("conversion_date")
                     val conversionDate: String,

                     @field:SerializedName("created_at")
                     val createdAt: String,

                     @field:SerializedName("description")
                     val description: String,

                     @field:SerializedName("dingtalk_openid")
                     val dingtalkOpenid: String,

                     @field:SerializedName("display_photos")
                     val displayPhotos: ArrayList<String>,

                     @field:SerializedName("entry_time")
                     val entryTime: String,

                     @field:SerializedName("functions")
                     val functions: Int,

                     @field:SerializedName("gender")
                     val gender: Int,

                     @field:SerializedName("id")
                     val id: String,

                     @field:SerializedName("member_id")
                     val memberId: String,

                     @field:SerializedName("mobile")
                     val mobile: String,

                     @field:SerializedName("name")
                     val name: String,

                     @field:SerializedName("name_en")
                     val nameEn: String,

                     @field:SerializedName("profile")
                     val profile: String,

                     @field:SerializedName("status")
                     val status: Int,

                     @field:SerializedName("type")
                     val type: Int,

                     @field:SerializedName("updated_at")
                     val updatedAt: String,

                     @field:SerializedName("wechat_openid")
                     val wechatOpenid: String,

                     var isChecked: Boolean = false) {
    // Takes the last four characters of mobile by clamping the start index at zero, so
    // "13812345678" (length 11) becomes substring(7, 11), which gives "5678".
    fun lastMobile(): String {
        // Returns the whole of mobile when it is shorter than four characters, and throws
        // NullPointerException when Gson left it null.
        return mobile.substring(maxOf(mobile.length - 4, 0), mobile.length)
    }
}
