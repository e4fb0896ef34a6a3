/*
 * Holds analysis figures parsed from JSON, with each property bound to its key by @SerializedName.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * masterAnalysis and recover are typed Any, so Gson fills them with generic maps, lists, numbers
 * or strings.
 */
data class ZenAnalysis(
    @SerializedName("avgDuration")
    val avgDuration: Int,
    @SerializedName("decompression")
    val decompression: Double,
    @SerializedName("deviateCount")
    val deviateCount: Int,
    @SerializedName("deviateIndex")
    val deviateIndex: Int,
    @SerializedName("deviateSecond")
    val deviateSecond: Int,
    @SerializedName("distribubtion")
    val distribubtion: Distribubtion,
    @SerializedName("masterAnalysis")
    val masterAnalysis: Any,
    @SerializedName("maxDuration")
    val maxDuration: Int,
    @SerializedName("recover")
    val recover: Any,
    @SerializedName("timeConsuming")
    val timeConsuming: Int
)
