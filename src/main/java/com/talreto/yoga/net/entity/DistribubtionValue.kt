/*
 * One state's name, its percent as a Double, and its second count.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class DistribubtionValue(
    @SerializedName("name")
    val name: String,
    @SerializedName("percent")
    val percent: Double,
    @SerializedName("second")
    val second: Int
)
