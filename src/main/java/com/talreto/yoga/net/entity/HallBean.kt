/*
 * Holds one hall's details, parsed by Gson under the annotated keys, and lets them pass between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * fields in the same order, and the picture list is framed by a flag and a count that
 * readPicturesList decodes.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HallBean(
    @SerializedName("address")
    val address: String?,
    @SerializedName("cityId")
    val cityId: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("openTimeIntro")
    val openTimeIntro: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("phoneExt")
    private val phoneExt: String?,
    @SerializedName("pictures")
    val pictures: String?,
    @SerializedName("picturesList")
    val picturesList: ArrayList<Pictures>?,
    @SerializedName("ing")
    val lng: String?,
    @SerializedName("lat")
    val lat: String?,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Returns phone alone when there is no extension. Otherwise it joins both with a comma and
     * turns every comma into " / ", so "123" and "45" give "123 / 45".
     */
    fun getPhone(): String? {
        if (phoneExt.isNullOrEmpty()) {
            return phone;
        }
        return (phone + "," + phoneExt).replace(oldValue = ",", newValue = " / ", ignoreCase = true);
    }

    /**
     * A null picturesList yields an empty list, never null, and each entry adds its pictures
     * value.
     */
    fun getPictureUrls(): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        picturesList?.forEach {
            arrayList.add(it.pictures)
        }
        return arrayList
    }

    /**
     * Equals the picturesList size, or 0 when it is null.
     */
    fun getPictureSize(): Int {
        return getPictureUrls().size;
    }

    /**
     * True only when id is exactly "58", so a null id gives false.
     */
    fun isOnline(): Boolean {
        return id == "58";
    }

    /**
     * Reads values in the order writeToParcel wrote them. The eleventh argument takes in the whole
     * flagged picture block, and any non-zero final int makes isChecked true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readPicturesList(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(openTimeIntro)
        parcel.writeString(phone)
        parcel.writeString(phoneExt)
        parcel.writeString(pictures)
        // presence flag, then size and the items
        if (picturesList == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells readPicturesList to read a count next, so an empty list comes back
            // empty instead of null.
            parcel.writeInt(1)
            parcel.writeInt(picturesList.size)
            for (item in picturesList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(lng)
        parcel.writeString(lat)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HallBean> {
        override fun createFromParcel(parcel: Parcel): HallBean {
            return HallBean(parcel)
        }

        override fun newArray(size: Int): Array<HallBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Sits in the companion so the constructor can call it while delegating. For example, flag
         * 1 with count 2 reads two Pictures entries from the parcel.
         */
        private fun readPicturesList(parcel: Parcel): ArrayList<Pictures>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Pictures>(size)
            for (i in 0 until size) {
                list.add(Pictures.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
