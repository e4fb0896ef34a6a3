/*
 * Holds one purchased order row, with nullable cash and score prices and an optional practiceId,
 * and turns its numeric type into a category label for display.
 */
package com.talreto.yoga.net.entity

data class CourseOderItemBean(
    val cashPrice: String?,
    val coverUrl: String,
    val effectiveTime: String,
    val effectiveTimeType: Int,
    val enable: Int,
    val name: String,
    val payType: Int,
    val purchaseTime: String,
    val scorePrice: String?,
    val orderNo: String,
    val courseId: String,
    val practiceId: String?,
    val type: Int
) {
    /**
     * Maps type 1, 2 or 3 to its label; any other value, including 0, yields an empty string.
     */
    fun showType(): String {
        return when (type) {
            1 -> {
                "瑜伽课程"
            }
            2 -> {
                "冥想订单"
            }
            3 -> {
                "幸福智慧"
            }
            else -> {
                ""
            }
        }
    }
}
