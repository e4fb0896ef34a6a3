/*
 * Room state parsed by Gson, with members keyed by string.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.internal.LinkedTreeMap

/**
 * Only the two mute flags are var, so they can be changed after parsing.
 */
data class RoomStateBean(
    val expireAt: Int,
    val members: LinkedTreeMap<String, LiveMember>,
    var muteAudio: Boolean,
    val muteAudioBy: Any,
    val muteAudioExcept: List<Any>,
    var muteVideo: Boolean,
    val muteVideoBy: Any,
    val muteVideoExcept: List<Any>,
    val status: Int
)
