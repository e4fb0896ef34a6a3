/*
 * Drives the device scan screen. It owns the EquipmentAdapter listing found devices and a help
 * button that opens EquipmentVideoActivity. Tapping a row posts that device on connectDeviceEvent
 * and marks the row selected, so its loading indicator shows.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.velvivan.activity.EquipmentVideoActivity
import com.talreto.yoga.ui.velvivan.adapter.EquipmentAdapter

import tech.velvivan.crimsonsdk.CrimsonDevice

/**
 * 设备管理
 */
class EquipmentScanViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    //列表数据
    val itemAdapter = EquipmentAdapter(application)

    //是否显示底部帮助
    val showBottomHelpField = ObservableInt(View.VISIBLE)
    //底部帮助按钮-点击
    val bottomHelpCommand = BindingCommand<Any>({
        startActivity(EquipmentVideoActivity::class.java)
    })

    init {
        // The init block runs before uiObservable below is initialized. This is fine only because
        // the listener body runs later, on a click.
        itemAdapter.setItemClickListener { position, view ->
            val entity = itemAdapter.datas[position]
            // The device is posted by value from datas, so the observer gets the entity at the
            // tapped position.
            uiObservable.connectDeviceEvent.postValue(entity)
            // Selecting a new row removes the indicator from the previous one, so at most one row
            // shows loading.
            itemAdapter.setSelectedItem(position)
        }
    }

    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //设备连接
        val connectDeviceEvent = SingleLiveEvent<CrimsonDevice>()
    }
}
