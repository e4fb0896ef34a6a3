/*
 * Declares the same ten member fields as LiveMember, as a plain data class with no conversion
 * method.
 */
package com.talreto.yoga.net.outsourcing.entity

data class LiveUserInfoBean(
    val isAudioAvailable: Boolean,
    val isVideoAvailable: Boolean,
    val muteAudio: Boolean,
    val muteAudioBy: Any,
    val muteVideo: Boolean,
    val muteVideoBy: Any,
    val online: Boolean,
    val role: String,
    val updatedAt: Int,
    val userId: Int
)
