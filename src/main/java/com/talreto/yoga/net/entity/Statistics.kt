/*
 * Holds three nullable statistic strings, days, duration and times, each paired with a check that
 * is true when that value is null or empty.
 */
package com.talreto.yoga.net.entity

data class Statistics(
    val days: String?,
    val duration: String?,
    val times: String?,
) {
    /**
     * 判断[days]为空或为null
     */
    fun isEmptyOrNullDays(): Boolean {
        return days.isNullOrEmpty()
    }

    /**
     * 判断[duration]为空或为null
     */
    fun isEmptyOrNullDuration(): Boolean {
        return duration.isNullOrEmpty()
    }

    /**
     * 判断[times]为空或为null
     */
    fun isEmptyOrNullTimes(): Boolean {
        return times.isNullOrEmpty()
    }
}
