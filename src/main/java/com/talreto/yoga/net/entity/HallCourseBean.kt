/*
 * Holds one scheduled hall course parsed from JSON by Gson, where each property takes the key
 * named in its SerializedName annotation. From the raw fields it derives display values: a booking
 * ratio from hasOrder and maxOrder, a phone line that includes the extension, and star drawables
 * chosen by the strength string. It can also be passed between Android components as a Parcelable.
 * To do that, writeToParcel and CREATOR must handle the same fields in the same order, and the
 * member list is written as a count followed by each member's own parcel data.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.talreto.yoga.R
import com.google.gson.annotations.SerializedName

data class HallCourseBean(
    @SerializedName("assistant")
    val assistant: String?,
    @SerializedName("classroomType")
    val classRoomType: String?,
    @SerializedName("classroomTypeCode")
    val classRoomTypeCode: Int,
    @SerializedName("coachId")
    val coachId: String?,
    @SerializedName("coachName")
    val coachName: String?,
    @SerializedName("coachPortrait")
    val coachAvatar: String?,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("coursePlanId")
    val coursePlanId: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("endAt")
    val endAt: String?,
    @SerializedName("endAtTime")
    val endAtTime: String?,
    @SerializedName("hasOrder")
    val hasOrder: Int,
    @SerializedName("maxOrder")
    val maxOrder: Int,
    @SerializedName("startAt")
    val startAt: String?,
    @SerializedName("startAtTime")
    val startAtTime: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusName")
    val statusName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("courseTime")
    val courseTime: String?,
    @SerializedName("courseType")
    val courseType: Int,
    @SerializedName("hallId")
    val hallId: String?,
    @SerializedName("hallName")
    val hallName: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("labName")
    val labName: String?,
    @SerializedName("memberAvatar")
    val joinMember: ArrayList<CourseJoinMemberBean>,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("phoneExt")
    private val phoneExt: String?,
    @SerializedName("ing")
    val lng: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("strength")
    val strength: String?,   //  1.0 1.5 2.0
    @SerializedName("arrayCourseLabel")
    var courseLabel: ArrayList<String>?,
) : Parcelable {
    // Phone and extension joined as "phone / ext"
    fun getPhone(): String? {
        // With a null or empty extension, the plain phone comes back unchanged, and it may be
        // null.
        if (phoneExt.isNullOrEmpty()) return phone
        // The two values are joined with a comma, and then every comma in the joined text becomes
        // " / ". For example, phone "5551234" with ext "12" gives "5551234 / 12".
        return "$phone,$phoneExt".replace(",", " / ", ignoreCase = true)
    }

    // Same value as hasOrder, the number of bookings already taken.
    val joinCount: Int
        get() = hasOrder
    // For example, hasOrder 3 and maxOrder 10 give "(3/10)".
    val joinProportion: String
        get() = "(${joinCount}/$maxOrder)"

    // Picks one icon per strength level by exact string match. Any other value, including null,
    // returns 0 instead of a drawable id.
    fun showStrength() = when (strength) {
        "2.0" -> R.mipmap.appointment_icon_2_0star
        "1.5" -> R.mipmap.appointment_icon_1_5star
        "1.0" -> R.mipmap.appointment_icon_1_0star
        else -> 0
    }

    // Red whole star for any of the three known strengths, and gray for every other value,
    // including null.
    fun showStrength1() = when (strength) {
        "2.0", "1.5", "1.0" -> R.mipmap.appointment_icon_star_red_whole
        else -> R.mipmap.appointment_icon_star_gray_whole
    }

    // Red whole star only at "2.0" and red half at "1.5". "1.0" and anything else fall to gray.
    // The match is on strings, so "2" or "2.00" also give gray.
    fun showStrength2() = when (strength) {
        "2.0" -> R.mipmap.appointment_icon_star_red_whole
        "1.5" -> R.mipmap.ppointment_icon_star_red_half
        else -> R.mipmap.appointment_icon_star_gray_whole
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(assistant)
            writeString(classRoomType)
            writeInt(classRoomTypeCode)
            writeString(coachId)
            writeString(coachName)
            writeString(coachAvatar)
            writeString(courseName)
            writeString(courseId)
            writeString(coursePlanId)
            writeString(date)
            writeString(endAt)
            writeString(endAtTime)
            writeInt(hasOrder)
            writeInt(maxOrder)
            writeString(startAt)
            writeString(startAtTime)
            writeInt(status)
            writeString(statusName)
            writeString(address)
            writeString(courseTime)
            writeInt(courseType)
            writeString(hallId)
            writeString(hallName)
            writeString(introduction)
            writeString(labName)
            // The count goes first so that createFromParcel knows how many member records to read
            // back.
            writeInt(joinMember.size)
            joinMember.forEach {
                // Each member writes its fields inline into the same parcel. Reading depends on
                // CourseJoinMemberBean.CREATOR consuming exactly what this call writes.
                it.writeToParcel(parcel, flags)
            }
            writeString(picture)
            writeString(price)
            writeString(phone)
            writeString(phoneExt)
            writeString(lng)
            writeString(lat)
            writeString(strength)
            // A null list is written as a marker that createStringArrayList reads back as null, so
            // a missing label list stays null after the round trip.
            writeStringList(courseLabel)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HallCourseBean> = object : Parcelable.Creator<HallCourseBean> {
            override fun createFromParcel(parcel: Parcel): HallCourseBean {
                return parcel.run {
                    // Arguments are positional and must follow writeToParcel's order and types
                    // exactly. A mismatch shifts every later read onto the wrong field.
                    HallCourseBean(
                        readString(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readInt(),
                        readString(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        (1..readInt()).map {
                            // The range 1..n runs n times, so a count of 0 gives an empty range
                            // and no members. Each pass reads one member from the current parcel
                            // position.
                            CourseJoinMemberBean.CREATOR.createFromParcel(this)
                        } as ArrayList<CourseJoinMemberBean>,
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        createStringArrayList()
                    )
                }
            }

            override fun newArray(size: Int): Array<HallCourseBean?> {
                // Returns an array of the requested size filled with nulls, for the framework to
                // fill when it unparcels an array of these beans.
                return arrayOfNulls(size)
            }
        }
    }
}
