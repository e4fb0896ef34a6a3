/*
 * Reads the display metrics afresh on each call, so the results follow configuration changes.
 */
package com.talreto.utils;

import android.util.DisplayMetrics;

/**
 * dp / px conversion and the screen size, from the application's display metrics.
 */
public class DensityUtils {

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adds 0.5 before truncating so the result rounds; e.g. 10 dp at density 2.75 is 27.5,
        // which becomes 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dip(int px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getWidth() {
        return metrics().widthPixels;
    }

    public static int getHeight() {
        return metrics().heightPixels;
    }
}
