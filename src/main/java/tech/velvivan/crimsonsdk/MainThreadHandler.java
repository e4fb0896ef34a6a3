/*
 * Queues runnables on a Handler bound to the main looper, so SDK callbacks run on the UI thread in
 * the order they were posted.
 */
package tech.velvivan.crimsonsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts SDK events to the main thread, so listeners may touch the UI.
 */
class MainThreadHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static void run(Runnable runnable) {
        handler.post(runnable);
    }

    static void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
