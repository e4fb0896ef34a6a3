/*
 * Builds the application-details settings intent with a package URI made from this app's package
 * name; a null Activity does nothing.
 */
package com.talreto.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page of this app, where the user grants a refused permission.
 */
public class PermissionUtils {

    public static void gotoPermissionSetting(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
