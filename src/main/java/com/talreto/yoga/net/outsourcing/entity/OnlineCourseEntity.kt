package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 *     描述   :课程详情
 */
data class OnlineCourseEntity(
    @SerializedName("data") val data: OnlineCourseBean
)
