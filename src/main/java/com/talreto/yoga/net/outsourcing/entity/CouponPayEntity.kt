/*
 * Wraps a coupon payment response so Gson maps its "data" object into CouponPayBean.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CouponPayEntity(
    @SerializedName("data")
    val `data`: CouponPayBean
)
