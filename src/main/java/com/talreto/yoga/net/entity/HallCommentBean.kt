/*
 * Holds one comment on a coach and course plan. Only replyAt and replyContent are nullable, so a
 * comment may lack a reply.
 */
package com.talreto.yoga.net.entity

data class HallCommentBean(
    val coachId: String,
    val coachScore: Float,
    val commentAt: String,
    val commentTags: String,
    val content: String,
    val courseId: String,
    val coursePlanId: String,
    val coursePlanOrderId: String,
    val hallId: String,
    val id: String,
    val memberId: String,
    val replierId: String,
    val replyAt: String?,
    val replyContent: String?
)
