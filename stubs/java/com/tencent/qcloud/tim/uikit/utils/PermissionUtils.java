// Stand-in for TUIKit's permission check (TUIKit is not served): answers whether the permission is
// granted, and when it is not, offers the app's settings page to grant it.
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        if (context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage("未获得权限：" + permission + "，请在设置中开启")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去设置", (dialog, which) -> context.startActivity(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.getPackageName(), null))))
                    .show();
        }
        return false;
    }
}
