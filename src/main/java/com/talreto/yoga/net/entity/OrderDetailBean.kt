/*
 * Holds the fields of one course-plan order as a data class and maps its strength text to a star
 * icon resource id, or 0 when no icon matches.
 */
package com.talreto.yoga.net.entity

import com.talreto.yoga.R

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the
 * setArrayCourseLabel list.
 */
data class OrderDetailBean(
        val amount: String,
        val assistant: String,
        val assistantLab: String,
        val channel: String,
        val classroomType: Int,
        val classroomTypeName: String?,
        val coachId: String,
        val coachName: String,
        val coachPortrait: String,
        val courseLabelsId: String,
        val courseLabelsName: String,
        val setArrayCourseLabel: ArrayList<String>?,
        val courseName: String,
        val coursePlanCommentsId: String?,
        val commentStatus: Int?,
        val coursePlanId: String?,
        val coursePlanOrderId: String,
        val coursePlanOrderItemsStatus: Int,
        val coursePlanOrderStatus: Int,
        val courseType: Int,
        val date: String,
        val endAt: String,
        val endAtTime: String,
        val hallName: String,
        val hallId: String,
        val memberCoursePlanItemVOS: List<MemberCoursePlanItemVOS>?,
        val paymentStatus: Int,
        val people: String,
        val remark: String?,
        val startAt: String,
        val startAtTime: String,
        val statusName: String,
        val classroomId: String?,
        val courseCardName: String,
        val courseCardType: Int,
        val isCourseOver: Boolean,
        val status: Int,
        val hasOrder: Int,
        val hasQueue: Int,
        val hasSigned: Int,
        val hasUnsigned: Int,
        val courseTypeName: String,
        val createdAt: String,
        val strength: String?){
        // Compares strength as exact text: "1.0" yields the 1.0-star icon, while "1", "1.00",
        // "2.5" or null fall to else and return 0, which Android treats as no resource.
        fun showStrength()=
        when(strength) {
                "1.0"->{
                        R.mipmap.appointment_icon_1_0star
                }
                "1.5"->{
                        R.mipmap.appointment_icon_1_5star

                }
                "2.0"->{
                        // Only three ratings have icons, so a value above "2.0" gets 0 rather than
                        // this highest icon.
                        R.mipmap.appointment_icon_2_0star
                }
                else->{0}
        }
}
