/*
 * Gson-mapped order details for one course plan, with helpers that cap how many places a single
 * booking may take; getMaxCount also bounds the cap by the seats still open, while
 * getQueueMaxCount does not.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class CreateOrderInfoBean(
    @SerializedName("address")
    val address: String?,
    @SerializedName("appPaymentCourseCardsVOS")
    val courseCards: ArrayList<CourseCardsBean>?,
    @SerializedName("balancePrice")
    val balancePrice: String?,
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("courseId")
    val courseId: Int,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("coursePlanId")
    val coursePlanId: Int,
    @SerializedName("courseTime")
    val courseTime: String?,
    @SerializedName("courseType")
    val courseType: Int,
    @SerializedName("endAt")
    val endAt: String?,
    @SerializedName("hallId")
    val hallId: Int,
    @SerializedName("hasOrder")
    val hasOrder: Int,
    @SerializedName("maxOrder")
    val maxOrder: Int,
    @SerializedName("price")
    val price: String?,
    @SerializedName("startAt")
    val startAt: String?
) {

    /**
     * Returns the smaller of open seats (maxOrder minus hasOrder) and the type cap, e.g. maxOrder
     * 10, hasOrder 8, type 2 gives min(2, 3) = 2; a full plan gives 0 and an overbooked one a
     * negative number.
     */
    fun getMaxCount(classRoomType:Int?, maxCompanion:Int = 3):Int{
        val left = maxOrder - hasOrder
        val max = if(classRoomType != null && classRoomType == 1) 1 else maxCompanion
        return if(left >= max) max else left
    }

    /**
     * Type 1 or the companion cap, ignoring seats left.
     */
    fun getQueueMaxCount(classRoomType:Int?, maxCompanion:Int = 3):Int{
        return if(classRoomType != null && classRoomType == 1) 1 else maxCompanion
    }
}
