/*
 * Describes one wallet record: an amount, its creation time and a type.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Instances arrive as items of WalletDetailEntity's data list.
 */
data class WalletDetailBean(
    // 额度
    @SerializedName("amount")
    val amount: String,
    // 创建时间
    @SerializedName("created_at")
    val createdAt: String,
    // 类型
    @SerializedName("type")
    val type: String
)
