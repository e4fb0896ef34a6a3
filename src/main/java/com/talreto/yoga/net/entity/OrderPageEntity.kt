/*
 * Carries one booking entry's data for the appointment list, with two nested records for a
 * course's time and price details and for a status with member count; showStrength turns the
 * strength text into a star icon resource id.
 */
package com.talreto.yoga.net.entity

import com.talreto.yoga.R

/**
 * @describe 预约列表传参
 */
data class OrderPageEntity(
    val assistant: String,//助教名
    val assistantLab: String,//助教昵称
    val classroomType: Int,//教室类型
    val classroomTypeName: String,//课程类型名称
    val coachId: String,//教练id
    val coachName: String,
    val coachPortrait: String,
    val courseLabelsId: String,// 课程标签id
    val courseLabelsName: String,
    val courseLabelsNameArray: ArrayList<String>?,//课程标签名数组
    val courseName: String,// 课程名称
    val coursePlanCommentsId: String,//评论id
    val coursePlanOrderId: String,
    val coursePlanOrderStatus: Int,//课程状态
    val date: String,
    val endAt: String,
    val endAtTime: String,
    val hallName: String,//场馆名
    val classroomName: String,// 教室名
    val startAt: String,//时间
    val startAtTime: String,//时间
    val statusName: String,
    val courseType: String,//课程类型
    val courseTypeName: String,//课程类型名称
    val strength: String?
) {
    /**
     * Matches only the exact strings "1.0", "1.5" and "2.0"; null or any other text, such as "1"
     * or "2.5", returns 0, so callers must treat 0 as no icon.
     */
    fun showStrength(): Int {
        return when (strength) {
            "1.0" -> R.mipmap.appointment_icon_1_0star
            "1.5" -> R.mipmap.appointment_icon_1_5star
            "2.0" -> R.mipmap.appointment_icon_2_0star
            else -> 0
        }
    }

    /**
     * Groups one course's date, start and end times with its balance payment and required lesson
     * points, all kept as strings.
     */
    data class courseDetail(
        val id: Int,
        val date: String,//时间
        val end_at: String,//时间
        val end_time: String,
        val start_at: String,//时间
        val start_time: String,
        val balance_price: String,//余额支付
        val price: String//需授课点数
    )

    /**
     * Pairs a numeric status code with its display name and a member count.
     */
    data class Status(
        val member_count: Int,
        val status_name: String,
        val status: Int
    )
}
