/*
 * Gson-mapped record linking a device and user to a named item's start and end times, all held as
 * strings.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, so renaming a property keeps the JSON key.
 */
data class MeditationReportBean(
        @SerializedName("deviceId")
        val deviceId: String,
        @SerializedName("endTime")
        val endTime: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("userId")
        val userId: String
)
