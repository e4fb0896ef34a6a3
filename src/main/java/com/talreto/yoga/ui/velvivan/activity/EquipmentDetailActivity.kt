/*
 * Shows and edits the device held in Variables.connectDevice. initView fills the view model's
 * fields from that device and from the saved LED flag, or leaves the screen if no device is set.
 * Three view model events drive the rest: renaming through a dialog, toggling the LED, and opening
 * the firmware update dialog. A rename succeeds only after the device confirms it; the name is
 * then saved, a disconnect message is sent and the screen closes. lightStateField always holds the
 * current light state, and setLedColor flips it only after the device accepts the new color.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityEquipmentDetailBinding
import com.talreto.yoga.dialog.DeviceNameDialog
import com.talreto.yoga.dialog.EquipmentUpdateDialog
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentDetailViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory

class EquipmentDetailActivity :
    AppBaseActivity<ActivityEquipmentDetailBinding, EquipmentDetailViewModel>() {
    /**
     * Created on the first edit event and reused afterwards; its name and result listener are set
     * again on every event.
     */
    private var updateNameDialog: DeviceNameDialog? = null
    /**
     * Built once on the first version event; its updateState override keeps newVersionField in
     * step with the update result.
     */
    private var updateVersionDialog: EquipmentUpdateDialog? = null

    override fun initViewModel(): EquipmentDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(EquipmentDetailViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initViewObservable()
        // 获取已连接的设备
        val connectDevice = Variables.connectDevice
        // With no device, the screen closes and connectSuccess never runs, so no device fields are
        // filled.
        if (connectDevice == null) {
            toast("获取已连接设备出现错误")
            finish()
        } else {
            val instance = SPUtils.getInstance()
            // Only a stored value of 1 counts as on. setLedColor writes 1 or 2, and the scan
            // screen writes 1 on each new connection.
            viewModel.lightStateField.set(instance.getInt("bluetooth_device_led") == 1)
            connectSuccess()
        }
    }

    private fun initViewObservable() {
        viewModel.uiObservable.editDeviceEvent.observe(this) { name ->
            if (updateNameDialog == null) {
                updateNameDialog = DeviceNameDialog(this)
            }
            updateNameDialog?.setName(name)
            // The listener is replaced on each event, so only the latest callback is attached to
            // the reused dialog.
            updateNameDialog?.setOnDeviceNameResultListener(object :
                DeviceNameDialog.OnDeviceNameResultListener {
                override fun result(name: String?) {
                    // 设置新设备名称
                    setDeviceName(name)
                }
            })
            updateNameDialog?.show()
        }
        viewModel.uiObservable.lightStateEvent.observe(this) {
            // The field holds the state before the toggle, so true means turn off. The field
            // changes only in setLedColor's success callback.
            if (viewModel.lightStateField.get()) {
                closeLight()
            } else {
                openLight()
            }
        }
        viewModel.uiObservable.versionEvent.observe(this) {
            if (updateVersionDialog == null) {
                updateVersionDialog = object : EquipmentUpdateDialog(this@EquipmentDetailActivity) {
                    override fun updateState(success: Boolean) {
                        super.updateState(success)
                        // A successful update clears the new-version flag; a failed one sets it to
                        // true.
                        viewModel.newVersionField.set(!success)
                    }
                }
            }
            updateVersionDialog?.show()
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    /**
     * 展示已连接设备的信息
     */
    private fun connectSuccess() {
        val connectDevice = Variables.connectDevice
        viewModel.deviceNameField.set(connectDevice?.name)
        viewModel.deviceStateField.set(1)
        viewModel.newVersionField.set(connectDevice?.isNewFirmwareAvailable ?: false)
        val batteryLevel = connectDevice?.batteryLevel ?: 0
        viewModel.deviceBatteryField.set(batteryLevel)
        // Battery level becomes a fraction, e.g. 75 gives 0.75; a missing device gives level 0 and
        // fraction 0.
        viewModel.batteryPercentageField.set((batteryLevel / 100f))
    }

    /**
     * 设置设备名称
     */
    internal fun setDeviceName(name: String?) {
        val connectDevice = Variables.connectDevice
        // If no device is set, nothing runs and the dialog's result is dropped.
        connectDevice?.setDeviceName(name) { crimsonError ->
            if (crimsonError != null) {
                toast(crimsonError.message ?: "")
            } else {
                toast("修改成功，请重新连接设备")
                // Saved only after the device confirms the rename; a null name is stored as an
                // empty string.
                SPUtils.getInstance().put("bluetooth_device_name", name ?: "")
                // 通知断开设备连接
                Messenger.getDefault().send("", "disconnect_device_token")
                // 页面回退
                finish()
            }
        }
    }

    /**
     * 关灯
     */
    private fun closeLight() {
        setLedColor(0, 0, 0)
    }

    private fun openLight() {
        // The toast text and saved flag come from lightStateField, not from these color values.
        setLedColor(110, 110, 100)
    }

    /**
     * 设置设备LED颜色
     */
    private fun setLedColor(r: Int, g: Int, b: Int) {
        val connectDevice = Variables.connectDevice
        connectDevice?.setLEDColor(r, g, b) {
            if (it == null) {
                val instance = SPUtils.getInstance()
                // This checks the state before the change. True means the light was on and is now
                // off, so 2 is stored; false stores 1. The flip below must come after this check.
                if (viewModel.lightStateField.get()) {
                    toast("已关闭")
                    instance.put("bluetooth_device_led", 2)
                } else {
                    toast("已开启")
                    instance.put("bluetooth_device_led", 1)
                }
                viewModel.lightStateField.set(!viewModel.lightStateField.get())
            } else {
                // On error, neither the field nor the stored flag changes, so the next tap tries
                // the same direction again.
                toast(it.message ?: "")
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_equipment_detail

    override fun initVariableId(): Int = BR.viewModel


}
