/*
 * Ends a video audition by zeroing the shared holder, both progress fields and the time text, then
 * stops the given view and raises the buy prompt.
 */
package com.talreto.yoga.ui.audio.viewmodel

import com.talreto.yoga.view.AliyunVideoPlayerView

import kotlin.jvm.internal.Ref

/**
 * 视频试听停止， 停止计时
 */
private class VideoStopAction(
    private val process: Ref.IntRef,
    private val model: AudioViewModel,
    private val view: AliyunVideoPlayerView
) {
    fun run() {
        process.element = 0
        model.progressVideo.set(process.element)
        model.progress.set(0)
        model.playTime.set("0:00")
        model.stopVideo(view)
        model.uiObservable.showBuyEvent.call()
    }

}
