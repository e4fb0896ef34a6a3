/*
 * Has the same fields as Video but no SerializedName, so Gson matches JSON keys to property names
 * directly.
 */
package com.talreto.yoga.net.entity

data class VideoDetailBean(
    val bitrate: String,
    val definition: String,
    val duration: String,
    val format: String,
    val fps: String,
    val height: Int,
    val playURL: String,
    val size: Int,
    val width: Int
)
