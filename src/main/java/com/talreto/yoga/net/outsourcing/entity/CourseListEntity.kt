/*
 * Reads the "pagination" object as a PageBean of CourseBean items.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseListEntity(
    @SerializedName("pagination")
    val pagination: PageBean<CourseBean>
)
