/*
 * Wraps the CouponBean list that Gson reads from the JSON key data into dataList.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CouponEntity(
    @SerializedName("data")
    val dataList: ArrayList<CouponBean>
)
