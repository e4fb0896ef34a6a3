/*
 * Reads the "pagination" object as a PageBean of CourseCardLogBean entries.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseCardLogEntity(
    @SerializedName("pagination")
    val page: PageBean<CourseCardLogBean>
)
