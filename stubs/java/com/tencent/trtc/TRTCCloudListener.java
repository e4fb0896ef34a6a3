// Stand-in for the TRTC SDK's room listener (the SDK is native and can't run here).
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    /** result: the time it took in ms, or a negative error code. */
    public void onEnterRoom(long result) {
    }

    /** reason: 0 left, 1 removed, 2 the room was dismissed. */
    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
    }

    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
    }

    public void onScreenCaptureStarted() {
    }

    public void onScreenCapturePaused(int reason) {
    }

    public void onScreenCaptureResumed(int reason) {
    }

    public void onScreenCaptureStopped(int reason) {
    }
}
