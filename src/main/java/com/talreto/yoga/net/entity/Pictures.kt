/*
 * Wraps one picture string so Gson can parse it and Android components can pass it as a
 * Parcelable.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pictures(
    @SerializedName(value = "pictures", alternate = ["picturesList"])
    val pictures: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictures)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pictures> = object : Parcelable.Creator<Pictures> {
            override fun createFromParcel(parcel: Parcel): Pictures {
                // Reads back the single string that writeToParcel writes, so both must keep the
                // same fields in the same order.
                return Pictures(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Pictures?> {
                return arrayOfNulls(size)
            }
        }
    }
}
