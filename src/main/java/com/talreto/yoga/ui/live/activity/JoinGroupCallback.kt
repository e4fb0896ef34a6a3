package com.talreto.yoga.ui.live.activity

import com.tencent.imsdk.v2.V2TIMCallback

import timber.log.Timber

/**
 * 进入房间需要先加群: joining the group is a prerequisite step, but the meeting is entered on both
 * success and error.
 */
class JoinGroupCallback(private val msg: String, private val enterMeetings: () -> Unit) : V2TIMCallback {

    constructor(msg: String, activity: LiveActivity) : this(msg, activity::enterMeetings)

    constructor(msg: String, activity: LiveUserActivity) : this(msg, activity::enterMeetings)

    /**
     * The meeting is entered on success as well, so either outcome of the join leads in.
     */
    override fun onSuccess() {
        Timber.d("IM-joinGroup:$msg")
        enterMeetings()
    }

    // The meeting is entered even when joining the IM group fails: errors are only logged; code
    // and desc are not checked, so the meeting entry still proceeds.
    override fun onError(code: Int, desc: String?) {
        Timber.d("IM-joinGroup:$msg")
        enterMeetings()
    }
}
