/*
 * Every call posts a new Toast to the main looper, so code on any thread can call it. The static
 * gravity and offsets apply to all later toasts until they are set again.
 */
package com.talreto.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread, at the gravity last set; empty texts show nothing.
 */
public class ToastUtils {
    /**
     * -1 means no gravity is set, which leaves the platform's default position.
     */
    private static int gravity = -1, xOffset, yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(Utils.getContext(), text, duration);
            // Gravity is read when the post runs, not when show was called.
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
