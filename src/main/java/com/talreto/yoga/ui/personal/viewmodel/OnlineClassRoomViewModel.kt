/*
 * Drives a paged, date-filtered list of online courses. A day is picked either from a week strip
 * of tabs, which the companion's binding adapter builds, or from a calendar dialog. Either path
 * writes the day into dateField and the display fields, resets pageIndex to 1 and calls
 * getContentData. getContentData requests that page for dateField and merges the records into
 * dataList before handing the list to the adapter. Refresh, load-more and the error view reuse the
 * same request and differ only in how they set pageIndex and the finish flags, while item clicks
 * read dataList by position.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.CalendarDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.OnlineCourseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel
import com.talreto.yoga.ui.personal.activity.OnlineClassRoomDetailActivity
import com.talreto.yoga.ui.personal.adapter.OnlineClassRoomAdapter
import com.talreto.yoga.utils.Variables
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView.ViewState
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date

class OnlineClassRoomViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * 当前页码
     */
    var pageIndex = 1

    /**
     * 数据源
     */
    private val dataList = arrayListOf<OnlineCourseBean>()

    /**
     * 课程列表适配器
     */
    val itemAdapter = OnlineClassRoomAdapter(application)


    /**
     * 主页面加载状态
     */
    val loadingStateField = ObservableField<ViewState>(ViewState.LOADING)

    /**
     * 错误文本
     */
    val errorMessageField = ObservableField("")

    /**
     * 页面刷新回调
     */
    val errorViewClickCommand = BindingCommand<Any>({
        // LOADING is shown while the request runs; pageIndex is left as it is, so the retry asks
        // for the same page that was last requested.
        loadingStateField.set(ViewState.LOADING)
        getContentData()
    })

    /**
     * 完成刷新
     */
    val isFinishRefreshField = ObservableBoolean(false)

    /**
     * 完成加载
     */
    val isFinishLoadMoreField = ObservableBoolean(false)

    /**
     * 是否开启加载
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    /**
     * 下拉刷新
     */
    val refreshCommand: BindingCommand<Any> = BindingCommand({ refresh() })

    /**
     * 加载更多
     */
    val loadMoreCommand = BindingCommand<Any>({ loadMore() })

    /**
     * 切换Tab日期
     */
    val tabSelectedCommand = BindingCommand<TabLayout.Tab>({
        // A tab with no Date tag ends the command early; the tags are set by
        // setOnlineCourseTabLayoutData below.
        val selectDate = (it.tag ?: return@BindingCommand) as Date
        dateField.set(DateUtils.FORMAT_YYYY_MM_DD.format(selectDate))
        val calendar = Calendar.getInstance()
        calendar.time = selectDate
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH counts from zero, hence the +1.
        val month = calendar[Calendar.MONTH] + 1
        // The day is zero-padded to two digits, so 5 becomes "05" while 12 stays "12".
        if (day < 10) {
            dateDay.set("0${day}")
        } else {
            dateDay.set("$day")
        }
        dateMonth.set("${month}月")
        // selectedCalendarField is what the calendar dialog checks when it opens, so choosing a
        // tab keeps the dialog in step; selectedDateField is not set here, so the tab strip's
        // binding is not re-run.
        selectedCalendarField.set(selectDate)
        loadingStateField.set(ViewState.LOADING)
        // With page 1 the success handler clears dataList, so courses of the previously chosen
        // date are replaced rather than appended.
        pageIndex = 1
        getContentData()
    })


    /**
     * 选择日历
     */
    private var calendarDialog: CalendarDialog? = null
    val calendarCommand = BindingCommand<View>({
        // The dialog and its listener are built on every tap with the tapped view's context, and
        // the checked date is set on it before it shows.
        calendarDialog = CalendarDialog(it.context).apply {
            setOnDateSelectedListener(object : CalendarDialog.OnDateSelectedListener {
                override fun result(date: LocalDate?) {
                    // Unlike the tab path, the day is not zero-padded here, and selectedDateField
                    // is also set, which re-runs the tab strip binding so the matching tab gets
                    // selected.
                    dateDay.set(date?.dayOfMonth?.toString())
                    dateMonth.set("${date?.monthOfYear}月")
                    selectedCalendarField.set(date?.toDate())
                    selectedDateField.set(date?.toDate())
                    dateField.set(DateUtils.FORMAT_YYYY_MM_DD.format(date?.toDate()))
                    loadingStateField.set(ViewState.LOADING)
                    pageIndex = 1
                    getContentData()
                }
            })
        }
        calendarDialog?.let {
            it.setCheckDate(selectedCalendarField.get())
        }
        calendarDialog?.let {
            it.show()
        }
    })

    /**
     * 所选日历
     */
    val selectedCalendarField = ObservableField<Date>()

    /**
     * 日历跳转日期
     */
    val dateDay = ObservableField<String>()
    val dateMonth = ObservableField<String>()

    /**
     * 根据日期查询
     */
    val dateField = ObservableField("")

    /**
     * 显示周数据
     */
    val showWeekDateField = ObservableField<ArrayList<Date>>()

    /**
     * 已选日期
     */
    val selectedDateField = ObservableField<Date>()


    /**
     * The strip starts with DateUtils.getFetureDate(7) and today is marked selected; dateField is
     * built from the raw numbers, without the zero-padding applied to dateDay.
     */
    init {
        showWeekDateField.set(DateUtils.getFetureDate(7))
        selectedDateField.set(Date())
        val year = DateUtils.getYear()
        val month = DateUtils.getMonth()
        val day = DateUtils.getDay()
        if (day < 10) {
            dateDay.set("0$day")
        } else {
            dateDay.set("$day")
        }
        dateMonth.set("${DateUtils.getMonth()}月")
        dateField.set("$year-$month-$day")
    }


    /**
     * The request sends dateField, pageIndex and Variables.PAGE_SIZE; its result handler is the
     * only place where dataList, the adapter and the page state change.
     */
    fun getContentData() {
        request(
            model.onlineCourseList(dateField.get(), pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<OnlineCourseBean>>() {
                override fun onSuccess(data: PageEntity<OnlineCourseBean>?) {
                    // The list is cleared only on success, so a failed refresh keeps the old rows
                    // in dataList.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val records = data?.records
                    if (records.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A short page is taken as the last one: with a page size of 20, a page of
                        // 7 records turns load-more off, while a full page of 20 keeps it on even
                        // if the next page comes back empty.
                        if (records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(records)
                    }
                    // When the merged list is empty, the EMPTY state is shown and setData is not
                    // called.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(ViewState.CONTENT)
                    }
                    // Both finish flags are set whichever action started the request, so both the
                    // refresh and the load-more indicators stop.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // Failure switches the page to ERROR with the exception message; dataList is kept,
                // and the error view's command retries with the current pageIndex.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(ViewState.ERROR)
                }

            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The click position indexes dataList directly, which matches the list last passed to
        // setData; the detail screen gets the course id under the key "id".
        itemAdapter.setItemClickListener { position, _ ->
            val item = dataList[position]
            val bundle = Bundle()
            bundle.putString("id", item.id)
            startActivity(OnlineClassRoomDetailActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so the list is replaced rather than appended to.
        pageIndex = 1
        getContentData()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Refresh restarts at page 1, so the success handler replaces the list.
        pageIndex = 1
        // ObservableBoolean notifies only when its value changes, so setting false first makes the
        // later true from the result reach the view.
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // The next page is requested and its records are appended to dataList;
        // isFinishLoadMoreField is reset first for the same reason as in refresh.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }


    companion object {

        /**
         * The binding adapter runs when either bound value changes, and requireAll means both must
         * be bound. Existing tabs are reused by index, and a tab is inflated and added only where
         * that index has no custom view. Each tab gets the weekday and day text and today's
         * styling, and at the end the tab whose date equals selectedDate is selected.
         */
        @JvmStatic
        @BindingAdapter(value = ["setOnlineCourseTabLayoutData", "setOnlineCourseSelectedDate"], requireAll = true)
        fun setOnlineCourseTabLayoutData(
            tabLayout: TabLayout,
            dateList: ArrayList<Date>,
            selectedDate: Date
        ) {
            // The list is indexed by DateUtils.dateToWeekDay, which must therefore return 0 to 6,
            // with 0 shown as 日.
            val weekList = arrayListOf("日", "一", "二", "三", "四", "五", "六")
            var selectedIndex = -1
            for (index in dateList.indices) {
                val item = dateList[index]
                val itemTab = tabLayout.getTabAt(index)
                var itemView = itemTab?.customView
                if (itemView == null) {
                    val view = itemTab ?: tabLayout.newTab()
                    itemView = View.inflate(tabLayout.context, R.layout.view_online_course_week_tab_item, null)
                    view.customView = itemView
                    view.customView?.layoutParams?.height = OfflineCourseViewModel.tabLayoutHeight
                    // The tag is set after addTab here; itemTab?.tag below covers existing tabs.
                    tabLayout.addTab(view)
                    view.tag = item
                }
                itemTab?.tag = item
                val weekDay = itemView?.findViewById<TextView>(R.id.item_weekDay)
                val dateDay = itemView?.findViewById<TextView>(R.id.item_dateDay)
                weekDay?.text = weekList[DateUtils.dateToWeekDay(item)]
                dateDay?.text = "${DateUtils.dateToDay(item)}"
                // In this loop selectedIndex is set only when the selected date is today; any
                // other date is found by the second pass below.
                if (DateUtils.isToday(item)) {
                    weekDay?.text = "今日"
                    weekDay?.setTextColor(Color.parseColor("#23A3C5"))
                    dateDay?.setTextColor(dateDay.context.resources.getColorStateList(R.color.color_online_course_today_date_text))
                    dateDay?.setBackgroundResource(R.drawable.selector_online_course_today_bg)
                    if (DateUtils.equals(item, selectedDate)) {
                        selectedIndex = index
                    }
                } else {
                    dateDay?.setBackgroundResource(R.drawable.selector_online_course_week_bg)
                }
            }
            // This pass searches every date for selectedDate; if none matches, selectedIndex stays
            // -1.
            if (selectedIndex == -1) {
                dateList.forEachIndexed { index, date ->
                    if (DateUtils.equals(selectedDate, date)) {
                        selectedIndex = index
                    }
                }
            }
            //default no check
            for (index in 0 until tabLayout.tabCount) {
                // All tabs are cleared of the selected state, and today's tab of the activated
                // state, so only the tab chosen below looks selected.
                val itemTab = tabLayout.getTabAt(index)
                val selectDate = itemTab?.tag as Date
                val itemView = itemTab?.customView
                itemView?.isSelected = false
                if (DateUtils.isToday(selectDate)) {
                    itemTab?.customView?.isActivated = false
                }
            }
            // getTabAt returns null for -1, so when no date matched, no tab is selected.
            val tabAt = tabLayout.getTabAt(selectedIndex)
            tabAt?.select()
        }

    }

}
