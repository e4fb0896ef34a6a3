package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description: Yoga轮播图
 */
data class HomeYogaBannerBean(
    /** 跳转H5链接 */
    @SerializedName("h5Url")
    val h5Url: String?,
    /** 图片id */
    @SerializedName("id")
    val id: String,
    /** 图片地址 */
    @SerializedName("pictureUrl")
    val pictureUrl: String,
    /** 关联id */
    @SerializedName("relevanceId")
    val relevanceId: String?,
    /** 课程tab */
    @SerializedName("tabId")
    val tabId:Int,
    @SerializedName("type")
    val type: String

)
