/*
 * News article record filled by Gson, whose praise and reading fields are var so they can be
 * updated in place.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class NewsItemBean(
    val id: String,
    val coverListUrl: String,
    val coverUrl: String,
    var praise: Int,
    var praiseString: String,
    var reading: String,
    var readingString: String,
    val title: String,
    var userPraise: Boolean,
    @SerializedName("contents")
    val contents: String,
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("publishTime")
    val publishTime: String,
    @SerializedName("wechatMpQRUrl")
    val wechatMpQRUrl: String,
)
