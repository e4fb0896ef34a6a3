/*
 * Caches the manifest's debuggable flag in a static field, so later checks need no Context.
 */
package com.talreto.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether the app is a debuggable build; syncIsDebug runs before Utils.init.
 */
public class AppUtils {
    private static boolean debug;

    public static void syncIsDebug(Context context) {
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * False until syncIsDebug runs.
     */
    public static boolean isDebug() {
        return debug;
    }
}
