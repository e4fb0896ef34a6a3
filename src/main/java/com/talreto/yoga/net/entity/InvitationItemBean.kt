/*
 * Immutable record of one invite entry, with every field declared non-null.
 */
package com.talreto.yoga.net.entity

data class InvitationItemBean(
    val id: Int,
    val createTime: String,
    val grantState: Int,
    val inviteNickname: String,
    val invitePhone: String,
    val score: String
)
