package com.talreto.yoga.net.entity

/**
 * A recharge page text: a title and HTML content.
 */
data class RechargeNewsBean(
    val title: String?,
    val content: String?
)
