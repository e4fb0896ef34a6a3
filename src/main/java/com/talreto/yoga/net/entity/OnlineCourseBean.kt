/*
 * Holds one course entry parsed by Gson, with most values kept as strings, and derives two display
 * values from them: a numeric sign-in state from coachType and a star-icon resource from strength.
 */
package com.talreto.yoga.net.entity

import com.talreto.yoga.R
import com.google.gson.annotations.SerializedName

/**
 * hasFaceNumber 有几个剩余面孔
 * maxOrder 需要几个面孔约课
 * hasAttendAmount 是否可以扣款
 * hasQueue 是否可以加入排队
 * coachType 签到状态：未签到、已签到、已确认（coachTypeInt 对应 1、2、3）
 */
data class OnlineCourseBean(
    val arrayCourseLabel: ArrayList<String>,
    val attendAmount: String,//正价
    val balancePrice: String,//剩余价格
    val classroomId: String?,
    val classroomName: String,
    val coachAvatar: String,
    val coachId: String,
    val coachName: String,
    val coachType: String,
    val courseLabelsId: String,
    val courseName: String,
    val courseTime: String,
    val endAt: String,
    val hallName: String,
    val hasAttendAmount: String,
    val hasFaceNumber: String,//剩余名额
    val hasOrder: String?,
    val hasQueue: String,//是否需要排队
    val id: String,
    val isEnd: Int,
    val maxOrder: String,//需要几个名额
    val price: String,//年卡价
    val signinId: String,
    val startAt: String,
    val date: String,
    val signNumber: Int?,//顺序
    val signOutAt: String?,
    val signAt: String?,
    @SerializedName("strength")
    val strength: String?,//强度
) {
    /**
     * Recomputed on each read; only the three exact status labels give 1, 2 or 3, and any other
     * text gives 0.
     */
    val coachTypeInt: Int
        get() = when (coachType) {
            "未签到" -> 1
            "已签到" -> 2
            "已确认" -> 3
            else -> 0
        }


    /**
     * Matching is on exact text, so null or a value like "2" returns 0 rather than an icon id.
     */
    fun showStrength(): Int = when (strength) {
            "1.0" -> R.mipmap.appointment_icon_1_0star
            "1.5" -> R.mipmap.appointment_icon_1_5star
            "2.0" -> R.mipmap.appointment_icon_2_0star
        else -> 0
        }
}
