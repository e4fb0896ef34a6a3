/*
 * Wraps the JSON "data" array as a list of RechargeBean entries.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class RechargeEntity(
    @SerializedName("data")
    val dataList: ArrayList<RechargeBean>
)
