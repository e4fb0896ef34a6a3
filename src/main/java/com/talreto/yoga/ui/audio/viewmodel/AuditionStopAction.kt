/*
 * Ends an audio audition by resetting the shared holder, progress and time text, then stops
 * playback and raises the buy prompt.
 */
package com.talreto.yoga.ui.audio.viewmodel

import kotlin.jvm.internal.Ref

/**
 * 音频试听结束，计时停止
 */
private class AuditionStopAction(private val process: Ref.IntRef, private val model: AudioViewModel) {
    fun run() {
        process.element = 0
        model.progress.set(process.element)
        model.playTime.set("0:00")
        model.stopAudio()
        model.uiObservable.showBuyEvent.call()
    }

}
