/*
 * Offers host controls for a live session in a bottom sheet: turning every participant's camera or
 * microphone off or on, plus a rear-camera switch. Callers preset the switch states with the
 * chainable setters, and user taps are then forwarded through OnClickSwitch. Each change listener
 * acts only while its switch is pressed, so states set from code are not reported back to the
 * listener.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat

import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiveSwitchDialog(context: Context) : BottomSheetDialog(context) {
    private var switchRearCamera: SwitchCompat? = null
    private var infoRearCamera: TextView? = null
    private var switchAllCamera: SwitchCompat? = null
    private var switchAllMike: SwitchCompat? = null
    private var dialogClose: AppCompatImageView? = null
    /**
     * With no listener set, taps on the switches change only the switches themselves.
     */
    var onClickSwitch: OnClickSwitch? = null


    init {
        setContentView(R.layout.view_dialog_live_switch)
        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.color.transparent)
        initView()
        addListeners()
    }

    private fun initView() {
        switchRearCamera = findViewById(R.id.dialogSwitchRearCamera)
        infoRearCamera = findViewById(R.id.dialogInfo1)
        switchAllCamera = findViewById(R.id.dialogSwitchALLCamera)
        switchAllMike = findViewById(R.id.dialogSwitchAllMike)
        dialogClose = findViewById(R.id.dialog_close)
    }

    private fun addListeners() {
        dialogClose?.onClick { dismiss() }
        switchRearCamera?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                openRearCamera(isChecked)
        }
        switchAllCamera?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                disableCamera(isChecked)
        }
        switchAllMike?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                disableMike(isChecked)
        }
    }

    private fun openRearCamera(isChecked: Boolean) {
    }

    // 关闭 (打开)所有用户的摄像头
    private fun disableCamera(isChecked: Boolean) {
        // Passes the new checked state straight through, so turning the switch on sends true.
        onClickSwitch?.clickCamera(isChecked)
    }

    // 关闭 (打开)所有麦克风
    private fun disableMike(isChecked: Boolean) {
        onClickSwitch?.clickMike(isChecked)
    }

    fun setOnclickSwitch(listener: OnClickSwitch) {
        onClickSwitch = listener
    }

    fun setCameraSwitch(isChecked: Boolean): LiveSwitchDialog {
        switchAllCamera?.isChecked = isChecked
        return this
    }

    fun setMikeSwitch(isChecked: Boolean): LiveSwitchDialog {
        switchAllMike?.isChecked = isChecked
        return this
    }

    fun setChangeSwitch(isChecked: Boolean): LiveSwitchDialog {
        switchRearCamera?.isChecked = isChecked
        // Setting the rear-camera switch also makes it and its label visible.
        switchRearCamera?.visibility = View.VISIBLE
        infoRearCamera?.visibility = View.VISIBLE
        return this
    }

    /**
     * Each callback receives the new checked state of its switch.
     */
    interface OnClickSwitch {
        fun clickMike(disable: Boolean)
        fun clickCamera(disable: Boolean)
        fun clickChange(disable: Boolean)
    }

}
