// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the login state listener.
package com.tencent.imsdk.v2;

/**
 * Only the kick-off callback here; the SDK's listener also reports connection changes and an
 * expired signature.
 */
public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
