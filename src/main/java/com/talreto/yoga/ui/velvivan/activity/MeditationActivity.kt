/*
 * Shows the state of the shared device held in Variables.connectDevice on a meditation screen, and
 * turns view model events into loading and confirm dialogs. On each resume a listener is attached
 * to that device. If it is connected, its stream is started and the contact, connectivity and
 * battery values are mapped into the view model's observable image, text and battery fields.
 * onDestroy stops the stream, disconnects and sets the global to null, so any later reader of
 * Variables.connectDevice finds no device.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMeditationBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import tech.velvivan.crimsonsdk.CrimsonDeviceListener

class MeditationActivity : AppBaseActivity<ActivityMeditationBinding, MeditationViewModel>() {

    /**
     * Created on the first show event and then reused for every later one.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * One instance is shared by the Bluetooth and location prompts. Each event overwrites the
     * title, content and both listeners before calling show, so the prompt that fires last decides
     * what the dialog says.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): MeditationViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(MeditationViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_meditation

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initStatusBar()
        initObservable()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initObservable() {
        viewModel.uc.showDialogEvent.observe(this, {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            // A null or empty message leaves the dialog's text unchanged, whether that is its
            // default text or the previous message.
            if (!it.isNullOrEmpty()) {
                loadingDialog?.setText(it)
            }
            loadingDialog?.showDialog()
        })
        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog?.dismiss()
        })

        viewModel.uiObservable.showBluetoothDialogEvent.observe(this, {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("蓝牙")
            confirmDialog?.setContent("您的蓝牙未开启，请打开蓝牙")
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确定") {
                // Confirm sends the user to the system Bluetooth settings and then closes the
                // prompt. Cancel only closes it.
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })

        viewModel.uiObservable.showLocationDialogEvent.observe(this, {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("位置服务")
            confirmDialog?.setContent("您的位置服务未开启，请打开位置服务")
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确定") {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })
    }

    override fun onResume() {
        super.onResume()
        // With no device the screen shows the disconnected state and no listener is attached.
        // Nothing updates until the next onResume finds a device.
        if (Variables.connectDevice == null) {
            viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected_state)
            viewModel.equipmentStateTextField.set("未连接")
            viewModel.showBatteryField.set(false)
        } else {
            // A fresh listener is set on every resume. In onContactStateChange, only state 1 shows
            // the worn image and text and the battery; any other value shows the no-contact state
            // with the battery hidden.
            Variables.connectDevice?.setListener(object :
                CrimsonDeviceListener() {
                override fun onContactStateChange(state: Int) {
                    super.onContactStateChange(state)
                    if (state != 1) {
                        viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_no_contact_state)
                        viewModel.equipmentStateTextField.set("未佩戴")
                        viewModel.showBatteryField.set(false)
                    } else {
                        viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_connected_state)
                        viewModel.equipmentStateTextField.set("已佩戴")
                        showBattery(Variables.connectDevice?.batteryLevel)
                    }
                }

                override fun onConnectivityChange(connectivity: Int) {
                    super.onConnectivityChange(connectivity)
                    // Connectivity 1 shows the no-contact state, not the worn one. The worn state
                    // only appears after a contact callback with 1 or a resume that reads
                    // contactState 1. Every other value shows the disconnected state.
                    if (connectivity == 1) {
                        viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_no_contact_state)
                        viewModel.equipmentStateTextField.set("未佩戴")
                        viewModel.showBatteryField.set(false)
                    } else {
                        viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected_state)
                        viewModel.equipmentStateTextField.set("未连接")
                        viewModel.showBatteryField.set(false)
                    }
                }

                override fun onBatteryLevelChange(batteryLevel: Int) {
                    super.onBatteryLevelChange(batteryLevel)
                    showBattery(batteryLevel)
                }
            })

            // Sets the state shown on resume from the device's current values, using the same
            // mapping as the listener. The callback passed to startEEGStream does nothing.
            if (Variables.connectDevice?.isConnected == true) {
                Variables.connectDevice?.startEEGStream { }
                if (Variables.connectDevice?.contactState != 1) {
                    viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_no_contact_state)
                    viewModel.equipmentStateTextField.set("未佩戴")
                    viewModel.showBatteryField.set(false)
                } else {
                    viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_connected_state)
                    viewModel.equipmentStateTextField.set("已佩戴")
                    showBattery(Variables.connectDevice?.batteryLevel)
                }
            } else {
                viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected_state)
                viewModel.equipmentStateTextField.set("未连接")
                viewModel.showBatteryField.set(false)
            }
        }
    }

    /**
     * Only -1 hides the battery. A null level is not -1, so it shows the battery at 0. A level of
     * 85 is stored as 0.85, the fraction the battery field holds.
     */
    public fun showBattery(batteryLevel: Int?) {
        // -1 表示电量未知
        if (batteryLevel != -1) {
            viewModel.showBatteryField.set(true)
            viewModel.batteryPercentageField.set((batteryLevel ?: 0) / 100f)
        } else {
            viewModel.showBatteryField.set(false)
        }
    }

    override fun onDestroy() {
        // The steps run in order: the saved bluetooth_device_led value is reset to 0, the stream
        // is stopped, the device is disconnected, and the global is set to null, all before
        // super.onDestroy. Another screen that uses the same device will find no device afterward.
        SPUtils.getInstance().put("bluetooth_device_led", 0)
        Variables.connectDevice?.stopEEGStream { }
        Variables.connectDevice?.disconnect()
        Variables.connectDevice = null
        super.onDestroy()
    }
}
