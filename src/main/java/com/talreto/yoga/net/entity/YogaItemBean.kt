/*
 * Gson model for a yoga group: its id, name and list of courses.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class YogaItemBean(
    @SerializedName("courses")
    val courses: ArrayList<CourseBean>,
    
    @SerializedName("id")
    val id: String,
    
    @SerializedName("name")
    val name: String,
)
