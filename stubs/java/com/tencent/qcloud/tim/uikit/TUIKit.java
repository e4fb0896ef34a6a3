// Stand-in for Tencent's old chat UI kit TUIKit (not served; it runs on the native IM SDK): setup
// and the app-wide IM event listeners, fed by the IM SDK stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final TUIKitConfigs configs = new TUIKitConfigs();
    private static Context appContext;
    private static final Map<IMEventListener, Object[]> registered = new HashMap<>();

    /**
     * Only the SDK config part of configs is used, and getConfigs keeps answering its own default
     * object, unlike TUIKit, which keeps the configs given to init.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig(), null);
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The listener hears every message that comes in and the end of the login by another device. */
    public static void addIMEventListener(IMEventListener listener) {
        V2TIMAdvancedMsgListener messages = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                listener.onNewMessage(msg);
            }
        };
        V2TIMSDKListener sdk = new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                listener.onForceOffline();
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messages);
        V2TIMManager.getInstance().addIMSDKListener(sdk);
        registered.put(listener, new Object[]{messages, sdk});
    }

    public static void removeIMEventListener(IMEventListener listener) {
        Object[] pair = registered.remove(listener);
        if (pair == null) return;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener((V2TIMAdvancedMsgListener) pair[0]);
        V2TIMManager.getInstance().removeIMSDKListener((V2TIMSDKListener) pair[1]);
    }
}
