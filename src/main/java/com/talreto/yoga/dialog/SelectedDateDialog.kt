/*
 * Wraps a pickerview TimePickerView, not a Dialog, so the user can pick a year, month and day up
 * to the current moment. The picker is built once in init with a custom layout. Its confirm button
 * asks the picker to return its data, which runs the builder callback and forwards the Date to the
 * OnDateSelectedListener. show() only displays the prebuilt picker, so a listener set at any point
 * before confirm is the one used.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.talreto.yoga.R
import java.util.Calendar
import java.util.Date

class SelectedDateDialog(val context: Context) {

    private var selectListener: OnDateSelectedListener ?= null
    private var dateDialog: TimePickerView ?= null

    init {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = 1900
        // Calendar months count from 0, so this start date is 1 February 1900.
        startDate[Calendar.MONTH] = 1
        startDate[Calendar.DAY_OF_MONTH] = 1
        val startEnd = Calendar.getInstance()
        // The range ends at the moment this object is built, so later dates cannot be chosen.
        startEnd.timeInMillis = System.currentTimeMillis()
        dateDialog = TimePickerBuilder(context) { date: Date, v: View? ->
                selectListener?.result(date)
                return@TimePickerBuilder
            }
            .setLayoutRes(R.layout.view_dialog_date_selected) { v: View ->
                val close = v.findViewById<View>(R.id.dialog_close)
                val confirm = v.findViewById<View>(R.id.dialog_confirm)
                // These click listeners read dateDialog when tapped, after build() has assigned
                // it.
                close.setOnClickListener { dateDialog?.dismiss() }
                confirm.setOnClickListener {
                    dateDialog?.returnData()
                    dateDialog?.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setDate(selectedDate)
            .setRangDate(startDate, startEnd)
            .setContentTextSize(18)
            .setTextColorCenter(context.resources.getColor(R.color.color3))
            .setTextColorOut(context.resources.getColor(R.color.color6))
            .setDividerColor(context.resources.getColor(R.color.c_e6e6e6))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(false)
            .build()
        dateDialog?.dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.DialogAnimBottom
        }
    }

    fun show() {
        dateDialog?.show()
    }

    interface OnDateSelectedListener {
        fun result(date: Date)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        selectListener = listener
    }
}
