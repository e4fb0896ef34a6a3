/*
 * Pairs a region code with a country name and a mutable selection flag.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class RegionCodeBean(
    @SerializedName("code") //标记序列化后的名称，用于服务器数据解析
    val code: String,
    @SerializedName("country")
    val country: String,
    var isChecked: Boolean = false
)
