package com.talreto.yoga.ui.live.activity

import com.tencent.imsdk.v2.V2TIMCallback
import timber.log.Timber

/**
 * 进入房间需要先加群
 */
internal class JoinGroupCallback(private val msg: String, private val activity: LiveUserActivity) :
    V2TIMCallback {
    /**
     * Joining the group is a prerequisite step, but the meeting is entered on both success and
     * error.
     */
    override fun onSuccess() {
        Timber.d("IM-joinGroup:$msg")
        activity.enterMeetings()
    }

    /**
     * Errors are only logged; code and desc are not checked, so the meeting entry still proceeds.
     */
    override fun onError(code: Int, desc: String?) {
        Timber.d("IM-joinGroup:$msg")
        activity.enterMeetings()
    }
}
