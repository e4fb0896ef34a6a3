/*
 * Reads a response's "data" array into a list of CourseCardBean items.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CourseCardListEntity(
    @SerializedName("data")
    val dataList: ArrayList<CourseCardBean>
)
