/*
 * Wraps the JSON "data" array so Gson parses each entry into a BuyCouponBean.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BuyCouponEntity(
    @SerializedName("data")
    val data: ArrayList<BuyCouponBean>
)
