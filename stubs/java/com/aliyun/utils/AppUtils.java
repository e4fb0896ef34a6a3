// Stand-in for the Aliyun SDK's app helper (not served).
package com.aliyun.utils;

import android.content.Context;

public class AppUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
