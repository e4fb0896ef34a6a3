package com.talreto.yoga.ui

import android.app.Application
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.DialogBean

/**
 * Main screen: on creation asks the screen to check the notification setting and loads the home
 * pop-up (dialogInfo); a tap on the pop-up is reported with dialogClick.
 */
class MainViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initPermissionsEvent = SingleLiveEvent<Any>()

        //首页弹窗
        val showDialogEvent = SingleLiveEvent<DialogBean>()

        //通知权限
        val notificationStateEvent = SingleLiveEvent<Any>()
    }

    override fun onCreate() {
        super.onCreate()
        uiObservable.notificationStateEvent.call()
        request(model.dialogInfo(), object : Observer<DialogBean>() {
            override fun onSuccess(data: DialogBean?) {
                if (data != null) uiObservable.showDialogEvent.value = data
            }
        })
    }

    fun dialogClick(id: String) {
        request(model.dialogClick(id), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
            }
        })
    }
}
