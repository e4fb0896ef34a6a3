/*
 * Pairs a status code with an optional id, parsed from JSON and parcelable between Android
 * components.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class itemObj(
    @SerializedName("status")
    val status: Int,
    @SerializedName("id")
    val id: String?
) : Parcelable {

    /**
     * Writes status and then id; createFromParcel reads them in the same order, so both must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<itemObj> {
        override fun createFromParcel(parcel: Parcel): itemObj {
            return itemObj(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<itemObj?> {
            return arrayOfNulls(size)
        }
    }

}
