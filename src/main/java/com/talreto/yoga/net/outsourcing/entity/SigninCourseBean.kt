/*
 * Maps one sign-in course record from snake_case JSON keys to Kotlin properties through
 * SerializedName, nesting a CourseBean under course_detail. The coach avatar stays private and is
 * exposed only through getCoachAvatar, which passes it to Utils.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.talreto.yoga.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * A private constructor property gets no public getter, so the explicit getCoachAvatar() takes
 * that name without a JVM signature clash, and Gson still fills the field by reflection.
 */
data class SigninCourseBean(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("can_sign")
    val canSign: Boolean,
    @SerializedName("classroom_name")
    val classroomName: String,
    @SerializedName("coach_avatar")
    private val coachAvatar: String,
    @SerializedName("coach_id")
    val coachId: Int,
    @SerializedName("coach_name")
    val coachName: String,
    @SerializedName("course_detail")
    val courseDetail: CourseBean,
    @SerializedName("course_type")
    val courseType: Int,
    @SerializedName("hall_name")
    val hallName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("member_name")
    val memberName: String,
    @SerializedName("order_at")
    val orderAt: String,
    @SerializedName("start_at")
    val startAt: String,
    @SerializedName("status")
    val status: Int
) {
    // Resolves the raw avatar path to a full image URL
    fun getCoachAvatar(): String = Utils.getOutsourcingImageUrl(coachAvatar)
}
