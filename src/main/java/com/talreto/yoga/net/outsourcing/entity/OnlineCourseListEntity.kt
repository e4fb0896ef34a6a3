package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 *     描述   :课程列表
 */
data class OnlineCourseListEntity(
    @SerializedName("pagination") val pagination: PageBean<OnlineCourseBean>,
)
