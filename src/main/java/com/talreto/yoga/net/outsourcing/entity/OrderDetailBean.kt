/*
 * Holds one order's details as Gson reads them from a JSON object, each property bound to the key
 * named in its SerializedName annotation. The data includes the course and its labels, coach,
 * hall, classroom, amounts, payments, status items and course card. Callers read most values
 * directly. The coach avatar is private and is reachable only through getCoachAvatar, which passes
 * it through Utils before returning it.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.talreto.yoga.utils.Utils
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave even a
 * non-null property empty at runtime. The amounts total and privilegeTotal are kept as strings,
 * not numbers.
 */
data class OrderDetailBean(
	// 课程类型字符串数组
	@SerializedName("array_course_label")
	val arrayCourseLabel: ArrayList<String>,
	// 是否还可预约
	@SerializedName("can_order")
	val canOrder: Boolean,
	// 是否还可排队
	@SerializedName("can_queue")
	val canQueue: Boolean,
	// 教室名称
	@SerializedName("classroom_name")
	val classroomName: String?,
	// 教室类型
	@SerializedName("classroom_type")
	val classroomType: Int,
	// 教师头像
	@SerializedName("coach_avatar")
	private val coachAvatar: String,
	// 教师id
	@SerializedName("coach_id")
	val coachId: String,
	// 教师姓名
	@SerializedName("coach_name")
	val coachName: String,
	// 是否老师已签退
	@SerializedName("coach_sign_out")
	val coachSignOut: Boolean,
	// 评论状态
	@SerializedName("comment_status")
	val commentStatus: Int,
	// 课程详情
	@SerializedName("course_detail")
	val courseDetail: CourseBean,
	// 课程id
	@SerializedName("course_id")
	val courseId: String,
	// 排课id
	@SerializedName("course_plan_id")
	val coursePlanId: Int,
	@SerializedName("created_at")
	val createdAt: String,
	// 会馆id
	@SerializedName("hall_id")
	val hallId: String,
	// 会馆名称
	@SerializedName("hall_name")
	val hallName: String,
	@SerializedName("has_order")
	val hasOrder: Int,
	@SerializedName("has_queue")
	val hasQueue: Int,
	@SerializedName("has_signed")
	val hasSigned: Integer?,
	@SerializedName("has_unsigned")
	val hasUnSigned: Integer?,
	// 订单id
	@SerializedName("id")
	val id: String,
	// 课程是否结束
	@SerializedName("is_course_over")
	val isCourseOver: Boolean,
	@SerializedName("items")
	val items: ArrayList<OrderStatusBean>,
	// 成员课程卡id
	@SerializedName("member_course_card_id")
	val memberCourseCardId: String?,
	// 订单名称
	@SerializedName("name")
	val name: String,
	@SerializedName("payments")
	val payments: ArrayList<PaymentBean>,
	// 抵扣金额
	@SerializedName("privilege_total")
	val privilegeTotal: String,
	// 订单备注
	@SerializedName("remark")
	val remark: String?,
	// 订单状态
	@SerializedName("status")
	val status: Int,
	// 总金额
	@SerializedName("total")
	val total: String,
	// 订单类型
	@SerializedName("type")
	val type: Int,
	// 课程卡
	@SerializedName("course_card")
	val courseCard: CourseCardBean

) {

	// This is the only public access to coachAvatar, so every caller gets the Utils result rather
	// than the raw stored value.
	fun getCoachAvatar(): String {

		// The returned string is whatever Utils.getOutsourcingImageUrl builds from the raw avatar
		// field.
		return Utils.getOutsourcingImageUrl(coachAvatar)
	}
}
