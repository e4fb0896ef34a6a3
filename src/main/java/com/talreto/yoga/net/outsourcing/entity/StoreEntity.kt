/*
 * Store record that can be passed through an Android Parcel. writeToParcel writes the city id, id,
 * name and checked flag in that order. CREATOR reads them back in the same order to rebuild an
 * equal object, so the two sequences must change together.
 */
package com.talreto.yoga.net.outsourcing.entity

import android.os.Parcel
import android.os.Parcelable

data class StoreEntity(val cityId: Int, val id: Int, val name: String, var isChecked: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cityId)
        out.writeInt(id)
        out.writeString(name)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreEntity> {
            override fun createFromParcel(parcel: Parcel): StoreEntity {
                // The !! throws if the parcel yields a null name.
                return StoreEntity(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<StoreEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
