/*
 * Holds four string fields with no serialization annotations.
 */
package com.talreto.yoga.net.entity

/**
 * Only headimgurl and nickname are var, so only they can change after construction.
 */
data class WechatBean(
    val openid: String,
    val unionid: String,
    var headimgurl: String,
    var nickname: String
)
