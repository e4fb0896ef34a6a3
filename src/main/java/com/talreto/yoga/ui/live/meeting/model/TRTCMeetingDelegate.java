package com.talreto.yoga.ui.live.meeting.model;

import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * 直播间事件回调，都在主线程
 */
public interface TRTCMeetingDelegate {
    void onError(int code, String message);

    /** 房间被解散 */
    void onRoomDestroy(String roomId);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, List<TRTCCloudDef.TRTCQuality> remoteQuality);

    void onUserVolumeUpdate(String userId, int volume);

    void onUserEnterRoom(String userId);

    void onUserLeaveRoom(String userId);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    /** 房间群里的文本消息 */
    void onRecvRoomTextMsg(String message, TRTCMeetingDef.UserInfo userInfo);

    /** 房间群里的命令，见 LiveCMD */
    void onRecvRoomCustomMsg(String cmd, String message, TRTCMeetingDef.UserInfo userInfo);

    void onScreenCaptureStarted();

    void onScreenCapturePaused();

    void onScreenCaptureResumed();

    void onScreenCaptureStopped(int reason);
}
