/*
 * Gson-mapped result record with score, level, award, duration, the minimum, average and maximum
 * meditation values, and nested Eeg and ZenAnalysis objects.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only entityName and id are var, so they can be reassigned after parsing, and entityName may be
 * null. appVersion and localIndex are typed Any, so Gson fills them with whatever JSON shape
 * arrives.
 */
data class MeditationResultBean(
    @SerializedName("appVersion")
    val appVersion: Any,
    @SerializedName("avgMeditation")
    val avgMeditation: Double,
    @SerializedName("award")
    val award: Int,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("eeg")
    val eeg: Eeg,
    @SerializedName("entityName")
    var entityName: String?,
    @SerializedName("entityType")
    val entityType: Int,
    @SerializedName("headless")
    val headless: Boolean,
    @SerializedName("id")
    var id: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("localIndex")
    val localIndex: Any,
    @SerializedName("maxMeditation")
    val maxMeditation: Int,
    @SerializedName("minMeditation")
    val minMeditation: Int,

    @SerializedName("score")
    val score: Int,
    @SerializedName("zenAnalysis")
    val zenAnalysis: ZenAnalysis
)
