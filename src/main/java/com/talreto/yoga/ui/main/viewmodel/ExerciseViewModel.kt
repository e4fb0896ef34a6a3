/*
 * Drives the data-bound exercise home screen: it holds observable fields, two list adapters and
 * click commands that a layout binds to. Each onResume checks login; a logged-in user triggers
 * getData and getStatisticsData, and getData's success path runs setExerciseData to fill the
 * adapter and switch the page state. loadingStateField, isFinishRefreshField and showEmptyField
 * are written by several paths, so the last callback to finish decides what the screen shows.
 */
package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.setAdClick
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AdBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.ExerciseHomeBean
import com.talreto.yoga.net.entity.Statistics
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.exercise.activity.ExerciseCourseActivity
import com.talreto.yoga.ui.exercise.adapter.ExerciseItemAdapter
import com.talreto.yoga.ui.home.activity.CourseActivity
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.kennyc.view.MultiStateView

class ExerciseViewModel : YogaBaseViewModel<Service> {
    val exerciseField = ObservableField<ExerciseHomeBean>()
    val statisticsField = ObservableField<Statistics>()
    val showRecomField = ObservableBoolean(false)
    val showAddField = ObservableInt(View.GONE)
    val showAdField = ObservableInt(View.GONE)
    val exerciseYearField = ObservableField<String>()
    val exerciseMonthDayField = ObservableField<String>()
    val isLoginField = ObservableBoolean()
    val showEmptyField = ObservableBoolean(false)
    val userField = ObservableField<UserBean>()
    val leftAdUrlField = ObservableField<String>()
    val rightAdUrlField = ObservableField<String>()
    private var leftAdBean: AdBean? = null
    private var rightAdBean: AdBean? = null
    /**
     * Created in a property initializer, which runs after the super constructor, so
     * getApplication() is already available here.
     */
    val exerciseAdapter = ExerciseItemAdapter(getApplication(), true)
    val courseAdapter = CourseAdapter(getApplication())
    val recomDataList = ArrayList<CourseBean>()
    /**
     * Opens the web task page, but only for a logged-in user, because the body is wrapped in
     * isLogin.
     */
    val signinClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        isLogin {
            val bundle = Bundle()
            val token = SPUtils.getInstance().getString("access_token")
            // The stored token must contain "Bearer " to build the url: "Bearer abc" splits into
            // ["", "abc"], so size is 2 and tk=abc. Without the prefix, size is 1 and the web
            // activity starts with an empty bundle.
            if (token.split("Bearer ").size > 1) {
                bundle.putString("url",
                        "https://apph5.app.example/#/pages/myCenter/myTask/index" + "?tk=" + SPUtils.getInstance().getString("access_token").split("Bearer ")[1] + "&autoSign=1")
                bundle.putBoolean("visible", false)
            }
            startActivity(MainWebActivity::class.java, bundle)
        }
    })

    /**
     * The year and month-day strings are set only here, so they show the date from when this view
     * model was created.
     */
    constructor(application: Application, model: Service) : super(application, model) {
        exerciseYearField.set(DateUtils.getYear().toString())
        exerciseMonthDayField.set(DateUtils.getMonthDay())
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * 规定界面状态 view的样式 一共有 4 种：
     * LOADING 加载中
     * CONTENT 加载完成有数据
     * EMPTY 加载完成没有数据
     * ERROR 加载出错
     */
    val loadingStateField: ObservableField<MultiStateView.ViewState> =
            ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField: ObservableField<String> = ObservableField()
    /**
     * Retry from the error view: it reloads only the exercise data, not the statistics.
     */
    val errorViewClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    /**
     * 跳转推荐课程
     */
    val courseSelectedCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        isLogin {
            startActivity(CourseActivity::class.java)
        }
    })
    val isFinishRefreshField: ObservableBoolean = ObservableBoolean(false)
    val isFinishLoadMoreField: ObservableBoolean = ObservableBoolean(false)
    val isEnableLoadMoreField: ObservableBoolean = ObservableBoolean(true)//是否启动上拉加载功能
    private var pageIndex = 1

    /**
     * Runs on every resume, so returning to the screen refetches both requests. A logged-out user
     * gets the CONTENT state with the empty flag set, not EMPTY.
     */
    override fun onResume() {
        super.onResume()
        isLoginField.set(isLogin())
        if (isLogin()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getData()
            getStatisticsData()
        } else {
            showEmptyField.set(true)
            loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
    }

    private fun getData() {
        request(model.exerciseHome(), object : Observer<ExerciseHomeBean>() {
            override fun onSuccess(`data`: ExerciseHomeBean) {
                exerciseField.set(data);
                setExerciseData()
            }

            // Setting isFinishRefreshField here as well as on success makes the refresh indicator
            // stop whichever way the request ends.
            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                isFinishRefreshField.set(true)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    fun getStatisticsData() {
        request(model.memberStatistics(), object : Observer<Statistics>() {
            override fun onSuccess(`data`: Statistics) {
                statisticsField.set(data);
            }

            // Failures are ignored, so statisticsField keeps its previous value.
            override fun onFailure(e: Throwable?) {

            }
        })
    }

    /**
     * With one practice, the add view shows and the empty flag is false. With null or zero
     * practices, the add view is gone and the empty flag is true. With three practices, both are
     * off.
     */
    private fun setExerciseData() {
        val dataBean = exerciseField.get()
        val practices = dataBean?.practices
        showAddField.set(if (practices != null && practices.size == 1) View.VISIBLE else View.GONE)
        showEmptyField.set(practices == null || practices.isEmpty())
        exerciseAdapter.setData(practices)
        isFinishRefreshField.set(true)
        loadingStateField.set(MultiStateView.ViewState.CONTENT)
    }

    /**
     * Unlike courseSelectedCommand, this and recomMoreCommand start their activity without the
     * isLogin check.
     */
    val exerciseMoreCommand = BindingCommand<Any?>(BindingAction {
        startActivity(ExerciseCourseActivity::class.java)
    })
    val recomMoreCommand = BindingCommand<Any?>(BindingAction {
        startActivity(CourseActivity::class.java)
    })
    /**
     * Passes the stored ad bean to setAdClick, which may be null.
     */
    val leftAdCommand = BindingCommand<Any?>(BindingAction {
        setAdClick(leftAdBean)
    })
    val rightAdCommand = BindingCommand<Any?>(BindingAction {
        setAdClick(rightAdBean)
    })
}
