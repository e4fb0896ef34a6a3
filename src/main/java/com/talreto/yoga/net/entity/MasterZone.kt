/*
 * Passes a master's name, cover URL and video URL between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

data class MasterZone(
        val headerName: String,
        val wroteCoverUrl: String,
        val wroteVideoUrl: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterZone> {
            // Reads the fields in the order they were written; a null string throws a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = MasterZone(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<MasterZone>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerName)
        dest.writeString(wroteCoverUrl)
        dest.writeString(wroteVideoUrl)
    }
}
