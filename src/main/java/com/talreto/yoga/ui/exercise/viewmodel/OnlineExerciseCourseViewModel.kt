/*
 * Loads online exercise courses page by page into a data-bound list with pull to refresh and load
 * more. Refresh and onResume reset pageIndex to 1 before calling getData, and load more raises it
 * first. The request callback either replaces or extends dataList, turns load more on only after a
 * full page, and sets the empty, content or error view. Loading is skipped and the empty view
 * shown when no user is logged in. Rows here have no click handling.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ExerciseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.exercise.adapter.ExerciseItemAdapter
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * ------------------------------------------------------------------------------------
 * @description :线上课程 view model
 * ------------------------------------------------------------------------------------
 */
class OnlineExerciseCourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Page requested by getData; reset to 1 for fresh loads and incremented by load more.
     */
    private var pageIndex: Int = 1
    val dataList = ArrayList<ExerciseBean>()
    val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Shows loading and repeats the request for the same page that failed.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //列表数据
    val itemAdapter = ExerciseItemAdapter(application)
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)

    //是否能上拉加载
    val isEnableLoadMoreField = ObservableBoolean(false)

    //刷新
    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    //加载更多
    val loadMoreCommand = BindingCommand<Any>({
        // The flag goes back to true when the request succeeds or fails.
        isFinishLoadMoreField.set(false)
        pageIndex++
        getData()
    })


    private fun getData() {
        request(model.exerciseCourse(pageIndex, Variables.PAGE_SIZE), object :
            Observer<PageEntity<ExerciseBean>>() {
            override fun onFailure(t: Throwable?) {
                super.onFailure(t)
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(t?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                // Only sends the user to the login screen; the finish flags and view state are
                // left as they were.
                startActivity(LoginActivity::class.java)
            }


            override fun onSuccess(data: PageEntity<ExerciseBean>?) {
                // On the first page the earlier courses are cleared, so a refresh does not show
                // duplicates.
                if (pageIndex == 1) {
                    dataList.clear()
                }
                data?.records.apply {
                    //没有更多数据了
                    if (this.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        //返回的数据未达到20条，说明是最后一页，不进行加载更多
                        if (this.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(this)
                    }
                }

                // An empty result after earlier pages leaves the list and CONTENT view unchanged.
                if (dataList.isNullOrEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
            }
        })
    }

    private fun refresh() {
        isFinishRefreshField.set(false)
        // A logged-out refresh still stops the indicator and shows the empty view instead of
        // requesting.
        if (isLogin()) {
            pageIndex = 1
            getData()
        } else {
            isFinishRefreshField.set(true)
            //未登录
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts from page 1 rather than keeping extra pages already loaded.
        if (isLogin()) {
            pageIndex = 1
            getData()
        } else {
            //未登录
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        }
    }
}
