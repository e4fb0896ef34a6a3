/*
 * Seeks the MediaPlayer to the audition start point, given in seconds, and stores the matching
 * percentage in the shared progress holder.
 */
package com.talreto.yoga.ui.audio.viewmodel

import android.media.MediaPlayer

import kotlin.jvm.internal.Ref

/**
 * 音频试听开始，开始计时
 */
private class AuditionStartAction(
    private val process: Ref.IntRef,
    private val auditionStartTime: Int,
    private val model: AudioViewModel,
    private val player: MediaPlayer
) {

    fun run() {
        // Seconds become milliseconds, then a share of the duration out of 100; for example, 30 s
        // of a 120000 ms track gives 25.
        process.element = auditionStartTime * 1000 * 100 / model.mediaPlayer.duration
        player.seekTo(auditionStartTime * 1000)
    }


}
