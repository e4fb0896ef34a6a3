/*
 * Backs the device detail screen. Observable fields hold the name, state, battery, light and
 * update flags, and three click commands forward to one-shot events. Edit sends the current name
 * so the editor can start from it, while the light and version clicks carry no payload. Nothing
 * here writes the fields, so they keep their initial values until set from outside.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

/**
 * 设备管理
 */
class EquipmentDetailViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    //设备名称
    val deviceNameField = ObservableField<String>()

    //设备状态
    val deviceStateField = ObservableInt(0)

    //设备电量
    val deviceBatteryField = ObservableInt(0)

    //设备电量百分比
    val batteryPercentageField = ObservableFloat(0f)

    //灯光状态
    val lightStateField = ObservableBoolean(true)

    //是否有新版本
    val newVersionField = ObservableBoolean(false)

    //编辑-点击
    val editCommand = BindingCommand<Any>({
        // If deviceNameField was never set, get() returns null and the event carries null.
        uiObservable.editDeviceEvent.postValue(deviceNameField.get())
    })

    //开关灯-点击
    val lightCommand = BindingCommand<Any>({
        // The click does not flip lightStateField; it only raises the event.
        uiObservable.lightStateEvent.call()
    })

    //检查新版本-点击
    val versionCommand = BindingCommand<Any>({
        uiObservable.versionEvent.call()
    })

    /**
     * Declared after the commands, but they read it only when invoked, once construction is done.
     */
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //编辑设备名称（字符串：设备名称）
        val editDeviceEvent = SingleLiveEvent<String>()

        //开关灯-点击
        val lightStateEvent = SingleLiveEvent<Void>()

        //检查新版本-点击
        val versionEvent = SingleLiveEvent<Void>()
    }
}
