package com.talreto.yoga.ui.live.meeting.model;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间：TRTC 音视频加 IM 房间群（群号即房间号）。全局一个实例，同时只在一个房间。
 * 命令消息是群自定义消息 {"cmd":..,"msg":..}
 */
public class TRTCMeeting {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCMeetingDef.UserInfo> list);
    }

    private static TRTCMeeting instance;

    private final Context context;
    private TRTCMeetingDelegate delegate;
    private int sdkAppId;
    private String userId;
    private String userSig;
    private int roomId;
    private boolean frontCamera = true;
    private ActionCallback enterCallback;
    private final TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();

    public static synchronized TRTCMeeting sharedInstance(Context context) {
        if (instance == null) instance = new TRTCMeeting(context.getApplicationContext());
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance == null) return;
        instance.delegate = null;
        instance.cloud().exitRoom();
        V2TIMManager.getInstance().removeSimpleMsgListener(instance.imListener);
        instance = null;
    }

    private TRTCMeeting(Context context) {
        this.context = context;
    }

    private TRTCCloud cloud() {
        return TRTCCloud.sharedInstance(context);
    }

    public TRTCMeetingDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(TRTCMeetingDelegate delegate) {
        this.delegate = delegate;
    }

    /** 登录 IM，记下进 TRTC 房间用的 appId、userId 和签名 */
    public void login(int sdkAppId, String userId, String userSig, ActionCallback callback) {
        this.sdkAppId = sdkAppId;
        this.userId = userId;
        this.userSig = userSig;
        V2TIMManager.getInstance().login(userId, userSig, callback(callback, "登录成功"));
    }

    /** 建房间群 */
    public void createMeeting(int roomId, ActionCallback callback) {
        String id = String.valueOf(roomId);
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_MEETING, id, id, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                if (callback != null) callback.onCallback(0, "创建成功");
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onCallback(code, desc);
            }
        });
    }

    /** 进 TRTC 房间，收听房间群的消息 */
    public void enterMeeting(int roomId, ActionCallback callback) {
        this.roomId = roomId;
        enterCallback = callback;
        V2TIMManager.getInstance().removeSimpleMsgListener(imListener);
        V2TIMManager.getInstance().addSimpleMsgListener(imListener);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppId;
        params.userId = userId;
        params.userSig = userSig;
        params.roomId = roomId;
        cloud().setListener(trtcListener);
        cloud().enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /** 房间群里 userId 的资料 */
    public void getUserInfo(String userId, UserListCallback callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(String.valueOf(roomId), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<TRTCMeetingDef.UserInfo> list = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            if (!member.getUserID().equals(userId)) continue;
                            TRTCMeetingDef.UserInfo info = userInfo(member);
                            byte[] type = member.getCustomInfo().get("UserType");
                            info.role = type == null ? null : new String(type, StandardCharsets.UTF_8);
                            info.online = true;
                            list.add(info);
                        }
                        callback.onCallback(0, "", list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onCallback(code, desc, new ArrayList<>());
                    }
                });
    }

    /** 发命令给房间里所有人 */
    public void sendRoomCustomMsg(String cmd, String message, ActionCallback callback) {
        byte[] data;
        try {
            data = new JSONObject().put("cmd", cmd).put("msg", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        V2TIMManager.getInstance().sendGroupCustomMessage(data, String.valueOf(roomId), V2TIMManager.V2TIM_PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callback != null) callback.onCallback(0, "发送成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc);
                    }
                });
    }

    public void setVideoResolution(int resolution) {
        encParam.videoResolution = resolution;
        cloud().setVideoEncoderParam(encParam);
    }

    public void setVideoFps(int fps) {
        encParam.videoFps = fps;
        cloud().setVideoEncoderParam(encParam);
    }

    public void setVideoBitrate(int bitrate) {
        encParam.videoBitrate = bitrate;
        cloud().setVideoEncoderParam(encParam);
    }

    public void setAudioPlayoutVolume(int volume) {
        cloud().setAudioPlayoutVolume(volume);
    }

    public void setAudioCaptureVolume(int volume) {
        cloud().setAudioCaptureVolume(volume);
    }

    public void setSpeaker(boolean speaker) {
        cloud().setAudioRoute(speaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    public void setGSensorMode(int mode) {
        cloud().setGSensorMode(mode);
    }

    public void setLocalViewMirror(int type) {
        cloud().setLocalViewMirror(type);
    }

    public void setVideoEncoderMirror(boolean mirror) {
        cloud().setVideoEncoderMirror(mirror);
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view) {
        frontCamera = isFront;
        cloud().startLocalPreview(isFront, view);
    }

    public void stopCameraPreview() {
        cloud().stopLocalPreview();
    }

    public void switchCamera(boolean isFront) {
        if (isFront == frontCamera) return;
        frontCamera = isFront;
        cloud().switchCamera();
    }

    public void startMicrophone() {
        cloud().startLocalAudio();
    }

    public void stopMicrophone() {
        cloud().stopLocalAudio();
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        cloud().muteRemoteAudio(userId, mute);
    }

    public void startRemoteView(String userId, TXCloudVideoView view, ActionCallback callback) {
        cloud().startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
        if (callback != null) callback.onCallback(0, "");
    }

    public void stopRemoteView(String userId, ActionCallback callback) {
        cloud().stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        if (callback != null) callback.onCallback(0, "");
    }

    /** 远端画面换到另一个视图 */
    public void updateRemoteView(String userId, TXCloudVideoView view) {
        cloud().updateRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
    }

    private static V2TIMCallback callback(ActionCallback callback, String success) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onCallback(0, success);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onCallback(code, desc);
            }
        };
    }

    private static TRTCMeetingDef.UserInfo userInfo(V2TIMGroupMemberInfo member) {
        TRTCMeetingDef.UserInfo info = new TRTCMeetingDef.UserInfo();
        info.userId = member.getUserID();
        String card = member.getNameCard();
        info.userName = card == null || card.isEmpty() ? member.getNickName() : card;
        info.userAvatar = member.getFaceUrl();
        return info;
    }

    private final V2TIMSimpleMsgListener imListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (delegate != null && groupID.equals(String.valueOf(roomId))) delegate.onRecvRoomTextMsg(text, userInfo(sender));
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (delegate == null || !groupID.equals(String.valueOf(roomId))) return;
            try {
                JSONObject command = new JSONObject(new String(customData, StandardCharsets.UTF_8));
                delegate.onRecvRoomCustomMsg(command.optString("cmd"), command.optString("msg"), userInfo(sender));
            } catch (JSONException e) {
                delegate.onError(-1, "房间命令格式错误");
            }
        }
    };

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (delegate != null) delegate.onError(errCode, errMsg);
        }

        @Override
        public void onEnterRoom(long result) {
            ActionCallback callback = enterCallback;
            enterCallback = null;
            if (callback != null) callback.onCallback(result > 0 ? 0 : (int) result, result > 0 ? "进入成功" : "进入失败");
        }

        @Override
        public void onExitRoom(int reason) {
            if (reason == 2 && delegate != null) delegate.onRoomDestroy(String.valueOf(roomId));
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            if (delegate != null) delegate.onUserEnterRoom(userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            if (delegate != null) delegate.onUserLeaveRoom(userId);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (delegate != null) delegate.onUserVideoAvailable(userId, available);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            if (delegate != null) delegate.onUserAudioAvailable(userId, available);
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            if (delegate != null) delegate.onNetworkQuality(localQuality, remoteQuality);
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            if (delegate != null) for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) delegate.onUserVolumeUpdate(info.userId, info.volume);
        }

        @Override
        public void onScreenCaptureStarted() {
            if (delegate != null) delegate.onScreenCaptureStarted();
        }

        @Override
        public void onScreenCapturePaused(int reason) {
            if (delegate != null) delegate.onScreenCapturePaused();
        }

        @Override
        public void onScreenCaptureResumed(int reason) {
            if (delegate != null) delegate.onScreenCaptureResumed();
        }

        @Override
        public void onScreenCaptureStopped(int reason) {
            if (delegate != null) delegate.onScreenCaptureStopped(reason);
        }
    };
}
