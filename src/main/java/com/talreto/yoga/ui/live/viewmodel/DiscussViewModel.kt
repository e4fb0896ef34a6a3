/*
 * Holds the live discussion room's credentials and ids, and loads room info for the current
 * roomId.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application

import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RoomBean

class DiscussViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    var userSig = ""

    var token = ""

    var roomId: String? = null

    var appId: Int = 0

    var userId: String? = null

    /**
     * Requests room info for roomId. On success it stores the returned user id, which is null if
     * data or userInfo is null, then calls onSuccess. On failure it shows the error message and
     * calls finish, and onSuccess is not called.
     */
    fun getData(onSuccess: () -> Unit) {
        request(model.roomInfo(roomId), object : Observer<RoomBean>() {
            override fun onSuccess(data: RoomBean?) {
                userId = data?.userInfo?.userId
                onSuccess()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                finish()
            }
        })
    }
}
