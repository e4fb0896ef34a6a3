/*
 * Immutable record for one meditation item, where only time may be null.
 */
package com.talreto.yoga.net.entity

data class MeditationBean(
    val coverUrl: String,
    val difficultyLevel: String,
    val difficultyLevelName: String,
    val id: String,
    val name: String,
    val time: String?,
    val viewNum: String,
    val type: Int
)
