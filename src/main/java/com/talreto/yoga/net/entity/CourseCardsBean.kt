/*
 * Holds one course card parsed from JSON by Gson through the @SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the seven fields in the same order, because a Parcel is read back by position, not by
 * name.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseCardsBean (
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("courseCardName")
    val name: String?,
    @SerializedName("courseCardType")
    val type : Int,
    @SerializedName("cardNo")
    val cardNo: String?,
    @SerializedName("maxCompanion")
    val maxCompanion: Int,
    @SerializedName("memberCourseCardId")
    val memberCourseCardId: String?,
    var isChecked: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseCardsBean> {
        override fun createFromParcel(parcel: Parcel): CourseCardsBean {
            // Reads the fields in exactly the order writeToParcel wrote them, and isChecked comes
            // back true for any nonzero int.
            return CourseCardsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CourseCardsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(cardNo)
        parcel.writeInt(maxCompanion)
        parcel.writeString(memberCourseCardId)
        // The Boolean is stored as the int 1 or 0, which the != 0 check in createFromParcel turns
        // back into true or false.
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
