/*
 * Forwards a no-argument click callback to the model's collection call.
 */
package com.talreto.yoga.ui.audio.viewmodel

/**
 * 收藏
 */
private class CollectionAction(private val model: AudioViewModel) : Function0<Unit> {
    override fun invoke() {
        model.collection()
    }
}
