/*
 * Groups invite summary figures, all kept as strings, such as the issued score and progress
 * values.
 */
package com.talreto.yoga.net.entity

data class InviteDetailBean(
    /** 已发放(积分) */
    val issuedScore: String,
    val progress: String,
    val score: String,
    val successInveteNum: String,
    val registerScore: String,
    val tadyProgress: String
)
