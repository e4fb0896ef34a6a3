package com.talreto.yoga.ui.live.activity

import com.talreto.yoga.dialog.LiveSwitchDialog
import com.talreto.yoga.ui.live.viewmodel.LiveViewModel

/**
 * A disable flag from the dialog is passed on as its opposite "enabled" state. In clickChange,
 * disable=true selects the rear camera.
 */
class LiveSettingSwitchListener(val activity: LiveActivity) : LiveSwitchDialog.OnClickSwitch {
    override fun clickChange(disable: Boolean) {
        activity.viewModel.isFrontCamera = !disable
    }

    override fun clickCamera(disable: Boolean) {
        (activity.viewModel as LiveViewModel).setRoomVideoState(disable) {
            // The switch is only set back once the room state change completes, so the dialog
            // shows the applied state.
            activity.liveSwitchDialog?.setCameraSwitch(!disable)
        }
    }

    override fun clickMike(disable: Boolean) {
        (activity.viewModel as LiveViewModel).setRoomAudioState(disable) {
            activity.liveSwitchDialog?.setMikeSwitch(!disable)
        }
    }
}
