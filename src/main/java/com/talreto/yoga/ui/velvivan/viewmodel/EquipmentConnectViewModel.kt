/*
 * Holds observable device fields for the connected device screen and turns actions into one-shot
 * events that the screen observes. A disconnect click posts true on disconnectDeviceEvent. A
 * Messenger message under MESSAGE_TOKEN posts false, which means the device is to be discarded,
 * not just disconnected. The detail click opens EquipmentDetailActivity.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.velvivan.activity.EquipmentDetailActivity

/**
 * 设备管理
 */
class EquipmentConnectViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    //设备名称
    val deviceNameField = ObservableField<String>()

    //设备状态
    val deviceStateField = ObservableInt(0)

    //设备电量
    val deviceBatteryField = ObservableInt(0)

    //设备电量百分比
    val batteryPercentageField = ObservableFloat(0f)

    //断开设备-点击
    val disconnectCommand = BindingCommand<Any>({
        // true separates a user disconnect from the discard path registered in onCreate, which
        // posts false.
        uiObservable.disconnectDeviceEvent.postValue(true)
    })

    //设备详情
    val detailCommand = BindingCommand<Any>({
        startActivity(EquipmentDetailActivity::class.java)
    })

    companion object {
        // Senders must use this exact token, or the handler registered in onCreate is not matched.
        const val MESSAGE_TOKEN = "disconnect_device_token"
    }

    /**
     * The Messenger handler only exists once onCreate has run, not from construction.
     */
    override fun onCreate() {
        super.onCreate()
        //注册彻底关闭设备方法
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java) {
            // 断开设备 false->将设备废弃
            uiObservable.disconnectDeviceEvent.postValue(false)
        }
    }

    /**
     * This is declared after the command lambdas, but they read it only when clicked, after
     * construction has finished.
     */
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //设备断开连接（true：断开连接，false：将设备废弃）
        val disconnectDeviceEvent = SingleLiveEvent<Boolean>()
    }
}
