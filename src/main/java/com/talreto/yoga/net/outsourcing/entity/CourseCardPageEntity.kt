/*
 * Reads the "pagination" object as a PageBean of CourseCardBean items.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseCardPageEntity(
    @SerializedName("pagination")
    val page: PageBean<CourseCardBean>
)
