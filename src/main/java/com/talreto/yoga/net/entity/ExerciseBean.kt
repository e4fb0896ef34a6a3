/*
 * Maps one practice entry from JSON by Gson serialized names, carrying course identity, cover URL,
 * name, counts and node figures.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only lastNodeName is declared nullable; every other field is typed non-null.
 */
data class ExerciseBean(
    @SerializedName("completeCount") val completeCount:Int,
    @SerializedName("courseCoverUrl")val courseCoverUrl:String,
    @SerializedName("courseEnable")val courseEnable:Int,
    @SerializedName("courseId") val courseId:String,
    @SerializedName("courseName")val courseName:String,
    @SerializedName("lastNodeName")val lastNodeName:String?,
    @SerializedName("nodeNum")val nodeNum:Int,
    @SerializedName("nodeTotal") val nodeTotal:Int,
    @SerializedName("practiceId") val practiceId:String
)
