/*
 * When invoked with no arguments, it fires the model's exit device UI event for its observers.
 */
package com.talreto.yoga.ui.audio.viewmodel

/**
 * 退出脑环
 */
internal class ExitDeviceAction(private val model: AudioViewModel) : Function0<Unit> {
    override fun invoke() {
        model.uiObservable.exitDeviceEvent.call()
    }
}
