/*
 * Holds a recommended course, its coach and its times.
 */
package com.talreto.yoga.net.entity

/**
 * All properties default to null or false, so an instance can be built without arguments.
 */
data class RecommendedCourseBean(
    val coachId: String? = null,
    val coachName: String? = null,
    val coachPortrait: String? = null,
    val courseName: String? = null,
    val coursePlanId: String? = null,
    val courseTime: String? = null,
    val endAt: String? = null,
    val isRegister: Int? = null,
    val startAt: String? = null,
    var isEmpty: Boolean = false
)
