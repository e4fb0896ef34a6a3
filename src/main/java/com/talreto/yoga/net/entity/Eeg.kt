package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * 脑电数据
 */
data class Eeg(
    @SerializedName("alphaData") val alphaData: List<Any>,
    @SerializedName("betaData") val betaData: List<Any>,
    @SerializedName("dataTimestamps") val dataTimestamps: List<Long>,
    @SerializedName("endTimestamp") val endTimestamp: Long,
    @SerializedName("meditationData") val meditationData: List<Int>,
    @SerializedName("startTimestamp") val startTimestamp: Long
)
