/*
 * Describes one course introduction item with an id, a type string and a url, parsed from JSON and
 * passed between components as a Parcelable.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 课程介绍
 */
data class CourseIntroduceBean (
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?
): Parcelable{

    companion object CREATOR : Parcelable.Creator<CourseIntroduceBean> {
        /**
         * Reads the int id first and then the two strings, the same order writeToParcel uses, and
         * null strings come back as null.
         */
        override fun createFromParcel(parcel: Parcel): CourseIntroduceBean {
            return CourseIntroduceBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseIntroduceBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(url)
    }
}
