// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the listener for whole messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
