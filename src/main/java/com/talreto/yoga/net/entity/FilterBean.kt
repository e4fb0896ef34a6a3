/*
 * Carries one label and value filter option with a mutable checked flag, and is parcelable so it
 * can pass between Android components.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterBean(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    var isChecked: Boolean = false
) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(label)
            writeString(value)
            // The flag is written as 1 or 0; createFromParcel must read label, value, then flag in
            // this same order.
            writeInt(if (isChecked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterBean> {
        override fun createFromParcel(parcel: Parcel): FilterBean {
            // The non-null assertions throw if a string was written as null.
            return FilterBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterBean?> {
            return arrayOfNulls(size)
        }
    }
}
