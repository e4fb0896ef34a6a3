/*
 * Routes live settings dialog toggles into the activity's view model; the camera and mic toggles
 * also pass a callback that sets the dialog's matching switch.
 */
package com.talreto.yoga.ui.live.activity

import com.talreto.yoga.dialog.LiveSwitchDialog

class LiveSettingSwitchListener(val activity: LiveActivity) : LiveSwitchDialog.OnClickSwitch {
    override fun clickChange(disable: Boolean) {
        // A disable value of true sets isFrontCamera to false.
        activity.viewModel.isFrontCamera = !disable
    }

    override fun clickCamera(disable: Boolean) {
        activity.viewModel.setRoomVideoState(disable) {
            activity.liveSwitchDialog?.setCameraSwitch(!disable)
        }
    }

    override fun clickMike(disable: Boolean) {
        activity.viewModel.setRoomAudioState(disable) {
            activity.liveSwitchDialog?.setMikeSwitch(!disable)
        }
    }
}
