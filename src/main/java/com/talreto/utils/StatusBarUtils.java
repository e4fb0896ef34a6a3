/*
 * Each method edits the Activity's window. The colour goes through window flags, and the layout
 * and icon tone go through the decor view's system UI bits, which setFlag reads and rewrites so
 * that other bits survive.
 */
package com.talreto.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar: its colour, content drawn under it, and dark (setDarkMode) or light (setLightMode) icons.
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The colour set below is ignored while the translucent flag is on, and it shows only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setTransparentForWindow(Activity activity) {
        setColor(activity, Color.TRANSPARENT);
        setFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true);
    }

    public static void setDarkMode(Activity activity) {
        setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true);
    }

    public static void setLightMode(Activity activity) {
        setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false);
    }

    private static void setFlag(Activity activity, int flag, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // E.g. bits 0x500 with setDarkMode's 0x2000 turned on become 0x2500, and setLightMode
        // clears them back to 0x500.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    public static int getStatusBarHeight() {
        android.content.res.Resources res = Utils.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's own dimension, or returns 0 when that resource id isn't found.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
