/*
 * Gson-mapped presale order record; amounts and timestamps stay strings, and showType turns the
 * integer status into a display label.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class PresaleOrderBean(
    @SerializedName("actualTotal")
    val actualTotal: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total")
    val total: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
){
    /**
     * Keyed on status, not type: 1 yields the paid label, 0 the pending-payment label, and
     * anything else an empty string.
     */
    fun showType():String{
        return   when (status) {
            1 -> "已支付"
            0, -> "待付款"
            else ->""
        }
    }
}
