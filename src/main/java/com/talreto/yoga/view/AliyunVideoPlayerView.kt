/*
 * Adds a cover image over the player. setLocalSource shows the cover and start hides it. rePlay
 * reloads the last source, so the cover returns until playback starts again.
 */
package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.bumptech.glide.Glide

/**
 * 冥想页的视频播放器: the Aliyun player view with a cover image over the video until playback starts.
 */
class AliyunVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AliyunVodPlayerView(context, attrs) {

    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var url: String? = null

    init {
        // Index 1 puts the cover above the first child and below any later ones.
        addView(cover, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setLocalSource(url: String?) {
        this.url = url
        cover.visibility = VISIBLE
        super.setLocalSource(url)
    }

    override fun start() {
        cover.visibility = GONE
        super.start()
    }

    /**
     * Narrows the position to Int for the base seekTo.
     */
    fun seekTo(positionMs: Long) = seekTo(positionMs.toInt())

    /** 播放结束后重新加载同一视频, 等待再次播放 */
    fun rePlay() = setLocalSource(url)

    /** 视频首帧截图 (OSS 视频截帧) */
    fun getPostUrl(videoUrl: String?) = "$videoUrl?x-oss-process=video/snapshot,t_0,f_jpg"

    /**
     * Glide loads the image into the cover, tied to the lifecycle of the screen hosting this view.
     */
    fun setCoverUri(uri: String) {
        Glide.with(this).load(uri).into(cover)
    }
}
