/*
 * Reacts to JPush notification-opened broadcasts: it logs the push's extra string, then starts
 * MainActivity in a new task with CLEAR_TOP if the app's own process is listed as running but not
 * in the foreground. A null intent or any other action does nothing.
 */
package com.talreto.yoga.jpush

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talreto.yoga.ui.MainActivity
import timber.log.Timber

class PushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = intent?.extras
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent?.action) {
            logPushData(bundle, context)
            // A null context still lets the push data be logged, but the app is not brought
            // forward.
            context?.let { bringAppToFront(it) }
        }
    }

    fun logPushData(bundle: Bundle?, context: Context?) {
        val data = bundle?.getString("cn.jpush.android.EXTRA")
        Timber.d("-------------->JPush push data $data")
    }

    fun bringAppToFront(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        for (appProcessInfo in runningAppProcesses) {
            if (appProcessInfo.processName == context.packageName) {
                // Bring the app to the front when its process is not in the foreground
                if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    val mainIntent = Intent(context, MainActivity::class.java)
                    // NEW_TASK is needed because a receiver's context is not an activity.
                    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(mainIntent)
                }
                // Only the first process whose name matches the package name is checked.
                break
            }
        }
        return false
    }
}
