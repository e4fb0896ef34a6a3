/*
 * Ties the audio service to this screen's lifetime: it starts in onCreate and stops in onDestroy.
 * The player view takes only sources set after setVideoView.
 */
package com.talreto.yoga.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talreto.base.AppBaseActivity
import com.talreto.base.BaseViewModel
import com.talreto.yoga.ui.audio.service.AudioService
import com.talreto.yoga.view.AliyunVideoPlayerView

/**
 * 冥想音视频页面基类: plays videos through the view given by setVideoView; the audio service's
 * notification stays while the screen is open.
 */
abstract class BaseVideoMedActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppBaseActivity<V, VM>() {

    private var videoView: AliyunVideoPlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, AudioService::class.java))
    }

    fun setVideoView(view: AliyunVideoPlayerView) {
        videoView = view
    }

    fun setPlayDataSource(url: String?) {
        // Does nothing before setVideoView.
        videoView?.setLocalSource(url)
    }

    override fun onDestroy() {
        // Releases the player and stops the service before super, while the Activity is still
        // alive; stopService ends the started service however many times it was started.
        videoView?.onDestroy()
        stopService(Intent(this, AudioService::class.java))
        super.onDestroy()
    }
}
