/*
 * Loads the usage records of one course card page by page for a data-bound screen with
 * pull-to-refresh, load-more and a multi-state container. The refresh, load-more and retry
 * commands all lead to getContentData, which requests the page in pageIndex for the id in
 * courseCardIdField. The success callback merges rows into dataList, passes them to the adapter
 * and switches the view state, and both callbacks end the refresh and load-more indicators.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseCardRecordBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.adapter.CourseCardLogAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CourseCardRecordViewModel constructor(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service){

    private var pageIndex = 1
    val dataList: ArrayList<CourseCardRecordBean> = ArrayList()
    val itemAdapter = CourseCardLogAdapter(application)

    /**
     * The id is read again at each request, so it must be set before onCreate makes the first
     * request.
     */
    val courseCardIdField = ObservableField<String>("")

    //异常页面
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    /**
     * A retry keeps the current pageIndex instead of resetting it, and shows the loading state
     * while the request runs.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    //视图UI绑定字段
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * These flags go false when a refresh or load-more starts and true when its request ends.
     * ObservableBoolean notifies only when the value changes, so the reset to false is what lets
     * the later true reach the view.
     */
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField:ObservableBoolean = ObservableBoolean(true)

    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        refresh()
    })

    val loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadMore()
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        // Once pageIndex is above 1, onSuccess appends the new rows instead of clearing the list.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    val stateField = ObservableField<String>()
    fun getContentData() {
        // Pages hold Variables.PAGE_SIZE rows, and the same constant is the threshold below.
        requestPHP(model.courseCardRecord(courseCardIdField.get(),pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<CourseCardRecordBean>>() {
                override fun onSuccess(data: PageEntity<CourseCardRecordBean>?) {
                    if(pageIndex == 1){
                        dataList.clear()
                    }
                    if(data?.data.isNullOrEmpty()){
                        isEnableLoadMoreField.set(false)
                    }else{
                        // A page shorter than PAGE_SIZE is taken as the last one. With a size of
                        // 10, a reply of 7 rows turns load-more off, and a reply of 10 leaves it
                        // on.
                        if((data?.data?.size?:0) < Variables.PAGE_SIZE){
                            isEnableLoadMoreField.set(false)
                        }else{
                            isEnableLoadMoreField.set(true)
                        }
                        data?.data?.let { dataList.addAll(it) }
                    }

                    // Emptiness is judged on the whole merged list, so an empty later page still
                    // shows CONTENT when earlier pages had rows.
                    if(dataList.isEmpty()){
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    }else{
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    //加载更多结束
                    isFinishLoadMoreField.set(true)
                    //刷新结束
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    //加载更多结束
                    isFinishLoadMoreField.set(true)
                    //刷新结束
                    isFinishRefreshField.set(true)

                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
    }
}
