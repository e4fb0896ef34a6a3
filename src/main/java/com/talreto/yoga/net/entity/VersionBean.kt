/*
 * Holds an app version record that Gson builds from the JSON keys named in each SerializedName,
 * and lets it be passed inside an Android Parcel. writeToParcel writes the seven fields in
 * constructor order. CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VersionBean(
    @SerializedName("downloadUrl") val downloadUrl: String,
    @SerializedName("force") val force: Int,
    @SerializedName("platform") val platform: String,
    @SerializedName("text") val text: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("version") val version: String,
    @SerializedName("versionCode") val versionCode: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadUrl)
        parcel.writeInt(force)
        parcel.writeString(platform)
        parcel.writeString(text)
        parcel.writeString(updateTime)
        parcel.writeString(version)
        parcel.writeInt(versionCode)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        /**
         * Each readString is asserted non-null with !!, so a parcel holding a null string throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
