/*
 * Pairs a meeting user's info with the TXCloudVideoView that renders their stream, and prints the
 * user's fields on one line.
 */
package com.talreto.yoga.ui.live.entity

import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 用户 信息
 */
data class UserLiveInfo(
    var userInfo: TRTCMeetingDef.UserInfo,
    var userVideo: TXCloudVideoView
) {
    override fun toString(): String {
        // The userName label prints liveName.
        return "TRTCMeetingDef.UserInfo--->userId=${userInfo.userId},userName=${userInfo.liveName},userAvatar=${userInfo.userAvatar},isVideoAvailable=${userInfo.isVideoAvailable},isAudioAvailable=${userInfo.isAudioAvailable},online=${userInfo.online},role=${userInfo.role}."
    }
}
