/*
 * Holds one booked member's avatar, id and name from JSON, and passes them between Android
 * components as a Parcelable of three strings.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 预约信息的实体类
 */
data class CourseJoinMemberBean (
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseJoinMemberBean> {
        override fun createFromParcel(parcel: Parcel): CourseJoinMemberBean {
            // Reads the strings back in the order avatar, id, name to match writeToParcel, so
            // changing the order on only one side would swap the fields.
            return CourseJoinMemberBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseJoinMemberBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(name)
    }

}
