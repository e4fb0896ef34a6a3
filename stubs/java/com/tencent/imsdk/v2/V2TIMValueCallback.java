// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the result callback with a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
