package com.talreto.yoga.net.entity

/**
 * Unread messages and unread comments that mention the user, as counts in text.
 */
data class UnreadCountBean(
    val unreadNum: String?,
    val atCommentUnreadNum: String?
)
