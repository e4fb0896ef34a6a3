package com.talreto.yoga.ui.live.activity

import com.tencent.imsdk.v2.V2TIMCallback

import timber.log.Timber

class JoinGroupCallback(private val msg: String, private val activity: LiveActivity) : V2TIMCallback {
    /**
     * The meeting is entered on success as well, so either outcome of the join leads in.
     */
    override fun onSuccess() {
        Timber.d("IM-joinGroup:$msg")
        activity.enterMeetings()
    }

    // The meeting is entered even when joining the IM group fails.
    override fun onError(code: Int, desc: String?) {
        Timber.d("IM-joinGroup:$msg")
        activity.enterMeetings()
    }
}
