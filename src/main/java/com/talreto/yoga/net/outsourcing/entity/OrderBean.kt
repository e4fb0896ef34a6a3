/*
 * Holds one order record that Gson fills from the JSON keys named in each @SerializedName,
 * including course, coach, hall and a nullable status list. The coach avatar is kept private, so
 * callers read it only through getCoachAvatar.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.talreto.yoga.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * 订单信息
 */
data class OrderBean(
    @SerializedName("array_course_label")
    val arrayCourseLabel: ArrayList<String>,
    @SerializedName("classroom_name")
    val classroomName: String,
    @SerializedName("coach_avatar")
    private val coachAvatar: String,
    @SerializedName("coach_id")
    val coachId: String,
    @SerializedName("coach_name")
    val coachName: String,
    @SerializedName("comment_status")
    val commentStatus: Int,
    @SerializedName("course_detail")
    val courseDetail: CourseBean,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("course_labels_id")
    val courseLabelsId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("hall_id")
    val hallId: String,
    @SerializedName("hall_name")
    val hallName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("status")
    val status: ArrayList<OrderStatusBean>?,
    @SerializedName("type")
    val type: Int
) {

    /**
     * Computed on each call rather than stored, so the raw avatar value from JSON is never
     * exposed, only what Utils.getOutsourcingImageUrl returns for it.
     */
    fun getCoachAvatar(): String {
        return Utils.getOutsourcingImageUrl(coachAvatar)
    }

}
