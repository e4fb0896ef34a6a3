/*
 * Initialises Utils with the application at start, holds the process-wide open-screen count and
 * offers a log setup.
 */
package com.talreto.base;

import android.app.Application;

import com.talreto.utils.Utils;

import timber.log.Timber;

/**
 * Base of the app's Application.
 */
public class AppBaseApplication extends Application {

    /**
     * Screens opened since the home screen last showed: AppBaseActivity counts up on create and
     * down on destroy, the home screen sets it back to 0.
     */
    public static int openActivityCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    /**
     * Logs through Timber (helper.logout) to the Android log.
     */
    public void initLog() {
        // Plants the debug tree only when none is planted yet, so repeated calls do not log every
        // line twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
