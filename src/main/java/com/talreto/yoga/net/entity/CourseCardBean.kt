/*
 * A Gson-mapped course card from the network layer, with helpers that turn its raw codes and JSON
 * sub-fields into display text and View visibility constants. Status codes go through two separate
 * tables: showState feeds showItemBalance, stateVisibility and stateAvailable, while showItemState
 * and showItemStateVisibility use their own code set. The raw dates stay private and are read
 * through the startDate and endDate getters, which add a "--" placeholder.
 */
package com.talreto.yoga.net.entity

import android.view.View
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CourseCardBean(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("card_no")
    val card_no: String?,
    @SerializedName("general_type")
    val general_type: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("applicable_halls")
    val applicable_halls: String?,
    @SerializedName("available_times")
    val available_times: String?,
    @SerializedName("class_limit")
    val class_limit: String?,
    @SerializedName("course_card_id")
    val course_card_id: Int,
    @SerializedName("course_type")
    val course_type: Int,
    @SerializedName("end_date")
    private val end_date: String?,
    @SerializedName("hallId")
    val hallId: Int,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("max_companion")
    val max_companion: Int,
    @SerializedName("max_order")
    val max_order: Int,
    @SerializedName("start_date")
    private val start_date: String?,
    @SerializedName("time_limit")
    val time_limit: String?
) {
    fun showItemBalance(): String {
        // Status wins over balance: for a status that showState labels, such as -40, the label is
        // returned and showBalance is never called.
        return showState().ifEmpty { showBalance() }
    }

    fun showState(): String {
        return when (status) {
            -50 -> "已退卡"
            -40 -> "已过期"
            -20 -> "已关卡"
            -10 -> "已停卡"
            // 30 is the only positive code here, so a card with status 30 also makes
            // stateAvailable false.
            30 -> "已转卡"
            else -> ""
        }
    }

    fun showDate(): String {
        return "$startDate 至 $endDate"
    }

    /**
     * This code set differs from showState; only -10 appears in both, while -60 and -30 are
     * labelled only here.
     */
    fun showItemState(): String {
        return when (status) {
            -60 -> "转卡中"
            -30 -> "请假中"
            -10 -> "已停卡"
            else -> ""
        }
    }

    /**
     * VISIBLE for exactly the codes that give a non-empty showItemState, so the view and its label
     * stay in step.
     */
    fun showItemStateVisibility(): Int {
        return when (status) {
            -30, -10, -60 -> {
                View.VISIBLE
            }

            else -> {
                View.GONE
            }
        }
    }

    fun stateVisibility(): Int {
        // For the labels in showState this is VISIBLE exactly when stateAvailable is false.
        return if (showState().trim().isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun stateAvailable(): Boolean {
        return showState().isEmpty()
    }

    fun showBalance(): String {
        // Only type 2 picks the first unit; any other value, null included, picks the second.
        val unit = if (type == 2) "天" else "次"
        val tag = if (available_times == null) "剩余" else "可用"
        // available_times is used when present; otherwise balance must be non-null.
        val balance = if (available_times == null) balance!! else available_times
        // Either value must be numeric text for BigDecimal. stripTrailingZeros turns "10.00" into
        // 1E+1, and toPlainString turns that back into "10", so "2.50" shows as "2.5".
        return "$tag${BigDecimal(balance).stripTrailingZeros().toPlainString()}$unit"
    }

    fun showDesc(): String {
        // Each rule adds one line ending in a newline; a course_type other than 1 or 2 adds no
        // restriction line.
        val builder = StringBuffer()
        when (course_type) {
            1 -> {
                builder.append("限团课\n")
            }

            2 -> {
                builder.append("限私教课\n")
            }
        }
        builder.append("可同行${max_companion}人约课\n")
        builder.append("可提前预约${max_order}节课\n")
        if (!class_limit.isNullOrEmpty()) {
            // class_limit holds JSON text that is parsed into ClassLimit; the count line needs
            // both a cycleType and a count.
            val classLimit = Gson().fromJson(class_limit, ClassLimit::class.java)
            if (!classLimit?.cycleType.isNullOrEmpty() && classLimit?.count != null) {
                // An unknown cycleType adds no period prefix, but the count line that follows is
                // still appended.
                when (classLimit.cycleType) {
                    "day" -> {
                        builder.append("每天")
                    }

                    "week" -> {
                        builder.append("每周")
                    }

                    "month" -> {
                        builder.append("每月")
                    }
                }
                builder.append("可上${classLimit.count}节课\n")
            }
        }
        if (!time_limit.isNullOrEmpty()) {
            val timeLimit = Gson().fromJson(time_limit, TimeLimit::class.java)
            // All three fields must be non-empty, otherwise the whole time-window line is skipped.
            if (
                !timeLimit?.cycleType.isNullOrEmpty() &&
                !timeLimit?.startTime.isNullOrEmpty() &&
                !timeLimit?.endTime.isNullOrEmpty()
            ) {
                builder.append("限预约")
                when (timeLimit?.cycleType) {
                    "day" -> {
                        builder.append("每天")
                    }

                    "week" -> {
                        builder.append("每周")
                    }

                    "month" -> {
                        builder.append("每月")
                    }
                }
                // For example, startTime "09:00" and endTime "12:00" give the range "09:00-12:00".
                builder.append("${timeLimit?.startTime}-${timeLimit?.endTime}的课程\n")
            }
        }
        return builder.toString()
    }

    fun showHall(): String {
        // A null or empty applicable_halls falls back to the fixed label.
        return when (applicable_halls.isNullOrEmpty()) {
            true -> {
                "星禾全国任意门店"
            }

            false -> {
                applicable_halls
            }
        }
    }

    /**
     * showDate reads these getters rather than the raw fields, so a missing date shows as "--".
     */
    val startDate: String
        get() {
            return when (start_date.isNullOrEmpty()) {
                true -> {
                    "--"
                }

                false -> {
                    start_date
                }
            }
        }

    val endDate: String
        get() {
            return when (end_date.isNullOrEmpty()) {
                true -> {
                    "--"
                }

                false -> {
                    end_date
                }
            }
        }
}
