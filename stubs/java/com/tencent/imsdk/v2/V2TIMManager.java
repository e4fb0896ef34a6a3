// Stand-in for the Tencent Cloud IM SDK's entry point (native, can't run here): login and groups
// against IMServer, this process's stand-in for the IM servers. Every answer and event comes on the
// main thread. Errors use the SDK's codes: 6014 not logged in, 6017 bad parameters, 10010 no such
// group, 10013 already a member, 10021 group id taken.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> advancedMsgListeners = new CopyOnWriteArrayList<>();
    private V2TIMGroupListener groupListener;
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    /**
     * Ignores the context, SDKAppID and config and always returns true, where the real SDK sets
     * itself up from them.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) addIMSDKListener(listener);
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    /** Any non-empty user id and signature log in. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean valid = !TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userSig);
        if (valid) loginUser = userID;
        answer(callback, valid ? 0 : 6017, "userID or userSig is empty");
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        answer(callback, 0, null);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Makes the group with the user in it; an empty groupID gets one made up. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String id = TextUtils.isEmpty(groupID) ? "@TGS#" + System.nanoTime() : groupID;
        int code = loginUser == null ? 6014 : IMServer.group(id) != null ? 10021 : 0;
        if (code == 0) {
            IMServer.createGroup(id, groupName);
            join(id);
        }
        answer(callback, code, code == 6014 ? "not logged in" : "group id is in use", id);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = check(groupID);
        if (code == 0 && IMServer.group(groupID).members.containsKey(loginUser)) code = 10013;
        if (code == 0) join(groupID);
        answer(callback, code, code == 10013 ? "already a group member" : error(code));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        int code = check(groupID);
        if (code == 0) IMServer.removeMember(groupID, loginUser);
        answer(callback, code, error(code));
    }

    /**
     * Any logged-in user may dismiss any group here, member or not; Tencent Cloud IM lets only the
     * owner dismiss it.
     */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        int code = check(groupID);
        if (code == 0) IMServer.dismissGroup(groupID);
        answer(callback, code, error(code));
    }

    /**
     * The priority argument has no effect in this stub, here or in sendGroupCustomMessage.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return messageManager.sendMessage(messageManager.createTextMessage(text), groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return messageManager.sendMessage(messageManager.createCustomMessage(customData), groupID, callback);
    }

    private void join(String groupID) {
        synchronized (IMServer.class) {
            IMServer.group(groupID).members.put(loginUser, new V2TIMGroupMemberFullInfo(loginUser, loginUser));
        }
    }

    /** 0 when logged in and the group exists, else the error code. */
    int check(String groupID) {
        return loginUser == null ? 6014 : IMServer.group(groupID) == null ? 10010 : 0;
    }

    static String error(int code) {
        return code == 6014 ? "not logged in" : code == 10010 ? "group does not exist" : null;
    }

    static void answer(V2TIMCallback callback, int code, String desc) {
        if (callback != null) IMServer.post(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, desc);
        });
    }

    static <T> void answer(V2TIMValueCallback<T> callback, int code, String desc, T value) {
        if (callback != null) IMServer.post(() -> {
            if (code == 0) callback.onSuccess(value);
            else callback.onError(code, desc);
        });
    }

    void received(V2TIMMessage message) {
        String user = loginUser;
        if (user == null || user.equals(message.sender)) return;
        IMServer.post(() -> {
            for (V2TIMAdvancedMsgListener listener : advancedMsgListeners) listener.onRecvNewMessage(message);
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                if (message.getTextElem() != null) {
                    listener.onRecvGroupTextMessage(message.getMsgID(), message.groupID, sender(message), message.getTextElem().getText());
                } else {
                    listener.onRecvGroupCustomMessage(message.getMsgID(), message.groupID, sender(message), message.getCustomElem().getData());
                }
            }
        });
    }

    private static V2TIMGroupMemberInfo sender(V2TIMMessage message) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = message.sender;
        info.nickName = message.nickName;
        info.nameCard = message.nameCard;
        info.faceUrl = message.faceUrl;
        return info;
    }

    void memberEntered(String groupID, V2TIMGroupMemberInfo member) {
        V2TIMGroupListener listener = groupListener;
        if (listener != null && loginUser != null) {
            IMServer.post(() -> listener.onMemberEnter(groupID, new ArrayList<>(Collections.singletonList(member))));
        }
    }

    void memberLeft(String groupID, V2TIMGroupMemberInfo member) {
        V2TIMGroupListener listener = groupListener;
        if (listener != null && loginUser != null) IMServer.post(() -> listener.onMemberLeave(groupID, member));
    }

    void groupDismissed(String groupID) {
        V2TIMGroupListener listener = groupListener;
        // opUser is always null here; Tencent Cloud IM passes the member who dismissed the group.
        if (listener != null && loginUser != null) IMServer.post(() -> listener.onGroupDismissed(groupID, null));
    }

    void kickedOffline() {
        if (loginUser == null) return;
        loginUser = null;
        IMServer.post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) listener.onKickedOffline();
        });
    }

    void reset() {
        loginUser = null;
        groupListener = null;
        sdkListeners.clear();
        simpleMsgListeners.clear();
        advancedMsgListeners.clear();
    }
}
