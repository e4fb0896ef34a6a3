/*
 * Gson-mapped time limit read from snake_case JSON keys: start and end dates, cycle type, weekday
 * and month day, all as nullable strings.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class TimeLimit(
    @SerializedName("start_time")
    val startTime: String?, //开始日期
    @SerializedName("end_time")
    val endTime: String?, //结束日期
    @SerializedName("cycle_type")
    val cycleType: String?,
    @SerializedName("week_day")
    val weekDay: String?, //周
    @SerializedName("month_day")
    val monthDay: String?, //月
)
