package com.talreto.yoga.ui.live.activity

/**
 * 进入房间 后执行. This is a no-op action. Invoking it has no effect.
 */
internal object UserEnterRoomAction : () -> Unit {
    /**
     * Runs after entering the room; currently does nothing.
     */
    override fun invoke() {
        //after enter room
    }
}
