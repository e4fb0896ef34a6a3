/*
 * Each getter asks the PackageManager for this package's info anew, with no flags.
 */
package com.talreto.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version code and name.
 */
public class VersionUtils {

    private static PackageInfo info() {
        Context context = Utils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, and the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return info().versionCode;
    }

    public static String getVersionName() {
        return info().versionName;
    }
}
