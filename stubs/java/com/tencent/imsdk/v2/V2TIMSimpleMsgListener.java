// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the listener for group text and
// custom messages.
package com.tencent.imsdk.v2;

/**
 * The SDK's listener also has callbacks for one-to-one text and custom messages.
 */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }

    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
