/*
 * Keeps one player view reference. setVideoView wires its autoplay, completion and play-button
 * callbacks to the overridable hooks, the source setters feed it, and the lifecycle overrides
 * forward resume, stop and destroy to it. Every player call is skipped while no view has been set.
 */
package com.talreto.yoga.base

import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.talreto.base.AppBaseActivity
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.VideoBean
import com.talreto.yoga.utils.Utils
import com.tencent.smtt.utils.Md5Utils
import java.io.File

/**
 * 视频页面基类: plays through the Aliyun player view given by setVideoView, follows the screen's
 * lifecycle, and hands the player's completion and play/pause button to the subclass.
 */
abstract class BaseVideoActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppBaseActivity<V, VM>() {

    /** Set before setVideoView: the player stays in landscape full screen. */
    var mNeedOnlyFullScreen = false

    private var videoView: AliyunVodPlayerView? = null

    fun setVideoView(view: AliyunVodPlayerView) {
        videoView = view
        view.setAutoPlay(true)
        view.setOnCompletionListener { onCompletion() }
        view.setOnPlayStateBtnClickListener { onPlayStateSwitch(it) }
        // The flag is read only here, so changing it later has no effect; sensor landscape allows
        // either landscape direction.
        if (mNeedOnlyFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun setPlayDataSource(url: String?) {
        videoView?.setLocalSource(url)
    }

    /** Plays a node: its downloaded file (named as DownloadActivity saves it) when there is one, else the first url. */
    fun setPlayListSource(video: VideoBean?, courseId: String?) {
        // A null bean or a null video list returns without touching the current source.
        val urls = video?.videos?.map { it.playURL } ?: return
        // Each candidate file name is the MD5 of the url plus courseId; e.g. url u with course 7
        // hashes u7, and a null courseId appends the text null. The first url with an existing
        // file wins.
        val cached = urls.map { File(Utils.getDownloadFilePath(), Md5Utils.getMD5(it + courseId)) }.firstOrNull { it.isFile }
        // An empty list passes null.
        setPlayDataSource(cached?.path ?: urls.firstOrNull())
    }

    open fun onCompletion() {}

    /** playerState: the state before the play button switched it (3 pausing now, 4 resuming). */
    open fun onPlayStateSwitch(playerState: Int) {}

    override fun onResume() {
        super.onResume()
        videoView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        videoView?.onStop()
    }

    override fun onDestroy() {
        // The player is released before super, so the Activity is still alive while that happens.
        videoView?.onDestroy()
        super.onDestroy()
    }
}
