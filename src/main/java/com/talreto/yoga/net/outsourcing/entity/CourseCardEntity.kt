/*
 * Wraps one CourseCardBean read from a response's "data" key.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseCardEntity (
    @SerializedName("data")
    val data: CourseCardBean
)
