/*
 * Wraps one CourseBean read from a response's "data" key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseEntity(
    @SerializedName("data")
    val data: CourseBean
)
