package com.talreto.yoga.net.entity

/**
 * Plain Gson entity with no Parcelable support, so it cannot be passed in an Intent or Bundle as
 * is.
 */
data class WisdomItemBean(
    val id: String, //资讯 ID
    val coverUrl: String, //封面图片
    val name: String, //资讯名称
    val time: String, //发布时间
    val viewNum: String, //浏览数量
    val type:Int,
)
