/*
 * Holds fewer coach fields than the detail bean.
 */
package com.talreto.yoga.net.entity

data class CoachItemBean(
    val id: Int, val avatarUrl: String, val name: String,
    val slogan: String, val teachingTime: String,
)
