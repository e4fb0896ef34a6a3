/*
 * Groups a course node's cover image with its list of Video variants, each read by Gson from the
 * matching JSON keys.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VideoBean(
    @SerializedName("courseNodeId") val courseNodeId: Int,
    @SerializedName("coverUrl") val coverUrl: String,
    @SerializedName("videos") val videos: ArrayList<Video>,
    @SerializedName("courseNodeName") val courseNodeName: String
)
