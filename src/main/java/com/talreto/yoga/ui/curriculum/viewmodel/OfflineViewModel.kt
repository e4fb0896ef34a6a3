/*
 * Drives the offline course screen: it keeps the chosen city, hall and date in bindable fields,
 * loads that hall's courses page by page into itemAdapter, and maps each result onto a
 * MultiStateView state plus refresh and load-more finish flags. At start-up, onCreate uses a hall
 * cached in SPUtils, or else getHallData fetches the first hall for the current city; both paths
 * end in getContentData. Date, city and hall changes arrive through Messenger tokens, reset
 * pageIndex to 1 and reload. pageIndex is the shared cursor: reloads set it to 1, loadMore
 * increments it, and getContentData clears the list only when it is 1.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity
import com.talreto.yoga.ui.curriculum.adapter.HallCourseAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView
import java.util.Date

class OfflineViewModel(application: Application, service: Service) : BaseViewModel<Service>(application, service) {


    // 是否获取定位
    private var isGetLocation = false
    // 城市列表数据
    private val cityDataList = arrayListOf<CityBean>()
    // 课程列表
    private var pageIndex = 1
    /**
     * Backs both itemAdapter and the item click handler: page 1 replaces its contents, later pages
     * append to it, and clicks index into it directly.
     */
    private val courseDataList = arrayListOf<HallCourseBean>()
    // 课程列表 adapter
    val itemAdapter = HallCourseAdapter(application)
    // 加载状态
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    // 错误信息
    val errorMessageField = ObservableField<String>("")
    /**
     * Text for the EMPTY state; getContentData sets it to either the choose-a-hall prompt or the
     * no-courses message.
     */
    val emptyMessageField = ObservableField<String>("")
    /**
     * 错误页面点击
     */
    val errorViewClickCommand = BindingCommand<Any>({
        // Retries with the current pageIndex, so after a failed load-more the same later page is
        // requested again rather than page 1.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    /**
     * refresh and loadMore set their flag to false when they start, and every path through
     * getContentData sets both back to true, so the list stops waiting.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Turned off when a page returns fewer than Variables.PAGE_SIZE records or no records at all.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)
    /**
     * 刷新
     */
    val refreshCommand = BindingCommand<Any>({
        refresh()
    })
    /**
     * 加载更多
     */
    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })
    /**
     * 定位
     */
    val locationCommand = BindingCommand<Any>( {
        locationNameField.set("获取中")
        hallNameField.set("获取中")
        // Makes the next setLocation skip the cached city and hall and use the located name
        // instead.
        isGetLocation = true
        uiObservable.getLocationEvent.call()
    })
    /**
     * 扫描（需登录）
     */
    val scanClickCommand = BindingCommand<Any>({
        isLogin {
            uiObservable.scanEvent.call()
        }
    })

    val uiObservable = UIChangeObservable()
    inner class UIChangeObservable {
        // 刷新定位
        val getLocationEvent = SingleLiveEvent<Void>()
        // 扫二维码
        val scanEvent = SingleLiveEvent<Void>()
        // 城市场馆选择
        val selectedCityHallEvent = SingleLiveEvent<Void>()
    }

    // 选择场馆
    val hallField = ObservableField<HallBean>()
    // 城市场馆选择
    val selectedCityAndHallCommand = BindingCommand<Any>({
        uiObservable.selectedCityHallEvent.call()
    })


    // 场馆id
    val hallIdField = ObservableField("")
    // 场馆名称
    val hallNameField = ObservableField("")

    // 日期
    val dateField = ObservableField("")

    // 选择城市编码
    val locationCodeField = ObservableField("")

    // 选择城市名称
    val locationNameField = ObservableField("")

    // 定位城市
    val localityField = ObservableField<String>()

    // 搜索关键字
    val keywordField = ObservableField<String>()

    val spUtils: SPUtils = SPUtils.getInstance()

    init {
        val date = Date()
        this.dateField.set(DateUtils.FORMAT_YYYY_MM_DD.format(date))

        // City cached from an earlier session, with fixed fallbacks when nothing is stored.
        locationCodeField.set(spUtils.getString("location_code", "110100"))
        locationNameField.set(spUtils.getString("location_name", "北京市"))

        /**
         * 日期选择
         */
        Messenger.getDefault().register(this, "date_selected_message_token", String::class.java) {
            dateField.set(it)
            // A new date starts the course list over from page 1.
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getContentData()
        }
    }

    /**
     * 定位设置
     */
    fun setLocation(name: String?) {
        val cacheCode = spUtils.getString("location_code")
        val cacheName = spUtils.getString("location_name")
        val cacheHallId = spUtils.getString("selected_hall_id")
        val cacheHallName = spUtils.getString("selected_hall_name")
        // The cache wins only when both city code and name are stored and no active location was
        // requested; the cached hall id may still be empty, in which case getContentData shows the
        // choose-a-hall prompt.
        if (!cacheCode.isNullOrEmpty() && !cacheName.isNullOrEmpty() && !isGetLocation) {
            // 有缓存且未主动定位时，使用缓存
            locationCodeField.set(cacheCode)
            locationNameField.set(cacheName)
            hallIdField.set(cacheHallId)
            hallNameField.set(cacheHallName)
            getContentData()
            return
        }
        // 定位成功
        if (!name.isNullOrEmpty()) {
            localityField.set(name)
            // 获取当前城市数据
            for (index in cityDataList.indices) {
                // The loop does not break, so if several cities share the name the last one wins;
                // with no match, or an empty cityDataList, the previous city stays.
                if (cityDataList[index].name == name) {
                    locationCodeField.set(cityDataList[index].id)
                    locationNameField.set(cityDataList[index].name)
                }
            }
        }
        // Clears the one-shot flag, so later calls use the cache again once getHallData has stored
        // the city.
        isGetLocation = false

        getHallData()
    }

    /**
     * 获取城市列表
     */
    @SuppressLint("CheckResult")
    private fun getCityData() {
        request(
            model.hallCityList(),
            object : Observer<ArrayList<CityBean>>() {
                override fun onSuccess(data: ArrayList<CityBean>?) {
                    cityDataList.clear()
                    data?.forEach {
                        // These two ids are left out of the selectable cities.
                        if (it.id != "820303" && it.id != "820306") {
                            // 过滤数据
                            cityDataList.add(it)
                        }
                    }

                }

                // On failure cityDataList keeps its previous contents, empty at first, so
                // setLocation cannot match any located name.
                override fun onFailure(e: Throwable?) {
                }

            }
        )
    }

    /**
     * 根据定位获取场馆
     */
    @SuppressLint("CheckResult")
    fun getHallData() {
        // Persists the city first, so a later setLocation without an active location takes the
        // cache branch.
        spUtils.put("location_code", locationCodeField.get() ?: "")
        spUtils.put("location_name", locationNameField.get() ?: "")
        pageIndex = 1

        // hallList asks for the first page of halls; page size 1 means only the first hall is
        // used.
        request(
            model.hallList(locationCodeField.get(), keywordField.get(), 1, 1),
            object : Observer<PageEntity<HallBean>>() {
                override fun onSuccess(data: PageEntity<HallBean>?) {
                    val records = data?.records
                    if (records.isNullOrEmpty()) {
                        hallIdField.set("")
                        hallNameField.set("请选择场馆")
                    } else {
                        hallIdField.set(records[0].id)
                        hallNameField.set(records[0].name)
                    }
                    // Course loading runs for the found hall; on empty or failure the hall name
                    // becomes the placeholder and the empty page shows.
                    getContentData()
                }

                override fun onFailure(e: Throwable?) {
                    hallIdField.set("")
                    hallNameField.set("请选择场馆")
                    getContentData()
                }

            }
        )
    }

    @SuppressLint("CheckResult")
    private fun getContentData() {
        val hallId = hallIdField.get()
        // An empty hall id sends no request: it shows the choose-a-hall prompt and finishes both
        // refresh and load-more.
        if (hallId.isNullOrEmpty()) {
            emptyMessageField.set("请选择场馆")
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
            isFinishRefreshField.set(true)
            isFinishLoadMoreField.set(true)
            return
        }

        request(
            model.hallCourseList(hallId, dateField.get(), pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<HallCourseBean>>() {
                override fun onSuccess(data: PageEntity<HallCourseBean>?) {
                    // Page 1 replaces the list and later pages append; for example refresh sets
                    // page 1 and clears, then loadMore asks for page 2 and adds to it.
                    if (pageIndex == 1) courseDataList.clear()
                    val records = data?.records
                    if (records != null) {
                        for (it in records) {
                            // A non-null courseLabel list is changed in place; for courses whose
                            // showStrength() is not 0 an empty string takes index 0, so [a, b]
                            // becomes ["", a, b], reserving the first slot for strength.
                            val labelList = it.courseLabel ?: arrayListOf()
                            // 如果有强度，强度放第一个位置
                            if (it.showStrength() != 0) labelList.add(0, "")
                            it.courseLabel = labelList
                        }
                        courseDataList.addAll(records)
                        // A short page marks the end: with a page size of 10, a page of 7 records
                        // turns load-more off, while a full page of 10 keeps it on.
                        if (records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } else {
                        isEnableLoadMoreField.set(false)
                    }
                    // The whole accumulated list is passed each time, not just the new page.
                    itemAdapter.setData(courseDataList)

                    // Emptiness is judged on the accumulated list, so an empty later page still
                    // shows CONTENT.
                    if (courseDataList.isEmpty()) {
                        emptyMessageField.set("暂无相关课程")
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    // The list keeps its earlier items while the view switches to ERROR, whose
                    // retry command reloads the same pageIndex.
                    errorMessageField.set(e?.message)
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

            }
        )

    }

    override fun onCreate() {
        super.onCreate()
        // 监听城市切换
        Messenger.getDefault().register(this, OfflineCourseViewModel.CITY_MESSAGE_TOKEN, CityBean::class.java) {
            // A city change drops the hall, so the getContentData call below takes the empty-hall
            // branch and shows the prompt; the city is not saved here.
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            locationCodeField.set(it.id)
            locationNameField.set(it.name)
            hallIdField.set("")
            hallNameField.set("请选场馆")
            getContentData()
        }
        // 监听场馆切换
        Messenger.getDefault().register(this, OfflineCourseViewModel.HALL_MESSAGE_TOKEN, HallBean::class.java) {
            // A chosen hall is saved to SPUtils so that onCreate restores it next time.
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            hallIdField.set(it.id)
            hallNameField.set(it.name)
            // 缓存选择的场馆
            spUtils.put("selected_hall_id", hallIdField.get() ?: "")
            spUtils.put("selected_hall_name", hallNameField.get() ?: "")
            getContentData()
        }


        // The position indexes courseDataList, the same items last passed to the adapter.
        itemAdapter.setItemClickListener { itemPosition, _ ->
            val bean = courseDataList[itemPosition]

            val bundle = Bundle()
            bundle.putString("courseId", bean.coursePlanId)
            startActivity(HallCourseDetailActivity::class.java, bundle)
        }

        // The city list is requested alongside the hall lookup below.
        getCityData()
        // 获取缓存场馆
        val cacheHallId = spUtils.getString("selected_hall_id")
        val cacheHallName = spUtils.getString("selected_hall_name")
        // Both id and name must be cached; otherwise the first hall for the current city is
        // fetched.
        if (!cacheHallId.isNullOrEmpty() && !cacheHallName.isNullOrEmpty()) {
            hallIdField.set(cacheHallId)
            hallNameField.set(cacheHallName)
            getContentData()
        } else {
            getHallData()
        }
    }

    /**
     * 下拉刷新
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * 上拉加载
     */
    private fun loadMore() {
        // Moves to the next page before the request, so getContentData appends because pageIndex
        // is no longer 1.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    /**
     * 缓存当前城市与场馆并刷新数据
     */
    fun refreshData() {
        // Saves the current city and hall, including an empty hall id, then reloads from page 1.
        pageIndex = 1
        spUtils.put("location_code", locationCodeField.get() ?: "")
        spUtils.put("location_name", locationNameField.get() ?: "")
        spUtils.put("selected_hall_id", hallIdField.get() ?: "")
        spUtils.put("selected_hall_name", hallNameField.get() ?: "")
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    }
}
