// Stand-in for TUIKit's IM event listener (TUIKit is not served).
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Only two callbacks here; TUIKit's listener also reports lost connections and an expired
 * signature.
 */
public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage v2TIMMessage) {
    }
}
