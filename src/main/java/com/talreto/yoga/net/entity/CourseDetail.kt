/*
 * Maps the JSON keys id and hall_id onto a course's identifiers.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class CourseDetail(
        @SerializedName("id")
        val id: Int,
        @SerializedName("hall_id")
        val hallId: String
)
