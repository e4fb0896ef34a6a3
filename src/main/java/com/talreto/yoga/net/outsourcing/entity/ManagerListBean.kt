/*
 * Holds one scheduled class as an immutable record; all seventeen properties are required, and
 * assistant is typed Any.
 */
package com.talreto.yoga.net.outsourcing.entity

import java.util.ArrayList

/**
 * Equality and hashCode cover every property, including the mutable label list.
 */
data class ManagerListBean(
    val assistant: Any,
    val classroom_id: String,//开课地址
    val coach_avatar: String,
    val coach_id: String,
    val coach_name: String,
    val course_id: String,
    val course_labels_id: ArrayList<String>,
    val course_name: String,
    val course_plan_id: Int,
    val date: String,
    val end_at: String,
    val end_time: String,
    val hall_id: String,
    val hall_name: String,
    val is_course_over: Boolean,
    val start_at: String,
    val start_time: String
)
