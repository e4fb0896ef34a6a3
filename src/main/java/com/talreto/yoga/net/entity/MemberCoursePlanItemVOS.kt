/*
 * Immutable record of one course plan entry, with status codes, class time and queue number.
 */
package com.talreto.yoga.net.entity

data class MemberCoursePlanItemVOS(
    val coursePlanOrderItemId: String,
    val status: Int,
    val statusName: String, //状态中文说明
    val time: String, //上课时间
    val signStatus: Int,
    val queueNumber: String, //排队号
    val signAt: String
)
