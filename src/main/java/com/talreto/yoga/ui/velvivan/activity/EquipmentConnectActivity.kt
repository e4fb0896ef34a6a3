/*
 * Drives the screen that finds, pairs and shows one saved Bluetooth device through the Crimson
 * SDK. On start it reads the saved device name. It then either reuses the device held in
 * Variables.connectDevice or scans for the device whose id matches the saved id. A matched device
 * is connected if needed, checkDeviceState pairs or validates it, and connectSuccess publishes it
 * to Variables and to the view model fields the layout binds to. The view model's disconnect event
 * clears the shared device and saved keys and closes the screen. onDestroy stops any scan and
 * unregisters the BLE state receiver registered in initView.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityEquipmentConnectBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.EquipmentUpdateDialog
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentConnectViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import tech.velvivan.crimsonsdk.CrimsonDevice
import tech.velvivan.crimsonsdk.CrimsonDeviceListener
import tech.velvivan.crimsonsdk.CrimsonDeviceScanListener
import tech.velvivan.crimsonsdk.CrimsonError
import tech.velvivan.crimsonsdk.CrimsonSDK

class EquipmentConnectActivity : AppBaseActivity<ActivityEquipmentConnectBinding, EquipmentConnectViewModel>() {


    /**
     * One instance is reused for the disconnect, Bluetooth-off and location prompts, so each use
     * sets the title, content and both listeners again before showing it.
     */
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Created on the first firmware prompt and reused afterwards, so its updateState override is
     * fixed when it is first built.
     */
    private var updateVersionDialog: EquipmentUpdateDialog? = null

    /**
     * Allows checkDeviceState one retry after an error; each scanDevices call resets it to false,
     * so every new scan allows one more retry.
     */
    private var pairRetried = false


    override fun initView() {
        initStatusBar()
        initViewObservable()
        val deviceName = SPUtils.getInstance().getString("bluetooth_device_name")
        viewModel.deviceNameField.set(deviceName)
        // A device kept in Variables from an earlier connection skips scanning and goes straight
        // to connectSuccess, which refreshes battery and firmware state.
        if (Variables.connectDevice == null) {
            scanDevices()
        } else {
            connectSuccess(Variables.connectDevice)
        }
        // Paired with the unregister call in onDestroy.
        CrimsonSDK.registerBLEStateReceiver(this)
    }


    private fun initViewObservable() {
        //监听解除设备按钮点击事件
        viewModel.uiObservable.disconnectDeviceEvent.observe(this, {
            // A true event asks for confirmation before disconnecting; false disconnects at once.
            if (it) {
                if (confirmDialog == null) {
                    confirmDialog = ConfirmDialog(this)
                }
                confirmDialog?.setTitle("提示")
                confirmDialog?.setContent("确定要解除设备吗？")
                confirmDialog?.setCancelListener("取消") { confirmDialog?.dismiss() }
                confirmDialog?.setConfirmListener("确定") {
                    disconnectDevice()
                    confirmDialog?.dismiss()
                }
                confirmDialog?.show()
            } else {
                disconnectDevice()
            }
        })
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    fun scanDevices() {
        // State 0 marks the device as not yet confirmed until connectSuccess sets 1.
        viewModel.deviceStateField.set(0)
        pairRetried = false
        CrimsonSDK.startScan(object : CrimsonDeviceScanListener {
            override fun onBluetoothAdapterStateChange(newState: Int) {
                when (newState) {
                    BluetoothAdapter.STATE_ON -> {
                        // Turning Bluetooth back on restarts the whole scan, which also resets the
                        // retry flag.
                        scanDevices()
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        // The scan is stopped before the prompt, whose confirm button opens the
                        // system Bluetooth settings.
                        CrimsonSDK.stopScan()
                        if (confirmDialog == null) {
                            confirmDialog = ConfirmDialog(this@EquipmentConnectActivity)
                        }
                        confirmDialog?.setTitle("蓝牙")
                        confirmDialog?.setContent("您的蓝牙未开启，请打开蓝牙")
                        confirmDialog?.setCancelListener("取消") { confirmDialog?.dismiss() }
                        confirmDialog?.setConfirmListener("确定") {
                            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                            confirmDialog?.dismiss()
                        }
                        confirmDialog?.show()
                    }
                }
            }

            override fun onFoundDevices(devices: List<CrimsonDevice>?) {
                devices?.let {
                    for (device in devices) {
                        // The saved id is read again on every iteration, and devices whose id
                        // differs from it are ignored.
                        val deviceId = SPUtils.getInstance().getString("bluetooth_device_id")
                        if (device.id == deviceId) {
                            // An already connected device goes straight to pairing or validation;
                            // otherwise a listener waits for connectivity state 1 before doing the
                            // same.
                            if (device.isConnected) {
                                checkDeviceState(device)
                            } else {
                                viewModel.deviceStateField.set(0)
                                device.listener =
                                    object : CrimsonDeviceListener() {
                                        override fun onConnectivityChange(newState: Int) {
                                            super.onConnectivityChange(newState)
                                            //0:未连接 1:连接成功
                                            if (newState == 1) {
                                                checkDeviceState(device)
                                            }
                                        }
                                    }
                                // The listener is attached before connect, so the change to state
                                // 1 reaches it.
                                device.connect(this@EquipmentConnectActivity)
                            }
                        }
                    }
                }
            }

            override fun onError(error: CrimsonError) {
                // Code -128 opens a prompt leading to the system location settings; any other
                // error only shows its message as a toast.
                if (error.code == -128) {
                    if (confirmDialog == null) {
                        confirmDialog = ConfirmDialog(this@EquipmentConnectActivity)
                    }
                    confirmDialog?.setTitle("位置服务")
                    confirmDialog?.setContent("您的位置服务未开启，请打开位置服务")
                    confirmDialog?.setCancelListener("取消") { confirmDialog?.dismiss() }
                    confirmDialog?.setConfirmListener("确定") {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        confirmDialog?.dismiss()
                    }
                    confirmDialog?.show()
                } else {
                    this@EquipmentConnectActivity.toast(error.message)
                }
            }
        }, null)
    }

    /**
     * Stops any running scan, then pairs a device in pairing mode or validates stored pair info
     * for one in normal mode. An error retries this method once per scan, so a device that keeps
     * failing then stays unconfirmed. A device in neither mode gets no call and stays
     * unconfirmed.
     */
    fun checkDeviceState(device: CrimsonDevice) {
        if (CrimsonSDK.isScanning) {
            CrimsonSDK.stopScan()
        }
        if (device.isInPairingMode) {
            device.pair { error: CrimsonError? ->
                when {
                    error != null -> {
                        logout("------------------->pair code " + error.code)
                        // The flag is shared by the pair and validate branches, so a scan allows
                        // one retry in total across both, not one per branch.
                        if (!pairRetried) {
                            pairRetried = true
                            checkDeviceState(device)
                        }
                    }
                    else -> { // Connect to device...
                        connectSuccess(device)
                        logout("------------------->pair success")
                    }
                }
            }
        } else if (device.isInNormalMode) {
            // Validate pair info
            device.validatePairInfo { error: CrimsonError? ->
                when {
                    error != null -> {
                        logout("------------------->validate pair code " + error.code)
                        // Error code 4 also shows a toast asking the user to put the device into
                        // pairing mode, then the retry below may still run.
                        if (error.code == 4) {
                            toast("配对失败请把设备设置为配对模式")
                        }
                        if (!pairRetried) {
                            pairRetried = true
                            checkDeviceState(device)
                        }
                    }
                    else -> { // Validation ok! Connect to device...
                        connectSuccess(device)
                        logout("------------------->validate pair success")
                    }
                }
            }
        }
    }

    /**
     * Publishes the device to other code through Variables and sets state 1. Battery is stored
     * both raw and as a fraction, so 75 gives 75 and 0.75f, while a null device gives 0 and 0f.
     */
    private fun connectSuccess(device: CrimsonDevice?) {
        Variables.connectDevice = device
        viewModel.deviceStateField.set(1)
        val batteryLevel = device?.batteryLevel ?: 0
        viewModel.deviceBatteryField.set(batteryLevel)
        viewModel.batteryPercentageField.set(batteryLevel / 100f)
        // A saved LED value of 0, which disconnectDevice writes, is replaced by 1, so a new
        // connection starts at 1 while any other saved value is kept.
        val minLight = SPUtils.getInstance().getInt("bluetooth_device_led")
        SPUtils.getInstance().put(
            "bluetooth_device_led",
            if (minLight == 0) {
                1
            } else {
                minLight
            }
        )
        // Only a device reporting newer firmware gets the update dialog; its updateState override
        // starts a new scan whether the reported state is true or false.
        if (device?.isNewFirmwareAvailable == true) {
            if (updateVersionDialog == null) {
                updateVersionDialog = object : EquipmentUpdateDialog(this@EquipmentConnectActivity) {
                    override fun updateState(state: Boolean) {
                        super.updateState(state)
                        scanDevices()
                    }
                }
            }
            updateVersionDialog?.show()
        }
    }

    private fun disconnectDevice() {
        // Disconnects and drops the shared device, overwrites the saved name, id and LED values,
        // then closes the screen.
        Variables.connectDevice?.disconnect()
        Variables.connectDevice = null
        SPUtils.getInstance().put("bluetooth_device_name", "")
        SPUtils.getInstance().put("bluetooth_device_id", "")
        SPUtils.getInstance().put("bluetooth_device_led", 0)
        finish()
    }

    override fun onDestroy() {
        // Stops a scan still running, for example when no matching device was confirmed, before
        // the receiver registered in initView is unregistered.
        if (CrimsonSDK.isScanning) {
            CrimsonSDK.stopScan()
        }
        CrimsonSDK.unregisterBLEStateReceiver(this)
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_equipment_connect
    }


    override fun initVariableId(): Int {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel
    }

    override fun initViewModel(): EquipmentConnectViewModel {
        // Getting the view model through ViewModelProvider and the shared factory keeps one
        // instance for this activity across configuration changes.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(EquipmentConnectViewModel::class.java)
    }

}
