// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
