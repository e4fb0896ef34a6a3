/*
 * Describes a purchasable coupon as Gson parses it from JSON, and turns several fields into
 * display strings: purchase limit, validity, usage restriction, remark and discount. The four
 * private fields reach callers only through those getters. Parcelable is implemented by hand.
 * writeToParcel and CREATOR.createFromParcel must handle all twenty fields in the same order and
 * with the same read and write types, or values land in the wrong properties.
 */
package com.talreto.yoga.net.outsourcing.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BuyCouponBean(
    @SerializedName("access_channel")
    val accessChannel: Int,
    @SerializedName("amount")
    val amount: Int,//可购买的数量
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("discount")
    private val discount: String?,//折扣
    @SerializedName("effective_days")
    val effectiveDays: String?,//有效天数
    @SerializedName("effective_time")
    val effectiveTime: String?,//有效时间
    @SerializedName("expiration_time")
    val expirationTime: String?,//到期时间
    @SerializedName("id")
    val id: String,//ID
    @SerializedName("is_end")
    val isEnd: Int,//是否结束发放
    @SerializedName("is_start")
    val isStart: Int,//是否立即发放
    @SerializedName("name")
    val name: String?,//名称
    @SerializedName("price")
    val price: String?,//价格
    @SerializedName("purchase_limit")
    private val purchaseLimit: String?,//限购张数
    @SerializedName("remark")
    private val remark: String?,//备注
    @SerializedName("sell_end_at")
    val sellEndAt: String?,//售卖结束时间
    @SerializedName("sell_start_at")
    val sellStartAt: String?,//售卖开始时间
    @SerializedName("status")
    val status: Int,//状态
    @SerializedName("type")
    val type: Int,//类型
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("use_limit")
    private val useLimit: String?//使用限制
) : Parcelable {

    /**
     * A null or empty purchaseLimit yields the text of Int.MAX_VALUE, so callers always get a
     * numeric string instead of null.
     */
    fun getLimit(): String? {
        return if (purchaseLimit.isNullOrEmpty()) "2147483647" else purchaseLimit
    }

    fun getDeadline(): String {
        // A non-empty effectiveDays takes priority, for example "30" gives "有效天数：30天". Otherwise
        // the effectiveTime to expirationTime range is shown, and a null end appears as "null"
        // through the string template.
        return if (effectiveDays.isNullOrEmpty().not()) "有效天数：${effectiveDays}天" else "有效日期：${effectiveTime}至${expirationTime}"
    }

    /**
     * Expects a bracketed list such as "[1, 3]". The first and last characters are dropped, spaces
     * removed, then it is split on commas. A null useLimit, or one shorter than two characters,
     * yields just "使用限制：".
     */
    fun getUseLimit(): String {
        // The substring end uses the outer useLimit, which is smart-cast to non-null inside this
        // chain. For "[]" the result is an empty string; splitting it gives one empty entry, and
        // the output is just "使用限制：".
        val useLimitTemp = useLimit?.takeIf { it.length >= 2 }?.substring(1, useLimit.length - 1)
        val replace = useLimitTemp?.replace(" ", "")
        val split = replace?.split(",")
        val buffer = StringBuffer()

        // Codes outside 1 to 5 append nothing but still get a separator. For example, "[1, 9]"
        // becomes "团课，，" here and "团课，" after trimming.
        split?.forEach { it ->
            buffer.append(
                when (it) {
                    "1" -> "团课"
                    "2" -> "私教课"
                    "3" -> "购卡"
                    "4" -> "教培学费"
                    "5" -> "购买商品"
                    else -> ""
                }
            )
            buffer.append("，")
        }
        // Drops only the last full-width comma. For example, "[1, 3]" builds "团课，购卡，" and returns
        // "使用限制：团课，购卡".
        if (buffer.isNotEmpty()) buffer.delete(buffer.length - 1, buffer.length)
        return "使用限制：$buffer"
    }

    fun getRemark(): String? {
        return if (remark.isNullOrEmpty()) "暂无" else remark
    }

    fun getDiscount(): String {
        // Numeric discounts lose trailing zeros: "8.50" becomes "8.5". "10.00" strips to 1E+1, and
        // toPlainString prints it as "10". A non-numeric discount is returned unchanged, and a
        // null one becomes an empty string.
        return discount?.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: discount.orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order and types here must match the reads in createFromParcel one for one.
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
        parcel.writeInt(isEnd)
        parcel.writeInt(isStart)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(purchaseLimit)
        parcel.writeString(remark)
        parcel.writeString(sellEndAt)
        parcel.writeString(sellStartAt)
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeString(updatedAt)
        parcel.writeString(useLimit)
    }

    companion object CREATOR : Parcelable.Creator<BuyCouponBean> {
        override fun createFromParcel(parcel: Parcel): BuyCouponBean {
            // Arguments follow the constructor order. id is declared non-null, so its read is
            // asserted with !!, which throws if the parcel holds null there.
            return BuyCouponBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuyCouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
