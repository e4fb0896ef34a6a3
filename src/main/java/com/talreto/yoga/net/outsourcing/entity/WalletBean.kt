/*
 * Carries one wallet's account, balance, discount rate and member id as read from JSON by Gson.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Balance and rate stay strings, so callers must parse them before doing arithmetic.
 */
data class WalletBean(
    // 钱包id
    @SerializedName("account_id")
    val accountId: String,
    // 余额
    @SerializedName("balance")
    val balance: String,
    // 折扣
    @SerializedName("discount_rate")
    val discountRate: String,
    // 管家id
    @SerializedName("member_id")
    val memberId: String
)
