// Stand-in for Tencent's real-time audio/video cloud (TRTC), which can't be had here, kept inside
// this process: rooms of users with their camera and microphone on or off. The app's user gets in
// through TRTCCloud.enterRoom; the other users are driven by tests through the static methods below,
// and TRTCCloud's listener hears of them on the main thread, as from the SDK. reset() empties the
// rooms and drops the shared TRTCCloud.
package com.tencent.trtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TRTCServer {
    /** roomId -> userId -> {camera on, microphone on}. */
    private static final Map<Integer, Map<String, boolean[]>> rooms = new LinkedHashMap<>();

    private TRTCServer() {
    }

    public static synchronized void reset() {
        rooms.clear();
        TRTCCloud.destroySharedInstance();
    }

    /** Another user enters the room, camera and microphone off. */
    public static void enterRoom(int roomId, String userId) {
        put(roomId, userId, new boolean[2]);
        TRTCCloud cloud = TRTCCloud.inRoom(roomId, userId);
        if (cloud != null) cloud.post(l -> l.onRemoteUserEnterRoom(userId));
    }

    public static void exitRoom(int roomId, String userId) {
        remove(roomId, userId);
        TRTCCloud cloud = TRTCCloud.inRoom(roomId, userId);
        if (cloud != null) cloud.post(l -> l.onRemoteUserLeaveRoom(userId, 0));
    }

    public static void setVideo(int roomId, String userId, boolean available) {
        state(roomId, userId)[0] = available;
        TRTCCloud cloud = TRTCCloud.inRoom(roomId, userId);
        if (cloud != null) cloud.post(l -> l.onUserVideoAvailable(userId, available));
    }

    public static void setAudio(int roomId, String userId, boolean available) {
        state(roomId, userId)[1] = available;
        TRTCCloud cloud = TRTCCloud.inRoom(roomId, userId);
        if (cloud != null) cloud.post(l -> l.onUserAudioAvailable(userId, available));
    }

    /** Every user's network in the app's room reports this quality (1 excellent .. 6 down). */
    public static void networkQuality(int quality) {
        TRTCCloud cloud = TRTCCloud.inRoom(null, null);
        if (cloud != null) cloud.networkQuality(users(cloud.roomId), quality);
    }

    /**
     * Lists only this user and passes its volume as totalVolume, where the SDK lists every
     * speaking user, the local one included, with the overall volume.
     */
    public static void voiceVolume(String userId, int volume) {
        TRTCCloud cloud = TRTCCloud.inRoom(null, null);
        if (cloud == null) return;
        TRTCCloudDef.TRTCVolumeInfo info = new TRTCCloudDef.TRTCVolumeInfo();
        info.userId = userId;
        info.volume = volume;
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
        volumes.add(info);
        cloud.post(l -> l.onUserVoiceVolume(volumes, volume));
    }

    /** Ends the room; the app's user in it hears onExitRoom(2). */
    public static void dismissRoom(int roomId) {
        synchronized (TRTCServer.class) {
            rooms.remove(roomId);
        }
        TRTCCloud cloud = TRTCCloud.inRoom(roomId, null);
        if (cloud != null) cloud.leave(2);
    }

    public static synchronized List<String> users(int roomId) {
        Map<String, boolean[]> room = rooms.get(roomId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.keySet());
    }

    public static synchronized boolean videoOn(int roomId, String userId) {
        return state(roomId, userId)[0];
    }

    public static synchronized boolean audioOn(int roomId, String userId) {
        return state(roomId, userId)[1];
    }

    static synchronized void put(int roomId, String userId, boolean[] state) {
        rooms.computeIfAbsent(roomId, id -> new LinkedHashMap<>()).put(userId, state);
    }

    static synchronized void remove(int roomId, String userId) {
        Map<String, boolean[]> room = rooms.get(roomId);
        if (room != null) room.remove(userId);
    }

    /** The user's {camera, microphone}; a user not in the room has both off. */
    static synchronized boolean[] state(int roomId, String userId) {
        Map<String, boolean[]> room = rooms.get(roomId);
        boolean[] state = room == null ? null : room.get(userId);
        return state == null ? new boolean[2] : state;
    }
}
