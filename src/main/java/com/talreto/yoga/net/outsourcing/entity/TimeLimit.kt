/*
 * Holds a time window and its repeat rule as read from JSON by Gson; every field is a nullable
 * string, so a missing key leaves null.
 */
package com.talreto.yoga.net.outsourcing.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeLimit(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("cycle_type")
    val cycleType: String?,
    // month: 可选值有：1-31, 表示一个月的第几天
    // week:  可选值有：0-6, 表示一个星期的第几天（0为周日）
    // -1:    一个月的最后一天或者一个星期的最后一天
    // day:   空
    @SerializedName("week_day")
    val weekDay: String?,
    @SerializedName("month_day")
    val monthDay: String?
) : Parcelable
