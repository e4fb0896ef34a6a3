/*
 * Course purchase details; prices are kept as strings, and effective-time and pay types as integer
 * codes.
 */
package com.talreto.yoga.net.entity

data class PurchaseCourseBean(
    val cashPrice: String,
    val coverUrl: String,
    val effectiveTimeType: Int,
    val name: String,
    val newEffectiveTime: String,
    val payType: Int,
    val purchaseIllustration: String,
    val scorePrice: String
)
