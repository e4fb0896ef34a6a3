/*
 * Keeps one static Context for the helper classes; getContext fails fast with an
 * IllegalStateException before init.
 */
package com.talreto.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the application context (AppBaseApplication calls init) for the framework's helpers.
 */
public final class Utils {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, so passing in an Activity doesn't keep that Activity
        // alive.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("Utils.init was not called");
        return context;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing service and no active network give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
