/*
 * Loads presale orders page by page from the service into itemAdapter, and drives a multi-state
 * view plus the pull-to-refresh and load-more flags. refresh and loadMore set pageIndex and then
 * call getData. Its callback uses that page number to decide whether to replace or append to
 * dataList. onCreate makes the first request and registers a Messenger listener on
 * MY_COURSE_REFRESH_TOKEN that triggers refresh. Each finish flag is cleared before its request
 * and set back to true on both success and failure, so the matching indicator stops either way.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.PresaleOrderBean
import com.talreto.yoga.ui.personal.adapter.PresaleOrderAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class PresaleOrderViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    /**
     * 1-based page number sent with the next request. A response that arrives while it is 1
     * replaces the whole list instead of extending it.
     */
    var pageIndex: Int = 1
    val itemAdapter = PresaleOrderAdapter(application)
    /**
     * Accumulates records across pages. The same list instance is handed to the adapter after
     * every successful response.
     */
    val dataList = ArrayList<PresaleOrderBean>()
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Retry from the error view: it shows the loading state again and re-requests whatever
     * pageIndex currently holds.
     */
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //下拉刷新
    val isFinishRefreshField = ObservableBoolean(false)

    //加载更多完成
    val isFinishLoadMoreField = ObservableBoolean(false)

    //是否有下一页，即是否有更多
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>(BindingAction {
        refresh()
    })

    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        loadMore()
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    override fun onCreate() {
        super.onCreate()
        getData()
        listen()
    }

    companion object {
        const val MY_COURSE_REFRESH_TOKEN = "my_course_refresh_token"
    }

    /**
     * 监听页面刷新
     */
    private fun listen() {
        // Registered with this view model as receiver. The String payload is ignored and any
        // message on the token simply reloads page 1.
        Messenger.getDefault().register(
            this,
            MY_COURSE_REFRESH_TOKEN,
            String::class.java
        ) {
            refresh()
        }
    }

    fun getData() {
        request(
            model.presaleOrderList(pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<PresaleOrderBean>>() {
                override fun onSuccess(data: PageEntity<PresaleOrderBean>?) {
                    // Only page 1 clears. After loadMore moves to page 2, the new records are
                    // appended behind page 1's.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (data != null) {
                        dataList.addAll(data.records)
                        // A short page marks the end. If PAGE_SIZE were 20, a page of 20 records
                        // keeps load-more on, while a page of 13 turns it off.
                        if (data.records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } else {
                        // A null body is treated as having no further pages.
                        isEnableLoadMoreField.set(false)
                    }
                    itemAdapter.setData(dataList)
                    // Emptiness is judged on the accumulated list, so an empty later page still
                    // shows CONTENT if earlier pages had rows.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                }

                // Leaves dataList and the adapter untouched, but switches the whole view to ERROR
                // with the exception message.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }
}
