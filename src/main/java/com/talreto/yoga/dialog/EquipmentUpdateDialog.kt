/*
 * Centered modal that shows the connected device's battery level and the latest firmware version
 * and description, and runs the firmware update through the device's startDfu. show() refreshes
 * these values from Variables.connectDevice and CrimsonOTA on each call and resets the button,
 * progress bar and status text. Pressing update hides the button, shows the progress bar and
 * writes DFUCallback events into the status text. isSuccess is shared by the click handler, the
 * callback and dismiss, and decides whether closing the dialog warns that an update is running.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.talreto.utils.DensityUtils
import com.talreto.utils.ToastUtils
import com.talreto.yoga.R
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.view.BatteryView
import tech.velvivan.crimsonsdk.CrimsonOTA
import tech.velvivan.crimsonsdk.DFUCallback

/**
 * 设备升级
 *
 */
open class EquipmentUpdateDialog(
        context: Context,
) : Dialog(context, R.style.DialogStyle) {

    private var batteryValueTxt: TextView? = null
    private var batteryIconView: BatteryView? = null

    private var versionCodeTxt: TextView? = null
    private var versionDescTxt: TextView? = null

    private var updateBtn: TextView? = null
    internal var updateProgress: ProgressBar? = null
    internal var updateStateTxt: TextView? = null


    /**
     * Starts true so closing an idle dialog gives no warning; it turns false on an update click,
     * returns to true only in onSuccess, and stays false after onFailure.
     */
    internal var isSuccess = true

    init {
        setContentView(R.layout.view_dialog_equipment_update)
        setCanceledOnTouchOutside(false)
        window?.run {
            attributes?.run {
                gravity = Gravity.CENTER
                dimAmount = 0.7F
                width = (DensityUtils.getWidth() * 0.8).toInt()
            }
        }

        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.dialog_close).setOnClickListener {
            dismiss()
        }

        batteryValueTxt = findViewById(R.id.dialog_battery_value)
        batteryIconView = findViewById(R.id.dialog_battery_icon)

        versionCodeTxt = findViewById(R.id.dialog_versionCode)
        versionDescTxt = findViewById(R.id.dialog_versionDesc)

        updateBtn = findViewById(R.id.dialog_update)
        updateProgress = findViewById(R.id.dialog_progress)
        updateStateTxt = findViewById(R.id.dialog_state)

        updateBtn?.setOnClickListener {
            isSuccess = false

            updateBtn?.visibility = View.GONE
            updateProgress?.visibility = View.VISIBLE

            updateStateTxt?.visibility = View.VISIBLE

            Variables.connectDevice?.startDfu(context, object : DFUCallback {

                override fun onSuccess() {
                    // Set before dismiss so the overridden dismiss skips its warning toast;
                    // updateState then lets subclasses react to the result.
                    isSuccess = true
                    updateState(true)
                    updateStateTxt?.text = "升级成功，等待设备重启"
                    dismiss()
                }

                override fun onFailure(e: Exception?) {
                    updateStateTxt?.text = e?.message
                }

                override fun onProgress(progress: Int) {
                    updateStateTxt?.text = "正在升级$progress%"
                    updateProgress?.progress = progress
                }
            })
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (!isSuccess) {
            ToastUtils.showShort("升级固件中，请不要退出APP")
        }
    }

    override fun show() {
        // Guarded so that calling show on an open dialog only refreshes the values below.
        if (!isShowing) super.show()

        val device = Variables.connectDevice
        // The level is read as a percentage: 75 draws the battery at 0.75 and prints 75%; with no
        // device both show 0.
        val powerValue = device?.getBatteryLevel() ?: 0
        BatteryView.setPower(batteryIconView, powerValue / 100F)

        batteryValueTxt?.text = "$powerValue%"

        versionCodeTxt?.text = CrimsonOTA.latestVersion
        versionDescTxt?.text = CrimsonOTA.desc

        updateBtn?.visibility = if (device == null || !device.isNewFirmwareAvailable) View.GONE else View.VISIBLE
        updateProgress?.visibility = View.GONE
        updateStateTxt?.visibility = View.GONE
    }

    open fun updateState(success: Boolean) {

    }
}
