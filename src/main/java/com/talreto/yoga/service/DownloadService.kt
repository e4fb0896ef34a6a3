/*
 * Started service that reads a DownloadData parcel from its start intent and calls downloadFile on
 * its first URL; binding is refused because onBind returns null.
 */
package com.talreto.yoga.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.talreto.yoga.ui.home.activity.entity.DownloadData

class DownloadService : Service() {

    private var downloadData: DownloadData? = null
    private var downloadIndex = 0

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        downloadData = intent?.getParcelableExtra("downloadData")
        // Each start command replaces any earlier downloadData and restarts from index 0.
        downloadIndex = 0
        downloadFile()
        return super.onStartCommand(intent, flags, startId)
    }

    fun downloadFile() {
        val url = downloadData?.urls?.get(downloadIndex)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
