/*
 * Backs a live header view. The bound camera command toggles the shared meeting's local camera
 * preview into videoView, hides headView while the preview runs and shows it again when the
 * preview stops. The meeting comes from TRTCMeeting.sharedInstance on first use. Both views are
 * read at tap time, and a null headView is skipped.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.utils.SPUtils
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.tencent.rtmp.ui.TXCloudVideoView

class LiveHeadViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val meeting: TRTCMeeting by lazy { TRTCMeeting.sharedInstance(application) }

    /**
     * Read from stored preferences on first access, falling back to "100" when the stored value is
     * empty.
     */
    val userId: String by lazy {
        SPUtils.getInstance().getString("user_id").let {
            if (it.isNotEmpty()) it
            else "100"
        }
    }

    val userInfo = ObservableField<TRTCMeetingDef.UserInfo>()

    val videoView = ObservableField<TXCloudVideoView>()

    val headView = ObservableField<TXCloudVideoView>()

    private var isPlay = false

    /**
     * Each tap flips isPlay, starting or stopping the preview in turn.
     */
    val cameraCommand = BindingCommand<Any>({
        if (!isPlay) {
            meeting.startCameraPreview(true, videoView.get())
            headView.get()?.visibility = View.GONE
            isPlay = true
        } else {
            meeting.stopCameraPreview()
            headView.get()?.visibility = View.VISIBLE
            isPlay = false
        }
    })
}
