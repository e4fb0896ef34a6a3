/*
 * Holds one live-session member's audio, video, mute, online and role state and converts it into
 * the meeting layer's user record.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef

data class LiveMember(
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
) {
    fun toUserInfo(): TRTCMeetingDef.UserInfo {
        return TRTCMeetingDef.UserInfo().also {
            // The integer id becomes its decimal string, so 42 becomes "42"; muteAudioBy,
            // muteVideoBy and updatedAt are not copied.
            it.userId = this.userId.toString()
            it.isVideoAvailable = this.isVideoAvailable
            it.isAudioAvailable = this.isAudioAvailable
            it.isMuteAudio = this.muteAudio
            it.isMuteVideo = this.muteVideo
            it.online = this.online
            it.role = this.role
        }
    }
}
