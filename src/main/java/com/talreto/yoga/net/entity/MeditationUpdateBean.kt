/*
 * Carries a meditation session between Android components as a Parcelable: a device id, a list of
 * Long times, a list of Float readings, start and end timestamps, and an optional id, type and
 * name. writeToParcel flattens the fields in a fixed order, and the CREATOR companion rebuilds the
 * object by reading them back in that same order. Each list goes out as an Int count followed by
 * its elements, so lists of any length, including empty, round-trip.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

data class MeditationUpdateBean(
    val deviceId: String?,
    val meditationTimeList: ArrayList<Long>,
    val meditationDataList: ArrayList<Float>,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val id: String? = null,
    val type: Int = 0,
    val name: String? = null
) : Parcelable {

    /**
     * No special contents such as file descriptors are written, so the flag mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        // The count tells createFromParcel how many values to read; a list of 3 writes 3, then
        // three longs.
        out.writeInt(meditationTimeList.size)
        for (time in meditationTimeList) {
            out.writeLong(time)
        }
        // The second count must follow the last time value, because reads are positional.
        out.writeInt(meditationDataList.size)
        for (data in meditationDataList) {
            out.writeFloat(data)
        }
        out.writeLong(startTimestamp)
        out.writeLong(endTimestamp)
        out.writeString(id)
        out.writeInt(type)
        out.writeString(name)
    }

    /**
     * Kotlin evaluates named arguments in the order written, so the reads below happen top to
     * bottom and must mirror writeToParcel exactly; adding a field in only one place shifts every
     * later read.
     */
    companion object CREATOR : Parcelable.Creator<MeditationUpdateBean> {
        override fun createFromParcel(parcel: Parcel): MeditationUpdateBean {
            return MeditationUpdateBean(
                deviceId = parcel.readString(),
                meditationTimeList = ArrayList<Long>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readLong())
                    }
                },
                meditationDataList = ArrayList<Float>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readFloat())
                    }
                },
                startTimestamp = parcel.readLong(),
                endTimestamp = parcel.readLong(),
                id = parcel.readString(),
                type = parcel.readInt(),
                name = parcel.readString()
            )
        }

        /**
         * The returned array holds only nulls, sized as the platform requests.
         */
        override fun newArray(size: Int): Array<MeditationUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
