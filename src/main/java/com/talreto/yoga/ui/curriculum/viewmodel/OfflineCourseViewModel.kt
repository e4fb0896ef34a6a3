/*
 * Backs a screen that lists offline courses for one hall on one day, fetched a page at a time.
 * Date tabs, the calendar dialog and the city and hall pickers each change the date or hall
 * fields, set the loading state, reset pageIndex to 1 and call getContentData. Picker results come
 * back through Messenger under the two tokens registered in onCreate. getContentData is the only
 * request path: it fills courseDataList, gives it to itemAdapter, and sets the view-state,
 * load-more and finish flags that bound views observe. The companion binding adapter builds the
 * week tabs and selects the tab for the selected date.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.CalendarDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.curriculum.activity.CityFilterActivity
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity
import com.talreto.yoga.ui.curriculum.activity.HallFilterActivity
import com.talreto.yoga.ui.curriculum.adapter.HallCourseAdapter
import com.talreto.yoga.utils.Variables
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date

class OfflineCourseViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    companion object {
        /**
         * Indexed directly by the result of DateUtils.dateToWeekDay, so that result must fall
         * within 0..6.
         */
        private val WEEK = arrayListOf("日", "一", "二", "三", "四", "五", "六")
        @JvmStatic
        val CITY_MESSAGE_TOKEN = "city_filter_token"
        @JvmStatic
        val HALL_MESSAGE_TOKEN = "hall_filter_token"
        /**
         * Converted to pixels once, when the companion is first initialised, and applied to every
         * tab view created below.
         */
        val tabLayoutHeight = DensityUtils.dip2px(53f)

        @JvmStatic
        @BindingAdapter(
            value = ["setOfflineCourseTabLayoutData", "setOfflineCourseSelectedDate"],
            requireAll = true
        )
        /**
         * Reuses the tab at each index and only inflates a custom view when that tab has none, so
         * binding again with a list of the same length updates texts and backgrounds instead of
         * adding tabs.
         */
        fun setOfflineCourseTabLayoutData(
            tabLayout: TabLayout,
            dateList: ArrayList<Date>,
            selectedDate: Date
        ) {
            // Stays -1 when nothing matches; getTabAt(-1) then returns null and no tab is
            // selected.
            var selectedIndex = -1
            for ((index, item) in dateList.withIndex()) {
                var tab = tabLayout.getTabAt(index)
                var itemView = tab?.customView
                // The tag holds the Date so that tabSelectedCommand can read it back when the tab
                // is tapped.
                tab?.tag = item
                if (itemView == null) {
                    if (tab == null) {
                        tab = tabLayout.newTab()
                    }
                    tab.tag = item
                    itemView =
                        View.inflate(tabLayout.context, R.layout.view_offline_course_week_tab_item, null)
                    tab.customView = itemView
                    // If the custom view has no layout params yet, the safe call skips the height
                    // assignment.
                    tab.customView?.layoutParams?.height = tabLayoutHeight
                    tabLayout.addTab(tab)
                }
                val weekTextView = itemView?.findViewById<TextView>(R.id.item_weekDay)
                val dateTextView = itemView?.findViewById<TextView>(R.id.item_dateDay)
                weekTextView?.text = WEEK.get(DateUtils.dateToWeekDay(item))
                dateTextView?.text = DateUtils.dateToDay(item).toString()
                // Today's tab gets its own label and background, and it is checked for the
                // selected-date match first.
                if (DateUtils.isToday(item)) {
                    weekTextView?.text = "今日"
                    dateTextView?.setBackgroundResource(R.drawable.selector_offline_course_today_bg)
                    if (DateUtils.equals(item, selectedDate)) {
                        selectedIndex = index
                    }
                } else {
                    dateTextView?.setBackgroundResource(R.drawable.selector_offline_course_week_bg)
                }
            }
            // Fallback scan over all dates; if several entries equal selectedDate, the last one
            // wins. For example, a selectedDate two entries after the first gives index 2.
            if (selectedIndex == -1) {
                for ((index, item) in dateList.withIndex()) {
                    if (DateUtils.equals(selectedDate, item)) {
                        selectedIndex = index
                    }
                }
            }
            // Clears the selected state on every tab, and the activated state only on today's tab,
            // before one tab is selected; the cast throws if any tab's tag is not a Date.
            var count = tabLayout.tabCount
            for (i in 0 until count) {
                val tab = tabLayout.getTabAt(i)
                val date = tab?.tag as Date
                tab?.getCustomView()?.isSelected = false
                if (DateUtils.isToday(date)) {
                    tab?.getCustomView()?.isActivated = false
                }
            }
            val tab = tabLayout.getTabAt(selectedIndex)
            tab?.select()
        }
    }

    //适配器对象
    val itemAdapter: HallCourseAdapter = HallCourseAdapter(application)

    /**
     * Holds every loaded page in order; it is cleared only when a successful response arrives for
     * page 1.
     */
    private val courseDataList = ArrayList<HallCourseBean>()

    //当前页数
    private var pageIndex: Int = 1

    //加载状态
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    //失败时提示信息
    val errorMessageField = ObservableField("")
    /**
     * Set to a "pick a hall" text when no hall is chosen, and to a "no courses" text when a
     * request returns nothing.
     */
    val emptyMessageField = ObservableField("")

    //错误界面点击命令
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Retries with the current pageIndex and date after an error.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    //下拉刷新 回调 是否加载成功
    val isFinishRefreshField = ObservableBoolean(false)
    //上拉加载 回调 是否加载成功
    val isFinishLoadMoreField = ObservableBoolean(false)
    //是否启用加载更多 回调
    val isEnableLoadMoreField = ObservableBoolean(true)

    //下拉刷新命令
    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        refresh()
    })

    //加载更多命令
    val loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadMore()
    })

    //日期点击监听
    val tabSelectedCommand: BindingCommand<TabLayout.Tab> = BindingCommand<TabLayout.Tab>(BindingConsumer<TabLayout.Tab> { item ->
        item.tag?.let {
            val date = it as Date
            val keyStr = DateUtils.FORMAT_YYYY_MM_DD.format(date)
            dateField.set(keyStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar.get(Calendar.DATE)
            // Calendar.MONTH is zero-based, hence +1.
            val month = calendar.get(Calendar.MONTH) + 1
            // The day is zero-padded and the month is not: the 5th of month 3 shows "05" and "3月".
            if (day < 10) {
                showDayField.set("0${day}")
            } else {
                showDayField.set(day.toString())
            }
            showMonthField.set("${month}月")

            // Only the calendar field changes here, so selectedDateField, which the dialog path
            // also updates, stays as it was.
            selectedCalendarField.set(date)

            loadingStateField.set(MultiStateView.ViewState.LOADING)
            pageIndex = 1
            // Any new date restarts at page 1, so the list is replaced rather than appended to.
            getContentData()
        }
    })

    //场馆信息bean对象
    val hallField = ObservableField<HallBean>()

    //选择城市界面
    val selectedCityCommand = BindingCommand<View>(BindingConsumer<View> {
        val bundle = Bundle()
        bundle.putString("selectedCity", locationCodeField.get())
        startActivity(CityFilterActivity::class.java, bundle)
    })

    //选择场馆界面
    val selectedHallCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("selectedCity", locationCodeField.get())
        bundle.putString("selectedHallId", hallIdField.get())
        bundle.putString("selectedHallName", hallNameField.get())
        startActivity(HallFilterActivity::class.java, bundle)
    })

    //日历选择dialog
    private var calendarDialog: CalendarDialog? = null

    //选择时间
    val calendarCommand = BindingCommand<View>(BindingConsumer<View> { v ->

        calendarDialog = CalendarDialog(v.context)

        // The listener is attached to each new dialog instance.
        calendarDialog?.setOnDateSelectedListener(object : CalendarDialog.OnDateSelectedListener {
            override fun result(date: LocalDate?) {
                // Unlike the tab path, the day is not padded here, so the 5th shows "5".
                showDayField.set(date?.getDayOfMonth()?.toString())
                showMonthField.set(date?.getMonthOfYear().toString() + "月")
                selectedCalendarField.set(date?.toDate())
                // This also moves selectedDateField, which the tab path leaves unchanged.
                selectedDateField.set(date?.toDate())
                val keyStr = DateUtils.FORMAT_YYYY_MM_DD.format(date?.toDate())
                dateField.set(keyStr)

                loadingStateField.set(MultiStateView.ViewState.LOADING)
                pageIndex = 1
                getContentData()
            }

        })
        // The dialog is built on every click with the tapped view's context; the listener is set
        // each time and the current selection is preselected.
        calendarDialog?.setCheckDate(selectedCalendarField.get())
        calendarDialog?.show()
    })
    //城市code
    val locationCodeField = ObservableField<String>("110100")

    //城市名称
    val locationNameField = ObservableField<String>("北京市")

    //场馆id
    val hallIdField = ObservableField<String>("")
    //场馆名称
    val hallNameField = ObservableField<String>("双井店")
    //日期
    val dateField = ObservableField<String>("")
    //显示日
    val showDayField = ObservableField<String>("")
    //显示月
    val showMonthField = ObservableField<String>("")
    //最近七天的日期集合
    val showWeekDateField = ObservableField<ArrayList<Date>>()
    //选择的日期
    val selectedDateField = ObservableField<Date>()
    //日历日期的选中
    val selectedCalendarField = ObservableField<Date>()

    /**
     * Seeds today's date into the display and request fields before any tab or dialog selection.
     */
    init {

        val year = DateUtils.getYear()
        val month = DateUtils.getMonth()
        val day = DateUtils.getDay()
        // Only the day is padded; the month is used as DateUtils.getMonth returns it, so day 7 of
        // month 3 yields "...-3-07".
        var showDay = if (day < 10) {
            "0${day}"
        } else {
            day.toString()
        }
        var showMonth = month.toString()
        dateField.set("${year}-${showMonth}-${showDay}")
        showDayField.set(showDay)
        showMonthField.set("${showMonth}月")
        selectedDateField.set(Date())
        // Supplies the seven dates that the tab binding adapter turns into tabs.
        showWeekDateField.set(DateUtils.getFetureDate(7))
    }

    /**
     * Callers set pageIndex first: 1 for a fresh load, or an incremented value for load-more.
     */
    private fun getContentData() {
        val mHallId = hallIdField.get()
        // With no hall chosen no request is made; the empty state asks the user to pick a hall,
        // and the refresh and load-more flags are marked finished.
        if (mHallId.isNullOrEmpty()) {
            emptyMessageField.set("请选择场馆")
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
            isFinishRefreshField.set(true)
            isFinishLoadMoreField.set(true)
            return
        }
        request(
            model.hallCourseList(mHallId, dateField.get(), pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<HallCourseBean>?>() {
                override fun onSuccess(data: PageEntity<HallCourseBean>?) {
                    // Page 1 replaces the list and later pages append to it, which is what the
                    // adapter then receives.
                    if (pageIndex == 1) {
                        courseDataList.clear()
                    }
                    data?.records?.let {
                        courseDataList.addAll(it)
                        //加载了全部的数据
                        if (it.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } ?: kotlin.run {
                        // A null records list also ends paging.
                        isEnableLoadMoreField.set(false)
                    }
                    itemAdapter.setData(courseDataList)
                    // Empty is judged on the whole accumulated list, so an empty later page keeps
                    // CONTENT when earlier pages had items.
                    if (courseDataList.isEmpty()) {
                        emptyMessageField.set("暂无相关课程\n您可以预约最近7天的课程")
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                }

                // Any failed page switches the whole view to ERROR and releases both the refresh
                // and load-more indicators.
                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

            })
    }

    override fun onCreate() {
        super.onCreate()
        // A new city clears the hall, so the getContentData call below takes the no-hall branch
        // and shows the empty state without a request.
        Messenger.getDefault().register<CityBean>(
            this, CITY_MESSAGE_TOKEN, CityBean::class.java,
            BindingConsumer<CityBean> { t ->
                pageIndex = 1
                loadingStateField.set(MultiStateView.ViewState.LOADING)
                locationCodeField.set(t.id)
                locationNameField.set(t.name)

                hallIdField.set("")
                hallNameField.set("请选场馆")

                getContentData()
            })
        // A new hall reloads from page 1 for the currently selected date.
        Messenger.getDefault().register<HallBean>(
            this, HALL_MESSAGE_TOKEN, HallBean::class.java,
            BindingConsumer<HallBean> { t ->
                pageIndex = 1
                loadingStateField.set(MultiStateView.ViewState.LOADING)
                hallIdField.set(t.id)
                hallNameField.set(t.name)

                getContentData()
            })

        // The click position is used as an index into courseDataList, so it relies on the
        // adapter's rows matching that list's order.
        itemAdapter.setItemClickListener { po, view ->
            val entity = courseDataList.get(po)
            val bundle = Bundle()
            bundle.putString("courseId", entity.coursePlanId)
            startActivity(HallCourseDetailActivity::class.java, bundle)
        }

        // First load; with hallIdField still empty by default, it ends in the pick-a-hall empty
        // state.
        getContentData()
    }

    /**
     * 刷新,下拉刷新指令回调
     */
    private fun refresh() {
        pageIndex = 1
        // Cleared before the request so the bound refresh indicator stays active until
        // getContentData sets it to true.
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * 加载更多,上拉刷新指令回调
     */
    private fun loadMore() {
        // The increment happens before the request, and the following success appends that page to
        // courseDataList.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }
}
