package com.talreto.yoga.net.entity

/**
 * A recharge order's answer; payBean is the WeChat payment request.
 */
data class RechargeResultBean(
    val payBean: PayBean?
)
