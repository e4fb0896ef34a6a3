/*
 * Backs the meditation start screen. Observable fields carry device state, end time, count,
 * meditation state and battery values for data binding. The equipment tap opens the scan screen
 * when no device id is stored and the connect screen otherwise. The start and time-dialog taps
 * only raise single events for the view to handle. meditationUpdate packs a finished session into
 * a MeditationUpdateBean and opens the report screen with it.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.utils.SPUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.talreto.yoga.ui.velvivan.activity.EquipmentConnectActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentScanActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import java.util.ArrayList

class MeditationStartViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    val equipmentStateImageField = ObservableInt(R.mipmap.ic_meditation_equipment_disconnected)
    val equipmentStateTextField = ObservableField<String>("未连接")
    val startMeditationField = ObservableBoolean(false)
    val endTimeField = ObservableField<String>("")
    val meditationNumberField = ObservableField<String>("0")
    val meditationStateField = ObservableField<String>("「活跃」")

    /**
     * The battery display is off by default, so batteryPercentageField has no effect until the
     * view turns showBatteryField on.
     */
    val showBatteryField = ObservableBoolean(false)
    val batteryPercentageField = ObservableFloat(0f)

    /**
     * The id is read from SPUtils on every tap, so a saved or cleared device takes effect on the
     * next tap. Null and empty both count as no device.
     */
    val equipmentCommand = BindingCommand<Any>({
        val deviceId = SPUtils.getInstance().getString("bluetooth_device_id")
        when {
            deviceId.isNullOrEmpty() -> startActivity(EquipmentScanActivity::class.java)
            else -> startActivity(EquipmentConnectActivity::class.java)
        }
    })
    val startCommand = BindingCommand<Any>({ uiObservable.startDeviceEvent.call() })
    val timeDialogCommand = BindingCommand<Any>({ uiObservable.showTimeDialogEvent.call() })
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val startDeviceEvent = SingleLiveEvent<Void>()
        val showTimeDialogEvent = SingleLiveEvent<Void>()
    }

    /**
     * Nothing is uploaded here. The values only travel to the report screen inside the bean.
     */
    fun meditationUpdate(deviceId: String?, meditationTimeList: ArrayList<Long>, meditationDataList: ArrayList<Float>, startTimestamp: Long, endTimestamp: Long) {

        val bean = MeditationUpdateBean(
                deviceId,
                meditationTimeList,
                meditationDataList,
                startTimestamp,
                endTimestamp
        )

        val bundle = Bundle()
        // The report screen has to read the bean back with this same "report_bean" key.
        bundle.putParcelable("report_bean", bean)
        startActivity(MeditationReportActivity::class.java, bundle)
    }
}
