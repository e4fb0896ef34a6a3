/*
 * Stores a user's video availability; invoking it passes userId and available to the view model.
 */
package com.talreto.yoga.ui.live.activity

internal class VideoAvailableAction(val activity: LiveActivity,val userId:String,val available:Boolean) : () -> Unit {
    override fun invoke() {
        activity.viewModel.changeVideoAvailable(userId,available)
    }
}
