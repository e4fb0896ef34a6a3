/*
 * Keeps the selected and displayed day for a strip of date tabs, starting at today with seven
 * upcoming dates. When a tab is picked, its Date tag is reformatted and, only if the day changed,
 * both fields are updated and the new key is sent through Messenger. The static binding adapter
 * builds or reuses one tab per date, styles today's tab, and selects the tab matching the selected
 * key. Other commands raise the scan and calendar events or open an activity chosen by type.
 */
package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.utils.DateUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.velvivan.activity.MeditationActivity
import com.talreto.yoga.ui.curriculum.activity.HallDetailActivity
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList
import java.util.Date

class CurriculumViewModel(
    application: Application, service: Service
) :
    YogaBaseViewModel<Service>(application, service) {
    /**
     * Only "1" sends the right click to the meditation screen; any other value opens hall detail.
     */
    var type = "0"
    val dateWeek:ObservableField<String> = ObservableField()
    /**
     * Seeded in init from DateUtils.getFetureDate(7), and one tab is built per entry.
     */
    val showWeekDateField = ObservableField<ArrayList<Date>>()
    /**
     * Holds the FORMAT_YYYY_MM_DD string that tab dates are compared against; it starts empty and
     * init sets it to today.
     */
    val selectedDateField = ObservableField<String>("")
    val showDateField = ObservableField<String>("")
    //扫一扫事件
    val scanEvent = SingleLiveEvent<Void>()
    //日历点击事件
    val calendarEvent = SingleLiveEvent<Void>()

    /**
     * Today is both the selected and the shown date at start, so selecting today's tab first sends
     * no message.
     */
    init {
        val date = Date()
        val selectedDate = DateUtils.FORMAT_YYYY_MM_DD.format(date)
        val showDate = DateUtils.FORMAT_DATE_CH.format(date)
        selectedDateField.set(selectedDate)
        showDateField.set(showDate)
        dateWeek.set(DateUtils.getTodayWeekDay())
        showWeekDateField.set(DateUtils.getFetureDate(7))
    }

    //类型为"1"时登录后进入冥想页，否则打开场馆详情
    val rightClickCommand: BindingCommand<*> = BindingCommand<Any?>(
        {
            if (type=="1") {
                isLogin {
                    startActivity(MeditationActivity::class.java)
                }
            } else {
                var bundle = Bundle()
                bundle.putString("hallId", "58")

                startActivity(HallDetailActivity::class.java, bundle)
            }

        })
    val tabSelectedCommand = BindingCommand<TabLayout.Tab>(
      {
          // Tabs without a tag are ignored; the binding adapter stores each tab's Date in its tag.
          val tag = it.tag
          if (tag != null) {
          val date =  tag as Date
          val selectedDate = DateUtils.FORMAT_YYYY_MM_DD.format(date)
          val showDate = DateUtils.FORMAT_DATE_CH.format(date)
          // The fields and the broadcast change only for a different day, so reselecting the
          // current day does not send again.
          if (selectedDate != selectedDateField.get()) {
            showDateField.set(showDate)
            selectedDateField.set(selectedDate)
            Messenger.getDefault()
                .send(selectedDate, DATE_SELECTED_MESSAGE_TOKEN)
        }
          }
    })
    val scanClickCommand:BindingCommand<*> = BindingCommand<Any?>(
        {
            // The scan event goes through isLogin, unlike the calendar command, which fires
            // directly.
            isLogin { scanEvent.call() }
        }
    )

    val calendarCommand:BindingCommand<*> = BindingCommand<Any?>(
        {
            calendarEvent.call()
        }
    )

    companion object {
        /**
         * 选择日期的消息
         */
        const val DATE_SELECTED_MESSAGE_TOKEN = "date_selected_message_token"

        // With requireAll, data binding runs this only when a layout sets both attributes.
        @BindingAdapter(value = ["setCourseTabLayoutData", "setCourseSelectedDate"], requireAll = true)
        @JvmStatic
        fun setCourseTabLayoutData(
            tabLayout: TabLayout,
            dateList: ArrayList<Date>,
            selectedDate: String
        ) {
            val weekList =
                listOf<String?>("日", "一", "二", "三", "四", "五", "六")
            // A tab that already has a custom view is reused; otherwise a view is inflated and a
            // tab is added, so repeated binds update labels instead of stacking tabs.
            for (p in 0 until dateList.size) {
                val date = dateList[p]
                var tabAt = tabLayout.getTabAt(p)
                val customView = tabAt?.customView
                var itemView: View? = customView
                if (customView == null) {
                    if (tabAt == null) {
                        tabAt = tabLayout.newTab()
                    }
                    itemView =
                        View.inflate(tabLayout.context, R.layout.view_course_week_tab_item, null)
                    tabAt.customView = itemView
                    val v = tabAt.customView
                    var layoutParams = v?.layoutParams
                    layoutParams?.height = OfflineCourseViewModel.tabLayoutHeight
                    tabLayout.addTab(tabAt)
                    tabAt.tag =date
                }
                if (tabAt != null) {
                    // Re-tagging reused tabs keeps each tag in step with dateList when the dates
                    // change.
                    tabAt.tag =date
                }
                var itemWeekTv: TextView? = itemView?.findViewById(R.id.item_weekDay)
                var itemDateTv: TextView? = itemView?.findViewById(R.id.item_dateDay)
                var dotView = itemView?.findViewById<View>(R.id.item_dot)

                // weekList is indexed by the value dateToWeekDay returns, so that value must fall
                // within 0..6.
                itemWeekTv?.setText(weekList[DateUtils.dateToWeekDay(date).toInt()])
                itemDateTv?.setText(DateUtils.dateToDay(date).toString())
                val font: Typeface = Typeface.createFromAsset(
                   itemDateTv?.context?.assets,
                    "fonts/BEBAS___.TTF"
                )
                itemDateTv?.setTypeface(font)
                // Today's tab swaps its weekday label for the today text, recolors both labels and
                // shows the dot; other tabs hide the dot and reset only the date color.
                if (DateUtils.isToday(date)) {
                    itemWeekTv?.setText("今日")
                    val color: Int = Color.parseColor("#6C85BF")
                    itemWeekTv?.setTextColor(color)
                    itemDateTv?.setTextColor(color)
                    dotView?.setVisibility(View.VISIBLE)
                } else {
                    dotView?.setVisibility(View.GONE)
                    itemDateTv?.setTextColor(Color.parseColor("#333333"))
                }


                itemDateTv?.setBackgroundResource(R.drawable.selector_course_week_bg)
            }
            // Keeps the last index whose formatted date equals selectedDate; with no match it
            // stays -1, getTabAt(-1) returns null and nothing is selected.
            var selectedIndex = -1
            for (p in 0 until dateList.size) {
                val date = dateList[p]
                if (DateUtils.equals(selectedDate, DateUtils.FORMAT_YYYY_MM_DD.format(date))) {
                    selectedIndex = p
                }
            }
            val tabCount = tabLayout.tabCount
            // Clears the selected state on every custom view and the activated state on today's
            // before the matching tab is selected.
            for (p in 0 until tabCount) {
                val tabAt = tabLayout.getTabAt(p)
                val date = tabAt?.tag as Date
                val customView = tabAt?.customView
                customView?.setSelected(false)
                if (DateUtils.isToday(date)) {
                    val view = tabAt?.customView
                    view?.isActivated = false
                }
            }
            // For example, if selectedDate matches the third date, selectedIndex is 2 and that tab
            // is selected.
            val tabAt = tabLayout.getTabAt(selectedIndex)
            tabAt?.select()
        }
    }
}
