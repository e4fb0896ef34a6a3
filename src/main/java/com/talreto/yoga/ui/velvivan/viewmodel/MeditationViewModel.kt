/*
 * Backs a meditation screen that shows the state of a connected device, only lets a session start
 * when that device is worn, and lists past meditation reports page by page. Layout commands for
 * the device check Bluetooth, then the location service, then a stored device id, before opening
 * either the scan or the connect screen. Every list load goes through getData, which fetches
 * whatever page pageIndex names. refresh, loadMore, the error view, the delete message and
 * onCreate set pageIndex before calling it. Results build up in dataList and are pushed to
 * itemAdapter, while loadingStateField and the two finish flags tell the view what to show.
 * Tapping a report loads its details and opens the report screen with them as a JSON string.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.utils.Utils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MeditationReportBean
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.velvivan.activity.EquipmentConnectActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentScanActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationStartActivity
import com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter
import com.talreto.yoga.utils.LocationUtils
import com.talreto.yoga.utils.Variables
import com.google.gson.Gson
import com.kennyc.view.MultiStateView.ViewState

class MeditationViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * 1-based page that the next getData requests; when it is 1, a successful response replaces
     * dataList instead of adding to it.
     */
    private var pageIndex = 1
    val dataList = ArrayList<MeditationReportBean>()
    val itemAdapter = MeditationReportAdapter(application)

    //设备连接状态，图标
    val equipmentStateImageField =
        ObservableInt(R.mipmap.ic_meditation_equipment_disconnected_state)
    //设备连接状态，文字
    val equipmentStateTextField = ObservableField<String>("未连接")
    //是否显示连接的设备的电池电量
    val showBatteryField = ObservableBoolean(false)
    //设备电池电量百分比
    val batteryPercentageField = ObservableFloat(0f)

    //设备连接命令
    val equipmentCommand = BindingCommand<Any> {
        // A null or empty id leads to the scan screen; any other value leads to the connect
        // screen.
        val deviceId = SPUtils.getInstance().getString("bluetooth_device_id")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on hardware without Bluetooth, so only a toast is shown.
        if (adapter == null) {
            toast("该设备不支持该功能")
        } else {
            // Checks run in a fixed order: Bluetooth first, then the location service. The first
            // failing check fires a one-shot event for the view and ends the command, so no screen
            // opens.
            if (!adapter.isEnabled) {
                //蓝牙未开启，提示打开
                uiObservable.showBluetoothDialogEvent.call()
                return@BindingCommand
            }
            if (!LocationUtils.isLocServiceEnable(Utils.getContext())) {
                uiObservable.showLocationDialogEvent.call()
                return@BindingCommand
            }
            if (deviceId.isNullOrEmpty()) {
                startActivity(EquipmentScanActivity::class.java)
            } else {
                //脑电手环长连接页面
                startActivity(EquipmentConnectActivity::class.java)
            }
        }
    }

    //开始冥想
    val startMeditationCommand = BindingCommand<Any> {
        // The status text doubles as the device state, so starting needs an exact match with
        // "已佩戴"; any other text, including the initial "未连接", only shows a toast.
        if (equipmentStateTextField.get() == "已佩戴") {
            startActivity(MeditationStartActivity::class.java)
        } else {
            toast("请正确连接并佩戴设备后进行冥想")
        }
    }

    //UI事件
    val uiObservable = UIChangeObservable()

    val loadingStateField = ObservableField(ViewState.LOADING)
    val errorMessageField = ObservableField("")
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(ViewState.LOADING)
        getData()
    }
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any> {
        refresh()
    }
    /**
     * Resetting pageIndex to 1 makes the next successful getData clear dataList before adding the
     * new page.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }
    val loadMoreCommand = BindingCommand<Any> {
        loadMore()
    }
    private fun loadMore() {
        // pageIndex is increased before the request, so getData fetches the next page and appends
        // it.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    private fun getData() {
        request(
            model.meditationList(pageIndex, Variables.PAGE_SIZE, null, arrayListOf(0)),
            object : Observer<PageEntity<MeditationReportBean>>() {
                override fun onSuccess(result: PageEntity<MeditationReportBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    // If result is null, `it` is null here, which counts as empty and turns
                    // load-more off.
                    result?.records.let {
                        if (it.isNullOrEmpty()) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            // A page shorter than PAGE_SIZE counts as the last page. A full page
                            // keeps load-more on, so if no records remain, the next call returns
                            // an empty page and turns it off.
                            if (it.size < Variables.PAGE_SIZE) {
                                isEnableLoadMoreField.set(false)
                            } else {
                                isEnableLoadMoreField.set(true)
                            }
                            dataList.addAll(it)
                        }
                    }
                    // Emptiness is judged on the whole accumulated list, not on the page just
                    // loaded.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(ViewState.CONTENT)
                    }
                    // Both finish flags are set whichever action started the request, so the
                    // refresh and load-more indicators both stop.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    // ERROR is shown even when earlier pages are already in dataList.
                    loadingStateField.set(ViewState.ERROR)
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // 删除冥想报告后刷新列表
        Messenger.getDefault()
            .register(
                this,
                "delete_med_token",
                String::class.java
            ) {
                // Same steps as refresh, so the list is reloaded from page 1 without the report
                // that was removed.
                pageIndex = 1
                isFinishRefreshField.set(false)
                getData()
            }
        getData()
        itemAdapter.setItemClickListener { position, view ->
            showDialog()
            // position indexes dataList, which is the list last handed to itemAdapter through
            // setData.
            val bean = dataList[position]
            getDetailData(bean.id)
        }
    }

    private fun getDetailData(id: String) {
        request(model.meditationDetail(id), object : Observer<MeditationResultBean>() {
            override fun onSuccess(result: MeditationResultBean?) {
                // The requested id is written into the result before serializing. If result is
                // null, Gson writes "null" and the id is lost.
                val json = Gson().toJson(result.apply {
                    this?.id = id
                })
                logout(json)
                // The report screen gets the detail as a JSON string under "report_data"; the
                // dialog is closed after the screen is started.
                startActivity(MeditationReportActivity::class.java, Bundle().apply {
                    putString("report_data", json)
                })
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }

        })
    }

    /**
     * One-shot events that the view observes to show the prompts for turning on Bluetooth or the
     * location service.
     */
    inner class UIChangeObservable {
        //显示蓝牙打开提示
        val showBluetoothDialogEvent = SingleLiveEvent<Void>()

        //显示定位服务开启提示
        val showLocationDialogEvent = SingleLiveEvent<Void>()
    }
}
