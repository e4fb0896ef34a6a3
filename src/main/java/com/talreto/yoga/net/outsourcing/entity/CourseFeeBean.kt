/*
 * Holds a course fee, a confirmation flag and a sign number, with property names that are the
 * snake_case keys themselves rather than SerializedName mappings.
 */
package com.talreto.yoga.net.outsourcing.entity

data class CourseFeeBean (
    val course_fee: String?,
    val is_confirmed: Boolean,
    val sign_number: String
)
