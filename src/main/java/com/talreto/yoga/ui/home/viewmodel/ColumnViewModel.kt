/*
 * Backs a screen that shows one column and its paged course list. On create it loads the column
 * detail once, and on every resume it reloads the course list from the first page. Both requests
 * go through model.request, and their Observer callbacks write into observable fields and
 * courseAdapter for data binding. pageIndex is the shared paging state: refresh resets it,
 * loadMore advances it, and the list callbacks read it when the response arrives. Every list
 * response, success or failure, sets both finish flags so the refresh and load-more indicators
 * stop.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.DensityUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ColumnBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

import timber.log.Timber

class ColumnViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    /**
     * The page number is 1-based. It is read inside the callbacks, so its value when the response
     * arrives decides whether the list is replaced or appended to.
     */
    private var pageIndex = 1
    val courseAdapter = CourseAdapter(application)
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any>({ refresh() })
    val loadMoreCommand = BindingCommand<Any>({ loadMore() })
    /**
     * Posts whatever columnField holds, which stays null until a column detail request succeeds.
     */
    val shareCommand = BindingCommand<Any>({ shareDialogEvent.postValue(columnField.get()) })
    val toTopCommand = BindingCommand<Any>({ listToTopEvent.call() })
    val listToTopEvent = SingleLiveEvent<Any>()
    val shareDialogEvent = SingleLiveEvent<ColumnBean>()
    /**
     * Holds the pages loaded so far. It is cleared only by a successful page-1 response and then
     * handed whole to courseAdapter.
     */
    val dataList = arrayListOf<CourseBean>()

    val titleField = ObservableField<String>("")
    val columnIdField = ObservableField<String>()
    val columnField = ObservableField<ColumnBean?>()
    val topField = ObservableInt(0)

    override fun onCreate() {
        super.onCreate()
        getColumnData()
    }

    override fun onResume() {
        super.onResume()
        // Resetting here means each return to the screen reloads from page 1, which replaces any
        // extra pages loaded earlier.
        pageIndex = 1
        getContentData()
    }

    /**
     * 请求专栏详情
     */
    private fun getColumnData() {
        model.run {
            request(
                columnDetail(columnIdField.get()),
                object : Observer<ColumnBean>() {
                    override fun onSuccess(data: ColumnBean?) {
                        showEnable(data?.enable)
                        columnField.set(data)
                        // Without an introduction URL, the column name is shown as the title and
                        // the content offset is the status bar height plus 45dp. With a URL, the
                        // title is blank and the offset is negative 90dp.
                        if (data?.introductionUrl.isNullOrEmpty()) {
                            titleField.set(data?.name)
                            topField.set(statusBarHeight.get() + DensityUtils.dip2px(45f))
                        } else {
                            titleField.set("")
                            topField.set(-DensityUtils.dip2px(90f))
                        }
                    }

                    // A failed detail request leaves the title, offset and columnField as they
                    // were.
                    override fun onFailure(e: Throwable?) {
                    }

                })
        }
    }

    /**
     * 按专栏请求课程列表
     */
    private fun getContentData() {
        model.run {
            request(
                courseList(pageIndex, Variables.PAGE_SIZE, null, null, null, null, null, "0", columnIdField.get()),
                object : Observer<PageEntity<CourseBean>>() {
                    override fun onSuccess(page: PageEntity<CourseBean>?) {
                        if (pageIndex == 1) {
                            dataList.clear()
                        }
                        val records = page?.records
                        // An empty or null page turns load-more off. If PAGE_SIZE were 10, a page
                        // of 7 records would also turn it off, while a full page of 10 would keep
                        // it on.
                        if (records.isNullOrEmpty()) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            if (records.size < Variables.PAGE_SIZE) {
                                isEnableLoadMoreField.set(false)
                            } else {
                                isEnableLoadMoreField.set(true)
                            }
                            dataList.addAll(records)
                        }
                        // The empty state depends on the accumulated list, not just this page, so
                        // an empty later page still shows content.
                        if (dataList.isEmpty()) {
                            loadingStateField.set(MultiStateView.ViewState.EMPTY)
                        } else {
                            courseAdapter.setData(dataList)
                            loadingStateField.set(MultiStateView.ViewState.CONTENT)
                        }
                        isFinishLoadMoreField.set(true)
                        isFinishRefreshField.set(true)
                    }

                    // A failed loadMore rolls pageIndex back and keeps the loaded list; a failure
                    // on page 1 shows the error view.
                    override fun onFailure(e: Throwable?) {
                        isFinishLoadMoreField.set(true)
                        isFinishRefreshField.set(true)
                        if (pageIndex > 1) {
                            pageIndex--
                            return
                        }
                        errorMessageField.set(e?.message)
                        loadingStateField.set(MultiStateView.ViewState.ERROR)
                    }

                })
        }
    }

    /**
     * Also re-requests the column detail, so the title and offset are refreshed together with the
     * list.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getColumnData()
        getContentData()
    }

    private fun loadMore() {
        // The page number is advanced before the request. The failure callback of getContentData
        // decrements it again so the same page can be retried.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    /**
     * 任务上报
     */
    fun taskEndpoint(type: String, id: String? = null) {
        // Reports a task of the given type. On success the returned score is passed to endpoint
        // with that type, and a failure is only logged.
        model.run {
            request(
                taskEndpoint(type, id),
                object : Observer<EndpointBean>() {
                    override fun onSuccess(data: EndpointBean?) {
                        endpoint(type, data?.score)
                    }

                    override fun onFailure(e: Throwable?) {
                        Timber.d("上报请求失败")
                    }

                })
        }
    }
}
