// Stand-in for the Tencent Cloud IM SDK's native message handle (com.tencent.imsdk.message.Message),
// which can't run here: only the id that the app passes on as a Serializable extra and matches.
package com.tencent.imsdk.message;

import java.io.Serializable;

public class Message implements Serializable {
    private final String msgID;

    public Message(String msgID) {
        this.msgID = msgID;
    }

    public String getMsgID() {
        return msgID;
    }
}
