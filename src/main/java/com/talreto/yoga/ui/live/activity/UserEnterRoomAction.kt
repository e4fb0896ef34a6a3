package com.talreto.yoga.ui.live.activity

/**
 * This is a no-op action. Invoking it has no effect.
 */
internal object UserEnterRoomAction : () -> Unit {
    override fun invoke() {
    }

}
