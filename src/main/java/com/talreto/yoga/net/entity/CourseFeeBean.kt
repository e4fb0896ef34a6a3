package com.talreto.yoga.net.entity

/**
 * 课程费用实体类
 */
data class CourseFeeBean (
    val confirmed: Boolean,
    val courseFee: String?,
    val signNumber: String?
)
