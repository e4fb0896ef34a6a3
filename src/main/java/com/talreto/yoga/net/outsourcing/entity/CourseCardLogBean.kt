/*
 * Gson model of one course-card log entry, with helpers that split createdAt at spaces into a date
 * part and a time part and turn the numeric type code into a display label.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseCardLogBean(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("hall_name")
    val hallName: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("operator_id")
    val operatorId: Int,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("type")
    val type: Int
) {
    fun showDate():String{
        // For "day time" this yields "day"; with no space it yields the whole string.
        return createdAt.split(" ")[0]
    }

    fun showTime():String{
        // Needs a space in createdAt, since without one split returns a single element and index 1
        // throws.
        return createdAt.split(" ")[1]
    }

    fun showContent():String{
        // Unlisted codes, including zero, give an empty label.
        return when(type){
            10 -> "购卡"
            30 -> "转卡"
            40 -> "权益调整"
            80 -> "约课"
            90 -> "排队"
            -80 -> "取消约课"
            -90 -> "取消排队"
            else -> ""
        }
    }

}
