/*
 * Bottom confirmation dialog for removing a course. The remove button runs the OnRemoveListener
 * and then closes, while cancel only closes. Touches outside the dialog are ignored.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.talreto.yoga.R

class RemoveCourseDialog(context: Context):
    Dialog(context, R.style.DialogStyle) {

    private var removeListener: OnRemoveListener ?= null

    init {
        setContentView(R.layout.view_dialog_remove_course)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val remove = findViewById<View>(R.id.dialog_remove)
        val cancel = findViewById<View>(R.id.dialog_cancel)
        remove.setOnClickListener {
            // If no listener is set, remove only closes the dialog.
            removeListener?.remove()
            dismiss()
        }
        cancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnRemoveListener {
        fun remove()
    }

    fun setOnRemoveListener(listener: OnRemoveListener) {
        removeListener = listener
    }
}
