/*
 * Backs the home screen by loading the user, a banner list, a paged course list and a per-day
 * block of recommended courses, and exposing their state to the layout through observable fields
 * and binding commands. getData runs from onCreate, refresh and the error-view retry, and starts
 * the user, banner and course requests. The user request, whether it succeeds or fails, then calls
 * getTodayCourses, so the recommended block can use the user id when one is known. pageIndex is
 * shared by loadMore, refresh and getCourseData, and isTomorrowSelected is shared by the day
 * toggles and the no-date path of getTodayCourses. Navigation goes out through startActivity and
 * Messenger, and one-shot signals go through the events in UIChangeObservable.
 */
package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.DensityUtils
import com.talreto.utils.SPUtils
import com.talreto.utils.VersionUtils
import com.talreto.yoga.BuildConfig
import com.talreto.yoga.R
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.setBannerClick
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.RecommendedCourseBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity
import com.talreto.yoga.ui.home.activity.CourseActivity
import com.talreto.yoga.ui.home.activity.CourseRecomActivity
import com.talreto.yoga.ui.home.activity.NewsActivity
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.ui.home.adapter.RecommendedCoursesAdapter
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.ui.personal.activity.MyMessageActivity
import com.talreto.yoga.utils.HomeTab
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * Keeps two separate multi-state views: loadingState covers the main page and is driven only by
 * the banner request, while loadingStateRecom covers only the recommended-day block.
 */
class HomeViewModel : YogaBaseViewModel<Service> {

    companion object {
        /**
         * The constructor listens for a String on this token. "show" makes the meditation entry
         * visible, any other value hides it, and the "yoga_huawei" flavor hides it whatever the
         * value.
         */
        const val MESSAGE_TOKEN_SHOW_MEDITATION = "show_meditation_view"
    }

    /**
     * Written only by a successful user request. It stays null until then, and a later failed user
     * request leaves the earlier value in place.
     */
    private var userBean: UserBean? = null

    /**
     * 设置瑜伽热线拨打电话的号码
     */
    val mPhoneStr = "400-000-0000"

    /**
     * One-based page number sent by getCourseData. refresh resets it to 1, loadMore advances it,
     * and a failed request for a page above 1 steps it back.
     */
    private var pageIndex = 1

    /**
     * Whether tomorrow's courses are the selected day for the recommended block.
     */
    private var isTomorrowSelected = false

    /**
     * 推荐课程布局是否展示
     */
    val showRecomField = ObservableBoolean(false)

    /**
     * 推荐课程背景 今日课程和明日课程
     */
    val showRecomBackField = ObservableField<Int>(R.mipmap.home_img_todaycourse_bg)

    /**
     * 推荐课程左侧时间线 今日课程和明日课程
     */
    val showRecomLeftField = ObservableField<Int>(R.mipmap.home_img_timeline_purple)

    /**
     * 正念冥想的显示
     */
    val showMeditationView = ObservableInt(View.VISIBLE)

    /**
     * 课程列表
     */
    val courseDataList = ArrayList<CourseBean>()

    /**
     * 课程适配器
     */
    var itemCourseAdapter = CourseAdapter(getApplication())

    /**
     * 是否显示banner
     */
    val bannerVisible = ObservableInt(View.VISIBLE)

    /**
     * 适配器
     */
    var bannerAdapter = YogaBannerAdapter(null)

    /**
     * 推荐课程数据
     */
    val recommendedList = ArrayList<RecommendedCourseBean>()

    /**
     * 适配器对象
     */
    var itemAdapter = RecommendedCoursesAdapter(getApplication())

    /**
     * 刷新是否完成
     */
    val isFinishRefreshField = ObservableBoolean(false)

    /**
     * Set to false when a load-more starts. Set to true when the course request ends either way,
     * and also when the banner request fails.
     */
    val isFinishLoadMoreField = ObservableBoolean(false)

    /**
     * 是否开启加载更多
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    /**
     * 刷新
     */
    val refreshCommand = BindingCommand<Any>(action = { refresh() })

    /**
     * 加载更多
     */
    val loadMoreCommand = BindingCommand<Any>(action = { loadMore() })

    /**
     * 页面状态
     */
    val loadingState = ObservableField(MultiStateView.ViewState.LOADING)

    /**
     * 错误信息
     */
    val errorMessageField = ObservableField<String>()

    /**
     * 点击刷新
     */
    val errorViewClickCommand = BindingCommand<Any>(action = {
        loadingState.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    /**
     * 页面状态
     */
    val loadingStateRecom = ObservableField(MultiStateView.ViewState.LOADING)

    /**
     * 错误信息
     */
    val errorMessageRecomField = ObservableField<String>()

    /**
     * 点击刷新
     */
    val errorViewRecomClickCommand = BindingCommand<Any>(action = {
        loadingStateRecom.set(MultiStateView.ViewState.LOADING)
        getTodayCourses()
    })

    /**
     *直播课程
     */
    val onlineCourseClickCommand = BindingCommand<Any>(action = {
        Messenger.getDefault().send("online", "go_curriculum_message_token")
    })

    /**
     *瑜伽课程
     */
    val yogaCourseClickCommand = BindingCommand<Any>(action = {
        startActivity(CourseRecomActivity::class.java)
    })

    /**
     *正念冥想
     */
    val meditationClickCommand = BindingCommand<Any>(action = {
        uiObservable.startMeditationAPP.call()
    })

    /**
     * 消息
     */
    val messageClickCommand = BindingCommand<Any>(action = {
        isLogin { startActivity(MyMessageActivity::class.java) }
    })

    /**
     *新闻动态
     */
    val newsClickCommand = BindingCommand<Any>(action = {
        startActivity(NewsActivity::class.java)
    })

    /**
     * 在线直播更多
     */
    val moreOnlineClickCommand = BindingCommand<Any>(action = {
        Messenger.getDefault().send("online", "go_curriculum_message_token")
    })

    /**
     * 课程大厅更多
     */
    val moreCourseClickCommand = BindingCommand<Any>(action = {
        startActivity(CourseActivity::class.java)
    })

    /**
     * 今日课程
     */
    val todayClickCommand = BindingCommand<Any>(action = {
        todayCheck()
    })

    /**
     * 明日课程
     */
    val tomorrowClickCommand = BindingCommand<Any>(action = {
        tomorrowCheck()
    })


    /**
     * Clearing the flag makes later reloads that pass no date (error retry, user reload) stay on
     * today. The background and timeline images switch before the request goes out.
     */
    private fun todayCheck() {
        isTomorrowSelected = false
        showRecomBackField.set(R.mipmap.home_img_todaycourse_bg)
        showRecomLeftField.set(R.mipmap.home_img_timeline_purple)
        val todayDateToString = DateUtils.getTodayDateToString()
        getTodayCourses(todayDateToString)
    }

    /**
     * Mirrors todayCheck with the tomorrow images, and the flag makes date-less reloads ask for
     * tomorrow.
     */
    private fun tomorrowCheck() {
        isTomorrowSelected = true
        showRecomBackField.set(R.mipmap.home_img_tomorrowcourse_bg)
        showRecomLeftField.set(R.mipmap.home_img_timeline_yellow)
        val tomorrowDateToString = DateUtils.getTomorrowDateToString()
        getTodayCourses(tomorrowDateToString)
    }

    /**
     *客服电话
     */
    val complaintCommand = BindingCommand<Any>(action = {
        uiObservable.callEvent.postValue(mPhoneStr)
    })


    /**
     * 课程预览相关
     */
    val courseField = ObservableField<HallCourseBean>()


    /**
     * Adds 20dp of padding to the base class status bar height, wires the banner and
     * recommended-item clicks, sets the first meditation visibility and registers for later
     * visibility messages.
     */
    constructor(application: Application, model: Service) : super(application, model) {
        // 在状态栏高度的基础上加20dp
        val statusBarHeight = this.statusBarHeight.get()
        // Converts 20dp to pixels for the screen density, for example 60 px at density 3, and adds
        // that to the height already read.
        val dip2px = DensityUtils.dip2px(20f)
        this.statusBarHeight.set(statusBarHeight + dip2px)
        // 点击banner后的跳转
        setBannerClick(bannerAdapter)
        // 适配器的点击
        itemAdapter.setItemClickListener { position, view ->
            val get = recommendedList[position]
            // Placeholder rows that getTodayCourses pads in have isEmpty set, so tapping them does
            // nothing. Real rows pass coursePlanId under the key "courseId".
            if (!get.isEmpty) {
                val bundle = Bundle()
                bundle.putString("courseId", get.coursePlanId)
                startActivity(HallCourseDetailActivity::class.java, bundle)
            }
        }

        // 获取保存的版本号
        val currentVersionCode = SPUtils.getInstance().getInt("current_version_code")
        // 与本地版本号比较
        if (BuildConfig.FLAVOR == "yoga_huawei" || VersionUtils.getVersionCode() > currentVersionCode) {
            // Hidden when the installed version code is above the stored one, for example
            // installed 12 against stored 11. Shown when they are equal, unless the flavor is
            // "yoga_huawei".
            showMeditationView.set(View.GONE)
        } else {
            showMeditationView.set(View.VISIBLE)
        }
        // 注册事件监听
        Messenger.getDefault().register(this, MESSAGE_TOKEN_SHOW_MEDITATION, String::class.java) {
            // Each message replaces the visibility chosen at construction, using the same flavor
            // rule.
            showMeditationView.set(
                if (BuildConfig.FLAVOR == "yoga_huawei" || it != "show") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
        }
    }

    /**
     * Reloads only the course list; the banner, user and recommended block are left as they are.
     */
    private fun loadMore() {
        // The page is advanced before the request and rolled back on failure, so a failed
        // load-more requests the same page on the next attempt.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getCourseData()
    }

    /**
     * With the page back at 1, a successful course response replaces the list instead of
     * appending. The user, banner and recommended block reload too.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    /**
     * First load of every section when the view model is created.
     */
    override fun onCreate() {
        super.onCreate()
        getData()
    }

    /**
     * The three requests start one after another without waiting on each other, so their responses
     * can arrive in any order. The recommended block loads through the user request.
     */
    private fun getData() {
        getUserData()
        getBanner()
        getCourseData()
    }

    private fun getBanner() {
        request(model.homeBanner(HomeTab.RECOMMEND),
            object : Observer<ArrayList<HomeYogaBannerBean>>() {
                override fun onSuccess(data: ArrayList<HomeYogaBannerBean>?) {
                    if (data.isNullOrEmpty()) {
                        bannerVisible.set(View.GONE)
                    } else {
                        bannerVisible.set(View.VISIBLE)
                        // Shows at most the first five banners: 8 received gives 5 shown, and 3
                        // received gives all 3.
                        val list = if (data.size > 5) {
                            data.subList(0, 5)
                        } else {
                            data
                        }
                        bannerAdapter.setDatas(list)
                        bannerAdapter.notifyDataSetChanged()
                        // Raised only after new, non-empty banner data has been handed to the
                        // adapter.
                        uiObservable.bannerStartItemEvent.call()
                    }
                    // The main page leaves LOADING only here. Success gives CONTENT even when the
                    // banner is hidden for having no data.
                    loadingState.set(MultiStateView.ViewState.CONTENT)
                }

                // Ends both list indicators and shows the error view with the exception message.
                // The retry command sets LOADING and runs getData again.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingState.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    private fun getCourseData() {
        request(model.exerciseRecomCourse(pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<CourseBean>>() {
                override fun onSuccess(data: PageEntity<CourseBean>?) {
                    // Page 1 replaces the list and later pages append to it.
                    if (pageIndex == 1) {
                        courseDataList.clear()
                    }
                    // If data or its records are null, the list and the load-more flag are left
                    // unchanged.
                    data?.records?.let {
                        courseDataList.addAll(it)
                        // An empty page turns load-more off and a non-empty page turns it back on.
                        isEnableLoadMoreField.set(it.isNotEmpty())
                    }
                    // Depends on the whole accumulated list, not just this page, so an empty page
                    // 3 keeps the block shown.
                    if (courseDataList.isEmpty()) {
                        showRecomField.set(false)
                    } else {
                        showRecomField.set(true)
                    }
                    // Hands the adapter the same list instance on every response.
                    itemCourseAdapter.setData(courseDataList)
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    // Keeps the page at 1 or above. If page 3 fails, the next loadMore asks for
                    // page 3 again. If page 1 fails, the list already shown stays in place.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    toast(e?.message)
                    if (courseDataList.isEmpty()) {
                        showRecomField.set(false)
                    }
                }
            }
        )
    }

    /**
     * 获取某一天的课程
     */
    private fun getTodayCourses(dateStr: String? = null) {
        // A null date means the selected day. This covers the retry and user-data paths, which pass no date.
        val finalDate = dateStr ?: if (isTomorrowSelected) {
            DateUtils.getTomorrowDateToString()
        } else {
            DateUtils.getTodayDateToString()
        }
        // userBean?.userId is null when no user request has succeeded yet.
        request(
            model.getCoursesOnDate(finalDate, userBean?.userId),
            object : Observer<ArrayList<RecommendedCourseBean>>() {
                override fun onSuccess(data: ArrayList<RecommendedCourseBean>?) {
                    // Results for the new day replace those of the previous day.
                    recommendedList.clear()
                    data?.let { recommendedList.addAll(it) }
                    if (recommendedList.isEmpty()) {
                        // An empty result shows the EMPTY state with no placeholders, and the
                        // adapter still receives the empty list.
                        loadingStateRecom.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // A non-empty result is set to exactly four rows: 6 results keep the first
                        // 4, and 2 results get 2 placeholders with isEmpty set.
                        if (recommendedList.size > 4) {
                            val resultList = recommendedList.filterIndexed { index, _ -> index < 4 }
                            recommendedList.clear()
                            recommendedList.addAll(resultList)
                        } else {
                            while (recommendedList.size < 4) {
                                recommendedList.add(RecommendedCourseBean(isEmpty = true))
                            }
                        }
                        loadingStateRecom.set(MultiStateView.ViewState.CONTENT)
                    }
                    itemAdapter.setData(recommendedList)
                }

                // On failure the list and adapter keep the previous day's rows behind the error
                // view, and the retry reloads the selected day.
                override fun onFailure(e: Throwable?) {
                    errorMessageRecomField.set(e?.message)
                    loadingStateRecom.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    /**
     * Both outcomes go on to getTodayCourses, so every getData reloads the recommended block, with
     * or without a user id.
     */
    private fun getUserData() {
        request(model.user(),
            object : Observer<UserBean>() {
                override fun onSuccess(data: UserBean?) {
                    userBean = data
                    getTodayCourses()
                }

                override fun onFailure(e: Throwable?) {
                   getTodayCourses()
                }
            }
        )
    }

    /**
     * UI事件
     */
    val uiObservable = UIChangeObservable()

    /**
     * One-shot signals for the view: the meditation launch from its click command, a banner
     * restart after new data, and the phone number that complaintCommand posts.
     */
    inner class UIChangeObservable {

        val startMeditationAPP: SingleLiveEvent<Void> = SingleLiveEvent()

        val bannerStartItemEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        val callEvent: SingleLiveEvent<String> = SingleLiveEvent()

    }
}
