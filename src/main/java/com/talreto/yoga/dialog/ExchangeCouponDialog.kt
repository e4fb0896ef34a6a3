/*
 * Centered modal that collects a redemption code and passes it to a registered listener. It is
 * dimmed, 80% of DensityUtils.getWidth wide, and not closed by taps outside it. Confirm with an
 * empty field shows a toast and keeps the dialog open; otherwise the field is cleared, the code
 * goes to the listener and the dialog closes.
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
 * 输入兑换码
 *
 */
class ExchangeCouponDialog(
        context: Context,
) : Dialog(context, R.style.DialogStyle) {

    private var selectedListener: OnExchangeCodeListener? = null

    init {
        setContentView(R.layout.view_dialog_coupon_exchange)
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
        val codeView = findViewById<EditText>(R.id.dialog_code)
        val confirmBtn = findViewById<View>(R.id.dialog_confirm)

        closeBtn.setOnClickListener {
            dismiss()
        }

        confirmBtn.setOnClickListener {
            val code = codeView.text?.toString()
            if (code.isNullOrEmpty()) {
                toast("兑换码不能为空")
                return@setOnClickListener
            }
            // Cleared before the callback so the next show starts with an empty field.
            codeView.text = null
            selectedListener?.result(code)
            dismiss()
        }
    }

    /**
     * 点击结果回调
     */
    fun setOnExchangeCodeListener(
            listener: OnExchangeCodeListener,
    ) {
        this.selectedListener = listener
    }

    interface OnExchangeCodeListener {
        fun result(
                code: String?,
        )
    }
}
