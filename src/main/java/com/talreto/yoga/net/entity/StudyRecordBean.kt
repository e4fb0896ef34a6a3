/*
 * Gson-mapped study record: the JSON key "studykey" fills studyKey, and score and scoreCount are
 * kept as strings.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class StudyRecordBean(
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("studykey")
    val studyKey: String,
    @SerializedName("score")
    val score: String,
    @SerializedName("scoreCount")
    val scoreCount: String,
)
