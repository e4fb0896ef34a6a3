/*
 * Holds one purchasable coupon as Gson maps it from JSON, and turns its raw string fields into
 * display text. Missing values fall back to defaults: no purchase limit becomes Int.MAX_VALUE as
 * text, no remark becomes a fixed placeholder, and use-limit codes become one joined label.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and types, because
 * Parcel reads are positional.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * discount, remark and useLimit are private, so outside code reaches them only as formatted text
 * through their getters.
 */
data class BuyCouponBean(
    @SerializedName(value = "accessChannel")
    val accessChannel: Int,
    @SerializedName(value = "amount")
    val amount: Int,
    @SerializedName(value = "createdAt")
    val createdAt: String?,
    @SerializedName(value = "discount")
    private val discount: String?,
    @SerializedName(value = "effectiveDays")
    val effectiveDays: String?,
    @SerializedName(value = "effectiveTime")
    val effectiveTime: String?,
    @SerializedName(value = "expirationTime")
    val expirationTime: String?,
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "price")
    val price: String?,
    @SerializedName(value = "purchaseLimit")
    val purchaseLimit: String?,
    @SerializedName(value = "remark")
    private val remark: String?,
    @SerializedName(value = "sellEndAt")
    val sellEndAt: String?,
    @SerializedName(value = "sellStartAt")
    val sellStartAt: String?,
    @SerializedName(value = "status")
    val status: Int,
    @SerializedName(value = "updatedAt")
    val updatedAt: String?,
    @SerializedName(value = "useLimit")
    private val useLimit: String?
) : Parcelable {

    /**
     * A null or empty purchaseLimit counts as unlimited and returns "2147483647", a value that
     * still parses as an Int.
     */
    fun getLimit():String?{
        return if (purchaseLimit.isNullOrEmpty()){
            Int.MAX_VALUE.toString()
        }else{
            purchaseLimit
        }
    }
    /**
     * An empty effectiveDays gives a date-range label built from effectiveTime and expirationTime,
     * and a null one of those is concatenated as "null". Otherwise the label shows the day count,
     * so "30" becomes the count followed by the days unit.
     */
    fun getDeadline():String{
        return if (effectiveDays.isNullOrEmpty()){
            "有效日期："+this.effectiveTime+"至"+this.expirationTime
        }else{
            "有效天数："+this.effectiveDays+"天"
        }

    }

    // useLimit is a bracketed, comma-separated list of type codes
    fun getUseLimit():String{
        // Drops the first and last characters and all spaces, so "[1, 3]" becomes "1,3"; a value
        // shorter than two characters is treated as having no codes.
        var usel = useLimit.let {
            if (it == null || it.length < 2) null else it.substring(1, it.length - 1).replace(" ","")
        }

        // An input of "[]" leaves usel as "", which splits into [""], maps to no label, and yields
        // only the prefix.
        var listCar = usel?.split(",")
        var str = StringBuffer()
        listCar?.forEach {
            // Codes 1 to 5 each map to a label ending in a full-width comma; any other code adds
            // nothing.
            val value = when (it) {
                "1" -> "团课，"
                "2" -> "私教课，"
                "3" -> "购卡，"
                "4" -> "教培学费，"
                "5" -> "购买商品，"
                else -> ""
            }
            str.append(value)
        }
        // Removes the trailing comma of the last label, so "[1, 3]" ends with two labels and one
        // separator between them.
        if (str.length>0){
            str.delete(str.length-1,str.length)
        }
        return "使用限制："+str
    }

    /**
     * A null or empty remark returns a fixed placeholder text.
     */
    fun getRemark():String{
        return if (remark.isNullOrEmpty()){
            "暂无"
        }else{
            remark
        }
    }

    fun getDiscount():String{
        // A null, empty or non-numeric discount is returned as it is ("" for null). Example: "8.50"
        // gives "8.5", "10.00" gives "10".
        val bigDecimal = discount?.toBigDecimalOrNull() ?: return discount.orEmpty()
        return bigDecimal.stripTrailingZeros().toPlainString()
    }

    /**
     * Writes every field in constructor order, storing discount, remark and useLimit raw rather
     * than formatted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accessChannel)
        parcel.writeInt(amount)
        parcel.writeString(createdAt)
        parcel.writeString(discount)
        parcel.writeString(effectiveDays)
        parcel.writeString(effectiveTime)
        parcel.writeString(expirationTime)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(purchaseLimit)
        parcel.writeString(remark)
        parcel.writeString(sellEndAt)
        parcel.writeString(sellStartAt)
        parcel.writeInt(status)
        parcel.writeString(updatedAt)
        parcel.writeString(useLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back in exactly the writeToParcel order, with Ints at the first, second and fifteenth
     * positions; reordering either side shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<BuyCouponBean> {
        override fun createFromParcel(parcel: Parcel): BuyCouponBean {
            return BuyCouponBean(
                parcel.readInt(),
                parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<BuyCouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
