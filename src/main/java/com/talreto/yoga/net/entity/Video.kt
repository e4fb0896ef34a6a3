/*
 * Describes one playable video variant that Gson maps from the listed JSON keys; size is a Long
 * and bitrate a Double, unlike VideoDetailBean, where they are Int and String.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("bitrate") val bitrate: Double,
    @SerializedName("definition") val definition: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("format") val format: String,
    @SerializedName("fps") val fps: String,
    @SerializedName("height") val height: Int,
    @SerializedName("playURL") val playURL: String,
    @SerializedName("size") val size: Long,
    @SerializedName("width") val width: Int
)
