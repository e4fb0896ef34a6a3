/*
 * Converts the video audition start time into a share out of 100 of the view's duration, stores it
 * in the shared holder and publishes it one higher.
 */
package com.talreto.yoga.ui.audio.viewmodel

import com.talreto.yoga.view.AliyunVideoPlayerView

import kotlin.jvm.internal.Ref

/**
 *  视频试听开始，开始计时
 */
private class VideoProgressAction(
    private val process: Ref.IntRef,
    private val auditionStartTime: Int,
    private val view: AliyunVideoPlayerView,
    private val model: AudioViewModel
) {

    fun run() {
        // With a duration of 200000, a start time of 10 gives 10000000 / 200000 = 5, so
        // progressVideo becomes 6.
        process.element = auditionStartTime * 1000 * 100 / view.duration
        model.progressVideo.set(process.element + 1)

    }

}
