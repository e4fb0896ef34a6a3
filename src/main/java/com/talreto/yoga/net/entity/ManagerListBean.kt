/*
 * A Gson-mapped record of one scheduled course entry, which also turns its strength rating into a
 * star icon resource for display.
 */
package com.talreto.yoga.net.entity

import com.talreto.yoga.R
import com.google.gson.annotations.SerializedName

data class ManagerListBean(
    val assistant: String,
    val assistantArray: ArrayList<Any>,
    val classroomId: String,
    val coachAvatar: String,
    val coachId: String,
    val coachName: String,
    val courseTime: String,
    val courseId: String,
    var courseLabelsArray: ArrayList<String>?,
    val courseLabelsId: String,
    val courseName: String,
    val coursePlanId: String,
    val endAt: String,
    val endTime: String,
    val hallId: String,
    val hallName: String,
    val isCourseOver: Boolean,
    val startAt: String,
    val startTime: String,
    @SerializedName("strength")
    val strength: String?,
) {


    /**
     * Matches the strength text exactly, so "1.5" gives the 1.5-star icon, but "1", "3.0" or null
     * fall to else and return 0, which is not a valid Android resource id.
     */
    fun showStrength(): Int {
        return when (strength) {
            "1.0" -> R.mipmap.appointment_icon_1_0star
            "1.5" -> R.mipmap.appointment_icon_1_5star
            "2.0" -> R.mipmap.appointment_icon_2_0star
            else -> 0
        }
    }

}
