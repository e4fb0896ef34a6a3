/*
 * Gson model of one comment, linking coach, hall, member and course plan order by id strings.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id is numeric; coachScore and commentAt stay raw strings, so callers parse them if needed.
 */
data class CommentBean(
    @SerializedName("coach_id")
    val coachId: String,
    @SerializedName("coach_score")
    val coachScore: String,
    @SerializedName("comment_at")
    val commentAt: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("course_plan_order_id")
    val coursePlanOrderId: String,
    @SerializedName("hall_id")
    val hallId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("member_id")
    val memberId: String
)
