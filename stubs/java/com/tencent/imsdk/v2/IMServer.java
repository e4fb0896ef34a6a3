// Stand-in for Tencent Cloud IM's servers, which can't be had here, kept inside this process: groups
// with their custom fields, members and messages. What the app does through V2TIMManager lands
// here; what other users do arrives through the static methods below (called by tests, or by the
// stand-in app server), and is handed to the listeners registered with V2TIMManager on the main
// thread, as the SDK does. reset() forgets everything, the login and the listeners too.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IMServer {
    static final class Group {
        final V2TIMGroupInfo info;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final List<V2TIMMessage> messages = new ArrayList<>();

        Group(V2TIMGroupInfo info) {
            this.info = info;
        }
    }

    private static final Map<String, Group> groups = new LinkedHashMap<>();

    private IMServer() {
    }

    public static synchronized void reset() {
        groups.clear();
        V2TIMManager.getInstance().reset();
    }

    /** The group's profile, the group made first when it does not exist. */
    public static synchronized V2TIMGroupInfo createGroup(String groupID, String groupName) {
        Group group = groups.get(groupID);
        if (group == null) {
            groups.put(groupID, group = new Group(new V2TIMGroupInfo(groupID, groupName)));
        }
        return group.info;
    }

    /** Another user joins the group (made when missing); its listener hears onMemberEnter. */
    public static synchronized V2TIMGroupMemberFullInfo addMember(String groupID, String userID, String nickName) {
        createGroup(groupID, groupID);
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo(userID, nickName);
        groups.get(groupID).members.put(userID, member);
        // The app's group listener hears this whenever it is logged in, whether or not its user is
        // in the group; Tencent Cloud IM reports member changes only to the group's members.
        V2TIMManager.getInstance().memberEntered(groupID, member);
        return member;
    }

    public static synchronized void removeMember(String groupID, String userID) {
        Group group = groups.get(groupID);
        V2TIMGroupMemberFullInfo member = group == null ? null : group.members.remove(userID);
        if (member != null) V2TIMManager.getInstance().memberLeft(groupID, member);
    }

    public static synchronized void dismissGroup(String groupID) {
        if (groups.remove(groupID) != null) V2TIMManager.getInstance().groupDismissed(groupID);
    }

    /** A text message from another user, with the ids it mentions ("__kImSDK_MesssageAtALL__": all). */
    public static V2TIMMessage sendText(String groupID, String fromUserID, String text, String... atUserIDs) {
        return receive(groupID, fromUserID, new V2TIMMessage(text, null, Arrays.asList(atUserIDs)));
    }

    public static V2TIMMessage sendCustom(String groupID, String fromUserID, byte[] data) {
        return receive(groupID, fromUserID, new V2TIMMessage(null, data, null));
    }

    /** Ends the app's login as a login elsewhere would; its SDK listeners hear onKickedOffline. */
    public static void kickOffline() {
        V2TIMManager.getInstance().kickedOffline();
    }

    public static synchronized List<V2TIMMessage> messages(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? new ArrayList<>() : new ArrayList<>(group.messages);
    }

    public static synchronized List<V2TIMGroupMemberFullInfo> members(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? new ArrayList<>() : new ArrayList<>(group.members.values());
    }

    private static V2TIMMessage receive(String groupID, String fromUserID, V2TIMMessage message) {
        synchronized (IMServer.class) {
            createGroup(groupID, groupID);
            store(groups.get(groupID), fromUserID, message);
        }
        // Reaches the logged-in app even when its user never joined the group, where Tencent Cloud
        // IM pushes group messages only to members.
        V2TIMManager.getInstance().received(message);
        return message;
    }

    static synchronized Group group(String groupID) {
        return groups.get(groupID);
    }

    static synchronized void store(Group group, String sender, V2TIMMessage message) {
        V2TIMGroupMemberFullInfo member = group.members.get(sender);
        message.sender = sender;
        message.nickName = member == null ? sender : member.getNickName();
        message.nameCard = member == null ? null : member.getNameCard();
        message.faceUrl = member == null ? null : member.getFaceUrl();
        message.groupID = group.info.getGroupID();
        message.timestamp = System.currentTimeMillis() / 1000;
        group.messages.add(message);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
