/*
 * Holds one course node that Gson fills from JSON keys, with aliVideoId landing in videoId, and
 * that Android can pass between components in a Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, because a Parcel is read back by position.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseNodeBean(
    @SerializedName("coverUrl") val coverUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("time") val time: Long,
    @SerializedName("lock") val lock: Boolean?,
    @SerializedName("aliVideoId") val videoId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields strictly in constructor order; adding or moving a field here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.coverUrl)
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeLong(this.time)
        // Nullable lock: a 0 marks null, otherwise a 1 followed by the value
        if (this.lock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.lock) 1 else 0)
        }
        parcel.writeString(this.videoId)
    }

    companion object CREATOR : Parcelable.Creator<CourseNodeBean> {
        override fun createFromParcel(parcel: Parcel): CourseNodeBean {
            // Each readString is asserted non-null, so a null string in the Parcel throws here;
            // the lock flag is read before its value, so the ints 1 then 0 restore false.
            return CourseNodeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseNodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
