/*
 * Gson maps the coupon JSON into this data class, and the class implements Parcelable so instances
 * can be written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor must list
 * the fields in the same order, because a Parcel holds no field names. CREATOR rebuilds instances
 * through that constructor. isChecked and isExpanded have no @SerializedName, and they are carried
 * across parcels as ints.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * couponStatus is filled from either the couponStatus or the memberCouponStatus JSON key.
 */
data class CouponBean(
    @SerializedName("couponId")
    val couponId: String?,
    @SerializedName("relation_id")
    val relation_id: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("sell_end_at")
    val sell_end_at: String?,
    @SerializedName("member_id")
    val member_id: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName(value = "couponStatus", alternate = ["memberCouponStatus"])
    val couponStatus: Int,
    @SerializedName("effective_time")
    val effective_time: String?,
    @SerializedName("expiry_date")
    val expiry_date: String?,
    @SerializedName("effectiveTime")
    val effectiveTime: String?,
    @SerializedName("expirationTime")
    val expirationTime: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("used")
    val used: Int,
    var isChecked: Boolean = false,
    var isExpanded: Boolean = false
): Parcelable {
    /**
     * Reads nine strings, the couponStatus int, four strings, three ints, then two ints for the
     * flags, where any nonzero value means true; moving a read here without the matching write
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {

    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every field is written, nullable strings included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponId)
        parcel.writeString(relation_id)
        parcel.writeString(discount)
        parcel.writeString(sell_end_at)
        parcel.writeString(member_id)
        parcel.writeString(amount)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(startTime)
        parcel.writeInt(couponStatus)
        parcel.writeString(effective_time)
        parcel.writeString(expiry_date)
        parcel.writeString(effectiveTime)
        parcel.writeString(expirationTime)
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeInt(used)
        // Writes true as 1 and false as 0; the constructor's != 0 check turns 1 back into true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    /**
     * Named CREATOR because Android looks up the CREATOR field when it rebuilds a Parcelable;
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            return CouponBean(parcel)
        }

        /**
         * Returns an array of the requested size in which every slot starts as null.
         */
        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }

}
