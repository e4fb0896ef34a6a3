/*
 * Holds one course entry for the secondary course list, mapped from JSON by Gson through the
 * SerializedName keys, where "type" also accepts "course_type". It implements Parcelable so it can
 * be passed between Android components. writeToParcel and createFromParcel must handle the fields
 * in the same order, and the integer list uses its own null flag, length and elements. Read-only
 * properties derive the booked count, the "(booked/max)" text and the coach image URL, and
 * getMaxCount uses the booked count to cap how many companions can be chosen.
 */
package com.talreto.yoga.net.outsourcing.entity

import android.os.Parcel
import android.os.Parcelable
import com.talreto.yoga.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *    desc   : 课程列表用的bean，二级页面用的
 * </pre>
 */
data class CourseBean(
    /**课程标签*/
    @SerializedName("array_course_label")
    val arrayCourseLabel: ArrayList<String>?,
    /**教室名称*/
    @SerializedName("classroom_name")
    val classRoomName: String?,
    /**教室id*/
    @SerializedName("classroom_id")
    val classRoomId: String?,
    /**教练头像*/
    @SerializedName("coach_avatar")
    val coachAvatar: String?,
    /**教练id*/
    @SerializedName("coach_id")
    val coachId: Int,
    /**教练名称*/
    @SerializedName("coach_name")
    val coachName: String?,
    /**课程标签*/
    @SerializedName("course_label")
    val courseLabel: ArrayList<String>?,
    /**课程标签id*/
    @SerializedName("course_labels_id")
    val courseLabelsId: ArrayList<Int>?,
    /**课程名称*/
    @SerializedName("course_name")
    val courseName: String?,
    /**当前课程状态 1 .未开始,2.进行中,3.已结束,4.已取消 */
    @SerializedName("current_status")
    val currentStatus: Int,
    /**日期*/
    @SerializedName("date")
    val date: String?,
    /**结束时间*/
    @SerializedName("end_at")
    val endAt: String?,
    /**结束时间（时间格式）*/
    @SerializedName("end_time")
    val endTime: String?,
    /**是否预约 1.有预约,2.未预约*/
    @SerializedName("has_order")
    val hasOrder: Int,
    /**是否有排队1.有预约,2.未预约*/
    @SerializedName("has_queue")
    val hasQueue: Int,
    /**课程id*/
    @SerializedName("id")
    val id: String,
    /**课程最大预约人数*/
    @SerializedName("max_order")
    val maxOrder: Int,
    /**课程运营商id*/
    @SerializedName("operator_id")
    val operatorId: Int,
    /**操作人员名称*/
    @SerializedName("operator_name")
    val operatorName: String?,
    /**课程开始时间*/
    @SerializedName("start_at")
    val startAt: String?,
    /**开始时间（时间格式）*/
    @SerializedName("start_time")
    val startTime: String?,
    /** 课程类型 */
    @SerializedName(value = "type", alternate = ["course_type"])
    val type: Int,
    /**结算金额*/
    @SerializedName("balance_price")
    val balancePrice: String?,
    /**课程类型1私教课2团体课*/
    @SerializedName("classroom_type")
    val classRoomType: Int,
    /**课程ID*/
    @SerializedName("course_id")
    val courseId: Int,
    /**课程介绍*/
    @SerializedName("course_introduction")
    val courseIntroduction: String?,
    /**场馆完整地址*/
    @SerializedName("hall_full_address")
    val hallFullAddress: String?,
    /**场馆id*/
    @SerializedName("hall_id")
    val hallId: String?,
    /**场馆名称*/
    @SerializedName("hall_name")
    val hallName: String?,
    /**课程预约成员头像*/
    @SerializedName("ordered_member_avatars")
    val orderedMemberAvatars: ArrayList<String>?,
    /** 价格*/
    @SerializedName("price")
    val price: String?,
) : Parcelable {

    // Rebuilds a bean by reading values in exactly the order writeToParcel writes them. Any new
    // field must be added at the same position on both sides, or every later value is read into
    // the wrong parameter.
    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean {
            // Arguments are positional, so each read must match the type and place of its
            // constructor parameter. The id slot uses !! because id is non-null and is always
            // written as a string.
            return CourseBean(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                // 空标记 + 长度 + 元素
                if (parcel.readInt() == 0) null else {
                    // The size is read only after the flag is 1, so an empty list comes back as an
                    // empty list and a flag of 0 comes back as null. The capacity is set up front
                    // before the elements are read one by one.
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        /**
         * Called when the platform creates arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<CourseBean?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means no file descriptors are written, which holds because writeToParcel writes only
    // strings and ints.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is unused. The write order here defines the layout that the CREATOR
    // reads.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(arrayCourseLabel)
        out.writeString(classRoomName)
        out.writeString(classRoomId)
        out.writeString(coachAvatar)
        out.writeInt(coachId)
        out.writeString(coachName)
        out.writeStringList(courseLabel)
        // The integer list is written by hand as a presence flag, then the size, then each
        // element. For example, [4, 7] is written as 1, 2, 4, 7, and null is written as a single
        // 0.
        if (courseLabelsId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseLabelsId.size)
            for (labelId in courseLabelsId) {
                out.writeInt(labelId)
            }
        }
        out.writeString(courseName)
        out.writeInt(currentStatus)
        out.writeString(date)
        out.writeString(endAt)
        out.writeString(endTime)
        out.writeInt(hasOrder)
        out.writeInt(hasQueue)
        out.writeString(id)
        out.writeInt(maxOrder)
        out.writeInt(operatorId)
        out.writeString(operatorName)
        out.writeString(startAt)
        out.writeString(startTime)
        out.writeInt(type)
        out.writeString(balancePrice)
        out.writeInt(classRoomType)
        out.writeInt(courseId)
        out.writeString(courseIntroduction)
        out.writeString(hallFullAddress)
        out.writeString(hallId)
        out.writeString(hallName)
        out.writeStringList(orderedMemberAvatars)
        out.writeString(price)
    }

    /**人数比例 (2/15)*/
    val joinProportion: String
        get() {
            // A null avatar list shows as zero booked. With 2 avatars and maxOrder 15 the result
            // is "(2/15)", and with null it is "(0/15)".
            if (null == orderedMemberAvatars || orderedMemberAvatars.isEmpty()) return "(0/$maxOrder)"
            return "(${orderedMemberAvatars.size}/$maxOrder)"
        }

    /**用于页面展示的课程已报名人数*/
    val joinCount: Int
        get() {
            // The booked count is the number of avatar entries, with null or empty treated as 0.
            // getMaxCount and joinProportion both depend on this count.
            if (null == orderedMemberAvatars || orderedMemberAvatars.isEmpty()) return 0
            return orderedMemberAvatars.size
        }

    // Computed on each access, passing the possibly null coachAvatar straight to the helper.
    val coachAvatarUrl: String
        get() = Utils.getOutsourcingImageUrl(coachAvatar)


    /**
     * 获取最大可选同伴数，存在如下情况：
     * 1、成员数为9，当前成员数为5；此时同伴类型为一位，可选人数为一位；此时 9-5=4
     * 2、成员数为3，当前成员数为1；此时同伴类型为两位，可选人数应该为两位；此时 3-1=2
     * 3、成员数为3，当前成员数为2；此时同伴类型为两位，可选人数应该为一位；此时 3-2=1
     * 4、私教课只能选一名同伴
     * */
    fun getMaxCount(maxCompanion: Int = 3): Int {
        // joinCount is subtracted as a count here, so with maxOrder 3 and joinCount 1 canUse is 2;
        // the result can be zero or negative when joinCount reaches maxOrder.
        val canUse = maxOrder - joinCount
        // When classRoomType is 1 the cap is 1 and maxCompanion is ignored. For example, maxOrder
        // 9 and joinCount 5 give canUse 4, which is at least 1, so the result is 1.
        val selectByUser = if (classRoomType == 1) { // 私教课只有自己
            1
        } else maxCompanion
        // Returns the smaller of canUse and the cap: maxOrder 9, joinCount 5, cap 3 gives 3;
        // maxOrder 3, joinCount 2 gives 1.
        return if (canUse >= selectByUser) { // 可选人数大于用户选择的情况
            // Reached when enough seats remain, including the equal case. For example, maxOrder 6,
            // joinCount 3 and the default cap 3 give 3.
            selectByUser
        } else {// 反之，返回可选人数
            // Any shortfall is returned as it stands, so a full course (joinCount equal to
            // maxOrder) yields 0, and an overbooked one yields a negative number.
            canUse
        }
    }

}
