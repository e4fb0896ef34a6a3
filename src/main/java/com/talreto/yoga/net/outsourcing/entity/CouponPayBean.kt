package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * 优惠券支付
 */

data class CouponPayBean(
    @SerializedName("app")
    val app: String,
    @SerializedName("app_order_data")
    val appOrderData: AppOrderData,
    @SerializedName("body")
    val body: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("fee_type")
    val feeType: String,
    @SerializedName("notify_url")
    val notifyUrl: String,
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("out_trade_no")
    val outTradeNo: Long,
    @SerializedName("prepay_expire_in")
    val prepayExpireIn: String,
    @SerializedName("prepay_id")
    val prepayId: String,
    @SerializedName("settlement_total_fee")
    val settlementTotalFee: Int,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("total_fee")
    val totalFee: Int,
    @SerializedName("trade_state")
    val tradeState: String,
    @SerializedName("trade_type")
    val tradeType: String
)
