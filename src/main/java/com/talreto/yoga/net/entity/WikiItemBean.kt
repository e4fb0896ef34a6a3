/*
 * Holds one wiki entry parsed from JSON by Gson and lets it travel in an Android Parcel.
 * writeToParcel writes each field in constructor order, nesting each coach's own parcel data after
 * a count. CREATOR.createFromParcel reads the same sequence back, so both methods must change
 * together whenever a field is added, removed or reordered.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WikiItemBean(
    val id: String,
    val clickNum: String,
    val clickNumString: String,
    val coaches: List<CoachBean>,
    val coverUrl: String,
    val coverListUrl: String,
    val createTime: String,
    val reading: String,
    val readingString: String,
    val title: String,
    val wikiType: Int,

    @SerializedName("detailText")
    val detailText: String,
    
    @SerializedName("enable")
    val enable: Int,
    
    @SerializedName("publishTime")
    val publishTime: String,
    
    @SerializedName("userPraise")
    val userPraise: Boolean,
    
    @SerializedName("wechatMpQRUrl")
    val wechatMpQRUrl: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WikiItemBean> = object :
            Parcelable.Creator<WikiItemBean> {
            override fun createFromParcel(source: Parcel): WikiItemBean {
                // Reads must match writeToParcel's order exactly; the !! throws if a null string
                // slot is read, which writing these non-null fields never produces.
                var id = source.readString()!!
                var clickNum = source.readString()!!
                var clickNumString = source.readString()!!
                var coaches = mutableListOf<CoachBean>()
                // The count written first decides how many coaches follow; for example a stored 2
                // makes CoachBean's creator consume two nested records before coverUrl is read.
                repeat(source.readInt()) {
                    coaches.add(CoachBean.CREATOR.createFromParcel(source))
                }
                var coverUrl = source.readString()!!
                var coverListUrl = source.readString()!!
                var createTime = source.readString()!!
                var reading = source.readString()!!
                var readingString = source.readString()!!
                var title = source.readString()!!
                var wikiType = source.readInt()
                var detailText = source.readString()!!
                var enable = source.readInt()
                var publishTime = source.readString()!!
                // Booleans travel as ints, 1 for true and 0 for false, so any nonzero value reads
                // back as true.
                var userPraise = source.readInt() != 0
                var wechatMpQRUrl = source.readString()!!
                return WikiItemBean(id,clickNum,clickNumString,coaches,coverUrl,coverListUrl,createTime,reading,readingString,title,wikiType,detailText,enable,publishTime,userPraise,wechatMpQRUrl)
            }

            // Returns a null-filled array of the requested size, as the Parcelable contract
            // expects.
            override fun newArray(size: Int): Array<WikiItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(id)
        parcel.writeString(clickNum)
        parcel.writeString(clickNumString)
        // The size goes first so createFromParcel knows how many coach records to read.
        parcel.writeInt(coaches.size)
        coaches.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(coverUrl)
        parcel.writeString(coverListUrl)
        parcel.writeString(createTime)
        parcel.writeString(reading)
        parcel.writeString(readingString)
        parcel.writeString(title)
        parcel.writeInt(wikiType)
        parcel.writeString(detailText)
        parcel.writeInt(enable)
        parcel.writeString(publishTime)
        parcel.writeInt(if (userPraise) 1 else 0)
        parcel.writeString(wechatMpQRUrl)
    }
}
