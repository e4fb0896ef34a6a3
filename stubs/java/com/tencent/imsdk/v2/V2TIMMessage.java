// Stand-in for the Tencent Cloud IM SDK (native, can't run here): a text or custom message; the
// sender's fields are filled in when it is sent.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Only text and custom messages exist here, so getElemType answers custom for any message without
 * text, while the SDK also has a none type and image, sound, file and other element kinds.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final Message message = new Message(UUID.randomUUID().toString());
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private final List<String> groupAtUserList;
    String sender;
    String nickName;
    String nameCard;
    String faceUrl;
    String groupID;
    long timestamp;

    V2TIMMessage(String text, byte[] data, List<String> groupAtUserList) {
        textElem = text == null ? null : new V2TIMTextElem(text);
        customElem = data == null ? null : new V2TIMCustomElem(data);
        this.groupAtUserList = groupAtUserList == null ? new ArrayList<>() : new ArrayList<>(groupAtUserList);
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    /** The SDK's own handle of this message, which the app passes on to find it again by id. */
    public Message getMessage() {
        return message;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The ids mentioned with @, or "__kImSDK_MesssageAtALL__" for everyone. */
    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch when it was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
