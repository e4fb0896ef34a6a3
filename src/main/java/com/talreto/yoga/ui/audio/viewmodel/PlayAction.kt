/*
 * Gates playback on the model's wear state: only RING_WEAR starts playMusic, and the other two
 * states show a toast instead.
 */
package com.talreto.yoga.ui.audio.viewmodel

import com.talreto.helper.toast

/**
 * 播放，设备未正确佩戴时提示
 */
internal class PlayAction(private val model: AudioViewModel) : Function0<Unit> {
    override fun invoke() {

        // A value outside these three constants matches no branch, so nothing happens.
        when (model.isWear) {
            AudioViewModel.RING_WEAR_EMPTY -> {
                model.toast("请正确连接并佩戴设备后进行播放，没有脑环可关闭监测模式进行播放")
            }
            AudioViewModel.RING_WEAR_NO -> {
                model.toast("请正确连接并佩戴设备后进行播放")
            }
            AudioViewModel.RING_WEAR -> {
                model.playMusic()
            }
        }

    }
}
