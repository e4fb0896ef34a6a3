/*
 * Keeps the audio service in the foreground by posting a fixed notification on every start
 * command. On Android O and later it first registers a high-importance channel that the builder
 * then targets; older versions build the notification without a channel. Tapping the notification
 * opens MainActivity, and the notification is removed when the service is destroyed. Binding is
 * not supported.
 */
package com.talreto.yoga.ui.audio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import com.talreto.yoga.R
import com.talreto.yoga.ui.MainActivity

/**
 * 音频播放的服务
 */
class AudioService : Service() {
    /**
     * Used only on Android O and later, where notifications must name a channel.
     */
    private var CHANNEL_ONE_ID: String = "com.talreto.yoga"
    private var CHANNEL_ONE_NAME: String = "audio"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        setForeground()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun setForeground() {
        // Creating a channel whose id already exists does not make a second channel, so repeated
        // start commands can safely run this again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                CHANNEL_ONE_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            chan.enableLights(true)
            chan.lightColor = Color.RED
            chan.setShowBadge(true)
            chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
        }
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = Notification.Builder(applicationContext, CHANNEL_ONE_ID)
        } else {
            builder = Notification.Builder(applicationContext)
        }
        val intent = Intent(this, MainActivity::class.java)
        // Request code 0 and the same flags mean each call reuses the same pending intent for
        // MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )
        builder.setContentIntent(pendingIntent)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle("音乐的Title")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentText("音乐的内容")
            .setWhen(System.currentTimeMillis())
        val notification = builder.build()
        // The id is always 1, so each repeat start replaces the same notification rather than
        // adding another.
        startForeground(1, notification)
    }

    /**
     * 销毁的时候 结束前台
     */
    override fun onDestroy() {
        super.onDestroy()
        //参数为true 直接移除通知
        stopForeground(true)
    }

    /**
     * Returning null means clients calling bindService cannot bind to this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
