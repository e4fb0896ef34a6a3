/*
 * Bottom dialog with a two-entry wheel over sexList. Confirm passes the selected string to
 * OnSexSelectedListener and closes, while close dismisses without a result.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.talreto.yoga.R

class SelectedSexDialog(context: Context): Dialog(context, R.style.DialogAnimBottom) {

    private var selectedListener: OnSexSelectedListener ?= null
    val sexList = arrayListOf("男", "女")

    init {
        setContentView(R.layout.view_dialog_sex_selected)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val close = findViewById<View>(R.id.dialog_close)
        val sex = findViewById<WheelView>(R.id.dialog_sex)
        val confirm = findViewById<View>(R.id.dialog_confirm)
        // With two visible items and cyclic off, the wheel stops at both ends instead of wrapping
        // around.
        sex.adapter = ArrayWheelAdapter(sexList)
        sex.setItemsVisibleCount(2)
        sex.setCyclic(false)
        close.setOnClickListener {
            dismiss()
        }
        confirm.setOnClickListener {
            // currentItem indexes sexList directly, so a wheel resting on index 1 returns
            // sexList[1], the second entry.
            selectedListener?.result(sexList[sex.currentItem])
            dismiss()
        }
    }

    interface OnSexSelectedListener {
        fun result(value: String)
    }

    fun setOnSexSelectedListener(listener: OnSexSelectedListener) {
        selectedListener = listener
    }
}
