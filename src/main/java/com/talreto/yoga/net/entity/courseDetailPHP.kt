/*
 * Holds one course session's id, date, and start and end strings.
 */
package com.talreto.yoga.net.entity

data class courseDetailPHP(
    val id: Int,
    val date: String,
    val start_at: String,
    val start_time: String,
    val end_at: String,
    val end_time: String
)
