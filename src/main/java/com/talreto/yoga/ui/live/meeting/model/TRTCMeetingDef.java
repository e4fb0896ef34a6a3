package com.talreto.yoga.ui.live.meeting.model;

/**
 * 直播间的数据定义
 */
public class TRTCMeetingDef {

    /**
     * 房间成员：IM 群成员资料加上 TRTC 的音视频状态
     */
    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
        public boolean isAudioAvailable;
        public boolean isVideoAvailable;
        public boolean isMuteAudio;
        public boolean isMuteVideo;
        /** 角色，见 LiveRole */
        public String role;
        public boolean online;
        public boolean isFront = true;

        /** 直播间里显示的名字 */
        public String getLiveName() {
            return userName;
        }
    }
}
