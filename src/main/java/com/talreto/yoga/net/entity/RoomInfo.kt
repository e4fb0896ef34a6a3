/*
 * Describes a room: its course plan, numeric start and end times, status and configuration text.
 */
package com.talreto.yoga.net.entity

data class RoomInfo(
    val coursePlanId: String,
    val createdAt: String,
    val dissolvedIn: String,
    val endTime: Long,
    val groupConfig: String,
    val preparationTime: Int,
    val id: String,
    val startTime: Long,
    val status: Int,
    val title: String,
    val updatedAt: String
)
