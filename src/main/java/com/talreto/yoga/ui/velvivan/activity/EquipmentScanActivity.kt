/*
 * Scans for Crimson devices, lists them and connects the one the user picks. initView starts a
 * scan and registers the SDK's BLE state receiver, and onDestroy stops any running scan and
 * unregisters that receiver. The scan listener fills the adapter, reacts when Bluetooth turns off
 * or on, and shows a dialog for one error code. Picking a device stops the scan, attaches a
 * listener and connects. The listener then pairs or checks pairing, depending on the device's
 * mode. On success the device is stored in Variables.connectDevice and SPUtils, and the screen
 * closes so the detail screen can read it.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityEquipmentScanBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import tech.velvivan.crimsonsdk.CrimsonDevice
import tech.velvivan.crimsonsdk.CrimsonDeviceListener
import tech.velvivan.crimsonsdk.CrimsonDeviceScanListener
import tech.velvivan.crimsonsdk.CrimsonError
import tech.velvivan.crimsonsdk.CrimsonSDK

class EquipmentScanActivity :
    AppBaseActivity<ActivityEquipmentScanBinding, EquipmentScanViewModel>() {
    /**
     * One dialog is shared by the Bluetooth-off and error branches, and its title, text and
     * listeners are overwritten before each show.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): EquipmentScanViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(EquipmentScanViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initViewObservable()
        scanDevices()
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        CrimsonSDK.registerBLEStateReceiver(this)

        // The right toolbar button stays hidden until a scan result lists at least one device.
        viewBinding.equipmentToolbar.rightVisible = false
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        // Any running scan is stopped before connecting.
        viewModel.uiObservable.connectDeviceEvent.observe(this) { device ->
            if (CrimsonSDK.isScanning) {
                // 连接设备的时候，如果还在扫描设备，先停止扫描
                CrimsonSDK.stopScan()
            }
            // 连接设备
            connectDevice(device)
        }
    }

    /**
     * 扫描设备
     */
    private fun scanDevices() {
        // 开始扫描，并监听蓝牙状态与扫描结果
        CrimsonSDK.startScan(object : CrimsonDeviceScanListener {
            override fun onBluetoothAdapterStateChange(state: Int) {
                // Only STATE_OFF and STATE_ON are handled; other adapter states are ignored.
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        // 手机蓝牙未开启，停止扫描
                        CrimsonSDK.stopScan()
                        // 重置之前扫描到的蓝牙设备
                        viewModel.itemAdapter.setData(null)
                        // 重置底部提示
                        viewModel.showBottomHelpField.set(View.VISIBLE)
                        // The list is cleared and the button hidden, so devices from before the
                        // shutdown cannot be picked.
                        viewBinding.equipmentToolbar.rightVisible = false
                        if (confirmDialog == null) {
                            confirmDialog = ConfirmDialog(this@EquipmentScanActivity)
                        }
                        confirmDialog?.setTitle("蓝牙")
                        confirmDialog?.setContent("您的蓝牙未开启，请打开蓝牙")
                        confirmDialog?.setCancelListener("取消") {
                            confirmDialog?.dismiss()
                        }
                        confirmDialog?.setConfirmListener("确定") {
                            // Returning from Bluetooth settings does not restart the scan here.
                            // That happens through the STATE_ON branch when the adapter turns on.
                            val intentBT = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            startActivity(intentBT)
                            confirmDialog?.dismiss()
                        }
                        confirmDialog?.show()
                    }

                    // Calls scanDevices again, which starts a new scan with a new listener.
                    BluetoothAdapter.STATE_ON -> {
                        // 手机蓝牙已开启，开始扫描
                        scanDevices()
                    }
                }
            }

            override fun onFoundDevices(devices: List<CrimsonDevice>?) {
                // A null or empty result shows the bottom help and hides the right button; any
                // device hides the help.
                viewModel.showBottomHelpField.set(
                    if (devices.isNullOrEmpty()) View.VISIBLE else View.GONE
                )
                // 如果没有扫描到设备，将右侧按钮进行隐藏
                viewBinding.equipmentToolbar.rightVisible =
                    !(devices.isNullOrEmpty())
                viewModel.itemAdapter.setData(devices)
            }

            override fun onError(error: CrimsonError) {
                when (error.code) {
                    -128 -> {
                        // 未开启位置服务
                        if (confirmDialog == null) {
                            confirmDialog = ConfirmDialog(this@EquipmentScanActivity)
                        }
                        // This branch reuses the shared dialog. Confirm opens location settings
                        // with request code 887, and onActivityResult matches that code to restart
                        // the scan.
                        confirmDialog?.setTitle("位置服务")
                        confirmDialog?.setContent("您的位置服务未开启，请打开位置服务")
                        confirmDialog?.setCancelListener("取消") {
                            confirmDialog?.dismiss()
                        }
                        confirmDialog?.setConfirmListener("确定") {
                            // 打开位置服务设置，返回后重新扫描
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivityForResult(intent, 887)
                            confirmDialog?.dismiss()
                        }
                        confirmDialog?.show()
                    }

                    else -> {
                        // Every other code only shows a toast; the scan is not restarted.
                        toast(error.message ?: "")
                    }
                }
            }
        }, null)
    }

    /**
     * 连接设备
     */
    private fun connectDevice(device: CrimsonDevice) {
        logout("------------------->connect device ${device.name}")
        // The listener is attached before connect is called below, so callbacks from this attempt
        // reach it.
        device.setListener(object : CrimsonDeviceListener() {
            override fun onConnectivityChange(connectivity: Int) {
                super.onConnectivityChange(connectivity)
                // Only a connectivity value of 1 leads to pairing or checking. Every value,
                // including 1, is logged below.
                if (connectivity == 1) {
                    // A device in pairing mode is paired; one in normal mode has its pairing info
                    // checked; a device in neither mode gets no further step.
                    if (device.isInPairingMode) {
                        // 连接成功，是配对模式
                        device.pair { crimsonError ->
                            if (crimsonError != null) {
                                // On failure the selection is cleared and connectDevice runs
                                // again, which attaches a new listener and connects again.
                                logout("------------------->pair code ${crimsonError.code}")
                                // 重置选中的设备
                                viewModel.itemAdapter.setSelectedItem(-1)
                                // 重新连接设备
                                connectDevice(device)
                            } else {
                                connectSuccess(device)
                                logout("------------------->pair success")
                            }
                        }
                    } else if (device.isInNormalMode) {
                        // 连接成功，是普通模式
                        device.validatePairInfo { crimsonError ->
                            if (crimsonError != null) {
                                logout("------------------->validate pair code ${crimsonError.code}")
                                // Only code 4 shows the toast. Every failure clears the selection
                                // and reconnects.
                                if (crimsonError.code == 4) {
                                    // 校验失败，需要把设备设置为配对模式
                                    toast("配对失败请把设备设置为配对模式")
                                }
                                // 重置选中的设备
                                viewModel.itemAdapter.setSelectedItem(-1)
                                // 重新连接设备
                                connectDevice(device)
                            } else {
                                connectSuccess(device)
                                logout("------------------->validate pair success")
                            }
                        }
                    }

                }
                logout("------------------->onConnectivityChange=$connectivity")
            }

            override fun onError(error: CrimsonError?) {
                super.onError(error)
                logout("------------------->${error?.message}")
            }

            override fun onContactStateChange(state: Int) {
                super.onContactStateChange(state)
                logout("------------>onContactStateChange=$state")
            }
        })
        // 连接设备
        device.connect(this)
    }

    /**
     * 连接设备成功
     */
    private fun connectSuccess(device: CrimsonDevice) {
        // The detail screen reads this shared value, so it is set before the screen closes.
        Variables.connectDevice = device
        val instance = SPUtils.getInstance()
        instance.put("bluetooth_device_name", device.name)
        instance.put("bluetooth_device_id", device.id)
        // The LED flag is reset to 1 on every connection, so the detail screen starts with the
        // light shown as on.
        instance.put("bluetooth_device_led", 1)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 887 is the code used when opening location settings. The scan restarts whatever the
        // result code is.
        if (requestCode == 887) {
            scanDevices()
        }
    }

    override fun onDestroy() {
        // The scan is stopped only if one is still running, and the receiver is unregistered
        // before the base class tears down.
        if (CrimsonSDK.isScanning) {
            CrimsonSDK.stopScan()
        }
        CrimsonSDK.unregisterBLEStateReceiver(this)
        super.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.activity_equipment_scan

    override fun initVariableId(): Int = BR.viewModel

}
