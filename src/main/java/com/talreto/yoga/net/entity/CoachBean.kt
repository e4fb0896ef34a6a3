/*
 * Holds a coach record read from JSON and makes it passable through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: avatarUrl, id,
 * introduce, name.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoachBean(
    @SerializedName("avatarUrl") val avatarUrl: String,
    @SerializedName("id") val id: Int,//教练id
    @SerializedName("introduce") val introduce: String,//介绍
    @SerializedName("name") val name: String,//名字
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.avatarUrl)
        dest.writeInt(this.id)
        dest.writeString(this.introduce)
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CoachBean> {
        override fun createFromParcel(parcel: Parcel): CoachBean {
            // Reads the fields in the order writeToParcel wrote them. A null string in the parcel
            // throws here because of the non-null assertions.
            return CoachBean(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!);
        }

        override fun newArray(size: Int): Array<CoachBean?> {
            return arrayOfNulls(size);
        }
    }
}
