/*
 * Centered modal that asks for a new name in a text field and hands it to a registered listener.
 * The window is dimmed, sized to 80% of DensityUtils.getWidth, and is not closed by taps outside
 * it. Close and cancel only dismiss; confirm rejects an empty field with a toast, otherwise clears
 * the field, passes the text to the listener and dismisses.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R

/**
 * 修改名称
 *
 */
class DeviceNameDialog(
        context: Context,
) : Dialog(context, R.style.DialogStyle) {

    private var nameView: EditText? = null

    private var selectedListener: OnDeviceNameResultListener? = null

    init {
        setContentView(R.layout.view_dialog_update_device_name)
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
        val closeBtn = findViewById<View>(R.id.dialog_close)
        nameView = findViewById(R.id.dialog_name)
        val cancelBtn = findViewById<View>(R.id.dialog_cancel)
        val confirmBtn = findViewById<View>(R.id.dialog_confirm)

        closeBtn.setOnClickListener {
            dismiss()
        }

        cancelBtn.setOnClickListener {
            dismiss()
        }

        confirmBtn.setOnClickListener {
            val name = nameView?.text?.toString()
            if (name.isNullOrEmpty()) {
                toast("设备名称不能为空")
                return@setOnClickListener
            }
            // Clearing before the callback means a reused dialog opens empty unless setName is
            // called again.
            nameView?.text = null
            this@DeviceNameDialog.selectedListener?.result(name)
            dismiss()
        }
    }

    /**
     * Prefills the field; the view is bound in the constructor, so this can be called before show.
     */
    fun setName(name: String?) {
        nameView?.setText(name)
    }

    /**
     * 点击结果回调
     */
    fun setOnDeviceNameResultListener(
            listener: OnDeviceNameResultListener,
    ) {
        this.selectedListener = listener
    }

    interface OnDeviceNameResultListener {
        fun result(
                name: String?,
        )
    }
}
