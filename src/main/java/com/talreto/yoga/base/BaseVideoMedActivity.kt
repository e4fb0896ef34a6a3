package com.talreto.yoga.base

import androidx.databinding.ViewDataBinding
import com.talreto.base.AppBaseActivity
import com.talreto.base.BaseViewModel
import com.talreto.yoga.view.AliyunVideoPlayerView

/**
 * 冥想音视频页面基类: plays videos through the view given by setVideoView.
 */
abstract class BaseVideoMedActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppBaseActivity<V, VM>() {

    private var videoView: AliyunVideoPlayerView? = null

    fun setVideoView(view: AliyunVideoPlayerView) {
        videoView = view
    }

    fun setPlayDataSource(url: String?) {
        videoView?.setLocalSource(url)
    }

    override fun onDestroy() {
        videoView?.onDestroy()
        super.onDestroy()
    }
}
