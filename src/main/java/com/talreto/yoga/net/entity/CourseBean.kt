/*
 * Holds one course record that Gson fills from JSON, with alternate keys accepted for the join
 * count and join text. It also offers view helpers that turn empty or missing fields into View
 * visibility constants, and it is Parcelable so it can be passed between Android components. The
 * parcel constructor and writeToParcel share a fixed field order. Nullable Int, Boolean and list
 * fields are stored as a 0/1 presence flag followed by their value. Any field added must be read
 * and written at the same position in both, or every later field is read out of step.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CourseBean(
    @SerializedName("assistantNames")
    val assistantNames: String?,
    @SerializedName("assistants")
    val assistants: ArrayList<String>?,
    @SerializedName("coaches")
    val coaches: ArrayList<CoachBean>,
    @SerializedName("courseIntroduces")
    val courseIntroduces: ArrayList<CourseIntroduceBean>?,
    @SerializedName("courseType")
    val courseType: Int?,
    @SerializedName("coverUrl")
    val coverUrl: String?,
    @SerializedName("previewCoverUrl")
    val previewCoverUrl: String?,
    @SerializedName("difficultyLevelName")
    val difficultyLevelName: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName(value = "joinTotal", alternate = ["joins"])
    val joinTotal: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nodeTotal")
    val nodeTotal: Int,
    @SerializedName("durationType")
    val durationType: Int,
    @SerializedName("nodes")
    val nodes: ArrayList<CourseNodeBean>?,
    @SerializedName("practiceRateName")
    private val practiceRateName: String?,
    @SerializedName("previewUrl")
    val previewUrl: String?,
    @SerializedName("suitableCrowd")
    val suitableCrowd: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("yogaEffectNames")
    val yogaEffectNames: String?,
    @SerializedName("yogaSect")
    val yogaSect: String?,
    @SerializedName("badge")
    val badge: Int?,

    @SerializedName("practiceId")
    val practiceId: String?,
    @SerializedName("nodeNum")
    val nodeNum: Int?,//当前在哪节课
    @SerializedName("enable")
    val enable: Int?,//是否解锁
    //完成课程次数
    @SerializedName("completeCount")
    var completeCount: Int?,
    //微信二维码地址
    @SerializedName("wechatMpQRUrl")
    val wechatQRCode: String?,
    //订单状态
    @SerializedName("orderStatus")
    val orderStatus: Int,
    //支付方式
    @SerializedName("payType")
    val payType: Int,
    //积分数量
    @SerializedName("scorePrice")
    val scorePrice: String?,
    //现金价格
    @SerializedName("cashPrice")
    val cashPrice: String?,
    @SerializedName("judgeEffectiveTime")
    val judgeEffectiveTime: Boolean?,
    @SerializedName(value = "joinsString", alternate = ["joinTotalString"])
    val joinsString: String?
) : Parcelable {
    //去掉最后一个字符
    fun getPracticeRateName(): String? {
        // Drops the last character: "abc" gives "ab" and "a" gives "", while an empty string is
        // returned as is and null stays null.
        return practiceRateName?.let { if (it.isEmpty()) it else it.substring(0, it.length - 1) }
    }

    fun yogaSectVisibility(): Int {
        // Uses INVISIBLE rather than GONE, so the layout keeps the space of the sect view when the
        // sect is null or empty.
        return if (TextUtils.isEmpty(yogaSect)) View.INVISIBLE else View.VISIBLE
    }

    fun getToday(): String {
        // Formats the current device date with DateUtils.FORMAT_YYYY_MM_DD at each call; no course
        // field is involved.
        return DateUtils.FORMAT_YYYY_MM_DD.format(Date())
    }

    fun getUserNickName(): String? {
        // Reads the nickname from SPUtils under "user_nickname" rather than from course data, so
        // the result can change between calls.
        return SPUtils.getInstance().getString("user_nickname")
    }

    fun getUserAvatar(): String? {
        return SPUtils.getInstance().getString("user_avatar")
    }

    fun showSuitableCrowd(): Int {
        return if (TextUtils.isEmpty(suitableCrowd)) View.GONE else View.VISIBLE
    }

    fun showEffect(): Int {
        return if (TextUtils.isEmpty(yogaEffectNames)) View.GONE else View.VISIBLE
    }

    fun showAssistants(): Int {
        // Both a null list and an empty list hide the assistants section.
        return if (assistants == null || assistants.isEmpty()) View.GONE else View.VISIBLE
    }

    fun showInfo(): Int {
        // The info block is hidden only when all three sections are GONE. If crowd is empty,
        // effects are empty and assistants has one entry, the block stays VISIBLE.
        return if (showSuitableCrowd() == View.GONE && showEffect() == View.GONE && showAssistants() == View.GONE) View.GONE else View.VISIBLE
    }

    fun showNode(): Int {
        // Hidden when there are no nodes or durationType is 1 or 2. With nodeTotal 5 and
        // durationType 0 it is VISIBLE; with durationType 2 it is GONE whatever nodeTotal is.
        return if (nodeTotal == 0 || durationType == 1 || durationType == 2) View.GONE else View.VISIBLE
    }

    // Arguments are read in the exact order writeToParcel writes them and are passed positionally
    // to the primary constructor, so both orders must match.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        ArrayList<CoachBean>().apply {
            // Coaches are never null, so there is no presence flag: a count comes first, then that
            // many entries.
            repeat(parcel.readInt()){
                add(CoachBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.run {
            // A flag of 0 means the list was null; otherwise a count follows, then that many
            // entries.
            if (readInt()==0){
                null
            }else{
                ArrayList<CourseIntroduceBean>().apply {
                    repeat(parcel.readInt()){
                        add(CourseIntroduceBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.run {
            // Same flag scheme for a nullable Int: 0 means null, otherwise the value follows.
            if (readInt()==0){
                null
            }else{
                readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.run {
            if (readInt()==0){
                null
            }else{
                ArrayList<CourseNodeBean>().apply {
                    repeat(parcel.readInt()){
                        add(CourseNodeBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt()==0){
                null
            }else{
                readInt()
            }
        },
        parcel.readString(),
        parcel.run {
            if (readInt()==0){
                null
            }else{
                readInt()
            }
        },
        parcel.run {
            if (readInt()==0){
                null
            }else{
                readInt()
            }
        },
        parcel.run {
            if (readInt()==0){
                null
            }else{
                readInt()
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt()==0){
                null
            }else{
                // A nullable Boolean is stored as a presence flag, then an int, where any nonzero
                // value reads back as true.
                readInt()!=0
            }
        },
        parcel.readString()
    )

    // Must write fields in the same order the parcel constructor reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assistantNames)
        parcel.writeStringList(assistants)
        // Writes the count, then lets each coach write itself into the same parcel.
        coaches.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // run returns Unit, which is non-null, so the elvis branch runs only when the list itself
        // is null and writes the 0 flag.
        courseIntroduces?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }?:run { parcel.writeInt(0) }
        courseType?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?:run { parcel.writeInt(0) }
        parcel.writeString(coverUrl)
        parcel.writeString(previewCoverUrl)
        parcel.writeString(difficultyLevelName)
        // id is written unconditionally, and the reader applies !! to this position.
        parcel.writeString(id)
        parcel.writeString(joinTotal)
        parcel.writeString(name)
        parcel.writeInt(nodeTotal)
        parcel.writeInt(durationType)
        nodes?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }?:run { parcel.writeInt(0) }
        parcel.writeString(practiceRateName)
        parcel.writeString(previewUrl)
        parcel.writeString(suitableCrowd)
        parcel.writeString(tips)
        parcel.writeString(yogaEffectNames)
        parcel.writeString(yogaSect)
        // Writes badge, nodeNum, enable and completeCount with the same 1-then-value or lone-0
        // pattern that the reader expects.
        badge?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?:run { parcel.writeInt(0) }
        parcel.writeString(practiceId)
        nodeNum?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?:run { parcel.writeInt(0) }
        enable?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?:run { parcel.writeInt(0) }
        completeCount?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?:run { parcel.writeInt(0) }
        parcel.writeString(wechatQRCode)
        parcel.writeInt(orderStatus)
        parcel.writeInt(payType)
        parcel.writeString(scorePrice)
        parcel.writeString(cashPrice)
        judgeEffectiveTime?.run {
            parcel.writeInt(1)
            // true is written as 1 and false as 0, after the presence flag.
            parcel.writeInt(if (this)1 else 0)
        }?:run { parcel.writeInt(0) }
        parcel.writeString(joinsString)

    }

    // Returns 0 because no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseBean> {
            override fun createFromParcel(parcel: Parcel): CourseBean {
                return CourseBean(parcel)
            }

            // Creates an array of nulls of the given size for the Parcelable array framework to
            // fill.
            override fun newArray(size: Int): Array<CourseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
