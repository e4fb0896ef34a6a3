// Stand-in for the TRTC SDK's room client (native, can't run here): one shared client that enters a
// room of TRTCServer, this process's stand-in for the TRTC cloud, shows a plain colour in the views
// that would show video, and tells its listener on the main thread what the room's other users do.
// Encoder, mirror, sensor, volume and audio route settings have no device here and are ignored.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class TRTCCloud {
    private static final int LOCAL_VIDEO = Color.rgb(0x45, 0x5a, 0x64);
    private static final int REMOTE_VIDEO = Color.rgb(0x26, 0x32, 0x38);
    private static TRTCCloud instance;

    private TRTCCloudListener listener;
    int roomId = -1;
    private String userId;
    private TXCloudVideoView localView;
    private boolean localAudio;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.listener = null;
            instance.exitRoom();
        }
        instance = null;
    }

    /** The shared client when it is in roomId (any room if null) and userId is not its own user. */
    static synchronized TRTCCloud inRoom(Integer roomId, String userId) {
        TRTCCloud cloud = instance;
        boolean match = cloud != null && cloud.roomId != -1 && (roomId == null || cloud.roomId == roomId);
        return match && !TextUtils.equals(userId, cloud.userId) ? cloud : null;
    }

    void post(Consumer<TRTCCloudListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) event.accept(l);
        });
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Needs an app id, user id, signature and room id; the room's users present are announced. */
    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        // Checks only that userSig is non-empty, where the SDK has the signature verified by its
        // server; scene and param.role are ignored.
        if (param == null || param.sdkAppId == 0 || TextUtils.isEmpty(param.userId) || TextUtils.isEmpty(param.userSig) || param.roomId <= 0) {
            post(l -> l.onError(-3316, "enter room param invalid", null));
            post(l -> l.onEnterRoom(-3316));
            return;
        }
        if (roomId != -1) TRTCServer.remove(roomId, userId);
        roomId = param.roomId;
        userId = param.userId;
        TRTCServer.put(roomId, userId, new boolean[]{localView != null, localAudio});
        // Always reports 1 ms, where the SDK reports the measured time.
        post(l -> l.onEnterRoom(1));
        for (String other : TRTCServer.users(roomId)) {
            if (other.equals(userId)) continue;
            boolean[] state = TRTCServer.state(roomId, other);
            post(l -> l.onRemoteUserEnterRoom(other));
            if (state[0]) post(l -> l.onUserVideoAvailable(other, true));
            if (state[1]) post(l -> l.onUserAudioAvailable(other, true));
        }
    }

    public void exitRoom() {
        if (roomId != -1) TRTCServer.remove(roomId, userId);
        leave(0);
    }

    void leave(int reason) {
        if (roomId == -1) return;
        roomId = -1;
        stopAllRemoteView();
        post(l -> l.onExitRoom(reason));
    }

    void networkQuality(List<String> users, int quality) {
        TRTCCloudDef.TRTCQuality local = quality(userId, quality);
        ArrayList<TRTCCloudDef.TRTCQuality> remote = new ArrayList<>();
        for (String user : users) if (!user.equals(userId)) remote.add(quality(user, quality));
        post(l -> l.onNetworkQuality(local, remote));
    }

    private static TRTCCloudDef.TRTCQuality quality(String userId, int value) {
        TRTCCloudDef.TRTCQuality quality = new TRTCCloudDef.TRTCQuality();
        quality.userId = userId;
        quality.quality = value;
        return quality;
    }

    /**
     * frontCamera is ignored; the SDK opens the front or rear camera by it.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        updateLocalView(view);
        TRTCServer.state(roomId, userId)[0] = true;
    }

    public void updateLocalView(TXCloudVideoView view) {
        if (localView != null) localView.setBackground(null);
        localView = view;
        if (view != null) view.setBackgroundColor(LOCAL_VIDEO);
    }

    public void stopLocalPreview() {
        updateLocalView(null);
        TRTCServer.state(roomId, userId)[0] = false;
    }

    public void muteLocalVideo(boolean mute) {
        TRTCServer.state(roomId, userId)[0] = !mute && localView != null;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
        TRTCServer.state(roomId, userId)[1] = true;
    }

    public void startLocalAudio() {
        startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
    }

    public void stopLocalAudio() {
        localAudio = false;
        TRTCServer.state(roomId, userId)[1] = false;
    }

    public void muteLocalAudio(boolean mute) {
        TRTCServer.state(roomId, userId)[1] = !mute && localAudio;
    }

    /**
     * streamType is ignored and each user holds one view, so a sub-stream view replaces the big
     * one, where the SDK keeps them apart.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        stopRemoteView(userId, streamType);
        remoteViews.put(userId, view);
        if (view != null) view.setBackgroundColor(REMOTE_VIDEO);
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        startRemoteView(userId, streamType, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) view.setBackground(null);
    }

    public void stopAllRemoteView() {
        for (String user : new ArrayList<>(remoteViews.keySet())) stopRemoteView(user, 0);
    }

    /**
     * Does nothing, where the SDK stops playing this user's audio.
     */
    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioCaptureVolume(int volume) {
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    /**
     * Starts no reports, where the SDK then calls onUserVoiceVolume every intervalMs; here only
     * TRTCServer.voiceVolume sends them.
     */
    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setGSensorMode(int mode) {
    }

    public void setLocalViewMirror(int mirrorType) {
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    /**
     * Does nothing, where the SDK swaps front and rear camera.
     */
    public void switchCamera() {
    }

    public void setAudioRoute(int route) {
    }
}
