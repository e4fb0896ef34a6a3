/*
 * Bottom dialog for picking a single day from a paged month calendar. The arrows page back or
 * forward a month. Every calendar change stores the reported date and shows it in the header.
 * Confirm hands the last stored date, possibly null, to the registered listener and then
 * dismisses. Cancel dismisses without any callback. Both setCheckDate overloads end in the same
 * string-based jumpDate call.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talreto.utils.DateUtils
import com.talreto.yoga.R
import com.talreto.yoga.utils.Utils
import com.necer.calendar.MonthCalendar
import com.necer.enumeration.CheckModel
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate
import java.util.Date

class CalendarDialog constructor(context: Context) :
    Dialog(context, R.style.DialogStyle) {


     private lateinit var leftView: View
     private lateinit var rightView: View
    private lateinit var dateView: TextView
    private lateinit var calendarView: MonthCalendar
    private lateinit var cancelView: View
    private lateinit var confirmView: View

    /**
     * Holds the last date the calendar reported; stays null until the first change callback
     * arrives.
     */
    private var selectedDate: LocalDate? = null
    private var selectedListener: OnDateSelectedListener? = null

    init {
        setContentView(R.layout.view_dialog_calendar)
        // A tap outside does not close the dialog, so the choice ends through the cancel or
        // confirm buttons.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            // Dims the content behind the dialog by 70 percent.
            dimAmount = 0.7f
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        initView()
    }


    private fun initView() {
        leftView = findViewById(R.id.dialog_left)
        rightView = findViewById(R.id.dialog_right)
        dateView = findViewById(R.id.dialog_date)
        calendarView = findViewById(R.id.dialog_calendar)
        cancelView = findViewById(R.id.dialog_cancel)
        confirmView = findViewById(R.id.dialog_confirm)
        leftView.setOnClickListener {
            calendarView.toLastPager()
        }
        rightView.setOnClickListener {
            calendarView.toNextPager()
        }
        calendarView.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED)
        calendarView.setLastNextMonthClickEnable(true)
        calendarView.setOnCalendarChangedListener(
            OnCalendarChangedListener { _, _, _, date, _ ->
                selectedDate = date
                // A null date leaves the header empty; otherwise it is shown dot-separated, year
                // first.
                dateView.text = date?.toString("yyyy.MM.dd")
            })
        Utils.setViewFont(dateView)
        cancelView.setOnClickListener {
            dismiss()
        }
        confirmView.setOnClickListener {
            // With no listener set, confirm just closes and the choice is dropped.
            selectedListener?.result(selectedDate)
            dismiss()
        }
    }


    fun setCheckDate(date: String?) {
        // Null or empty input returns early and leaves the calendar where it is.
        if (date.isNullOrEmpty()) return
        // The jump is queued on the view's message queue rather than run immediately.
        calendarView.post {
            calendarView.jumpDate(date)
        }
    }

    fun setCheckDate(date: Date?) {
        if (date == null) return
        // Converted with the shared formatter so the same string-based jump is used as in the
        // other overload.
        val dateVal = DateUtils.FORMAT_YYYY_MM_DD.format(date)
        calendarView.post {
            calendarView.jumpDate(dateVal)
        }
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.selectedListener = listener
    }

    interface OnDateSelectedListener {
        fun result(localDate: LocalDate?)
    }
}
