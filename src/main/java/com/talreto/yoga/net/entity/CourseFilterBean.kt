/*
 * Carries the five timetable filter lists (categories, difficulties, effects, coaches and
 * durations), read from JSON by Gson and passed between Android components as a Parcelable. Each
 * list is flattened as an int count followed by that many FilterBean records, which each
 * FilterBean writes itself and FilterBean.CREATOR reads back. writeToParcel and createFromParcel
 * must visit the lists in the same order, because the parcel holds no names.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 课程表筛选
 */
data class CourseFilterBean (
    @SerializedName("categories")
    val categories: ArrayList<FilterBean>,
    @SerializedName("difficulties")
    val difficulties: ArrayList<FilterBean>,
    @SerializedName("effects")
    val effects: ArrayList<FilterBean>,
    @SerializedName("coaches")
    val coaches: ArrayList<FilterBean>,
    @SerializedName("durations")
    val durations: ArrayList<FilterBean>
): Parcelable {
        companion object CREATOR : Parcelable.Creator<CourseFilterBean> {
        override fun createFromParcel(parcel: Parcel): CourseFilterBean {
            // The count written before each list sets both the list's capacity and how many
            // FilterBean records to read, and a count of 0 gives an empty list and reads nothing
            // more.
            val size1 = parcel.readInt()
            val categories = ArrayList<FilterBean>(size1)
            for (i in 0 until size1) {
                // Each nested read moves the shared parcel position forward, so the next readInt
                // after the loop lands on the next list's count.
                val filterBean = FilterBean.CREATOR.createFromParcel(parcel)
                categories.add(filterBean)
            }
            val size2 = parcel.readInt()
            val difficulties = ArrayList<FilterBean>(size2)
            for (i in 0 until size2) {
                difficulties.add(FilterBean.CREATOR.createFromParcel(parcel))
            }
            val size3 = parcel.readInt()
            val effects = ArrayList<FilterBean>(size3)
            for (i in 0 until size3) {
                effects.add(FilterBean.CREATOR.createFromParcel(parcel))
            }
            val size4 = parcel.readInt()
            val coaches = ArrayList<FilterBean>(size4)
            for (i in 0 until size4) {
                coaches.add(FilterBean.CREATOR.createFromParcel(parcel))
            }
            val size5 = parcel.readInt()
            val durations = ArrayList<FilterBean>(size5)
            for (i in 0 until size5) {
                durations.add(FilterBean.CREATOR.createFromParcel(parcel))
            }
            return CourseFilterBean(categories, difficulties, effects, coaches, durations)
        }

        override fun newArray(size: Int): Array<CourseFilterBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two categories and no other entries write 2, then two FilterBean records, then
     * 0 four times, and flags is passed unchanged to each nested write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach{ filterBean: FilterBean -> filterBean.writeToParcel(parcel, flags) }

        parcel.writeInt(difficulties.size)
        difficulties.forEach{ filterBean: FilterBean -> filterBean.writeToParcel(parcel, flags) }

        parcel.writeInt(effects.size)
        effects.forEach{ filterBean: FilterBean -> filterBean.writeToParcel(parcel, flags) }

        parcel.writeInt(coaches.size)
        coaches.forEach{ filterBean: FilterBean -> filterBean.writeToParcel(parcel, flags) }

        parcel.writeInt(durations.size)
        durations.forEach{ filterBean: FilterBean -> filterBean.writeToParcel(parcel, flags) }
    }
}
