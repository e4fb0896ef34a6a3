/*
 * Pairs an integer user id with a mute flag in an immutable record.
 */
package com.talreto.yoga.net.outsourcing.entity

data class MuteBean(
    val mute: Boolean,
    val userId: Int
)
