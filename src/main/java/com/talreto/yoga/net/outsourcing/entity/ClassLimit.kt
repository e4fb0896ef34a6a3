/*
 * Class limit holding a cycle type and an optional count, made Parcelable by hand so it can be
 * passed through a Parcel.
 */
package com.talreto.yoga.net.outsourcing.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClassLimit(
    @SerializedName("cycle_type")
    val cycleType: String?,
    val count: Int?,
) : Parcelable {

    /**
     * Writes cycleType first, then the count flag and count; createFromParcel must read them back
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cycleType)
        // A leading flag marks whether count is present
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassLimit> = object : Parcelable.Creator<ClassLimit> {
            // Reads the second int only when the flag is nonzero: count 5 is written as 1 then 5
            // and read back as 5, while null is written as 0 alone and read back as null.
            override fun createFromParcel(parcel: Parcel): ClassLimit {
                return ClassLimit(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns an array whose slots all start null.
            override fun newArray(size: Int): Array<ClassLimit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
