/*
 * A Gson-mapped card history entry whose helpers split created_at into its date and time parts and
 * map the type code to a display label.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class CourseCardRecordBean(
	@SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("type")
    val type: Int?
){
    fun showDate() : String{
        // created_at must hold a date and a time separated by a space, otherwise showTime's index
        // 1 is out of range.
        return created_at.split(" ")[0]
    }

    fun showTime() : String {
        return created_at.split(" ")[1]
    }

    fun showContent() : String {
        // A null or unlisted type gives an empty string.
        return when (type) {
            10 -> {
                "购卡"
            }
            30 -> {
                "转卡"
            }
            40 -> {
                "权益调整"
            }
            80 -> {
                "约课"
            }
            -80 -> {
                "取消约课"
            }
            90 -> {
                "排队"
            }
            -90 -> {
                "取消排队"
            }
            else -> {
                ""
            }
        }
    }
}
