// Stand-in for the Tencent Cloud IM SDK's messages (native, can't run here): group messages stored
// in IMServer. A sent message is not handed back to the sender's own listeners, as in the SDK.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().advancedMsgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().advancedMsgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text, null, null);
    }

    /** atUserList: the ids mentioned, "__kImSDK_MesssageAtALL__" for everyone. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        return new V2TIMMessage(text, null, atUserList);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, data, null);
    }

    /** Sends to the group (the SDK's form also takes a receiver, priority and push settings). */
    public String sendMessage(V2TIMMessage message, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.check(groupID);
        if (code == 0) IMServer.store(IMServer.group(groupID), manager.getLoginUser(), message);
        V2TIMManager.answer(callback, code, V2TIMManager.error(code), message);
        return message.getMsgID();
    }

    /** Up to count messages sent before lastMsg (or the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        int code = V2TIMManager.getInstance().check(groupID);
        List<V2TIMMessage> all = IMServer.messages(groupID);
        int end = lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
        List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        V2TIMManager.answer(callback, code, V2TIMManager.error(code), page);
    }
}
