/*
 * Backs a paged feedback list that switches between two sources, the app list and the hall list,
 * by isCheckedAppField. Refresh, load-more, retry, tab change and resume each set pageIndex or a
 * state field and then call getContentData, which picks the endpoint from the tab flag. On success
 * it merges the records into dataList, hands the list to itemAdapter and updates the loading,
 * empty and finish fields that the layout binds to. onCreate calls readAll once; the complaint
 * command fetches an ExplainBean and posts it through uiObservable.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ExplainBean
import com.talreto.yoga.net.entity.FeedbackBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.activity.FeedbackDetailActivity
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.ui.personal.adapter.FeedbackAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView.ViewState

class FeedbackViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * One-based page number. Refresh, tab change and resume set it back to 1, and a page-1
     * response clears dataList before adding records.
     */
    var pageIndex = 1 //当前页面记录

    val dataList = ArrayList<FeedbackBean>() //初始数据
    val itemAdapter = FeedbackAdapter(application)

    //item点击事件回调(查看详情)
    init {
        // The lambda reads isCheckedAppField only when a row is clicked, so that field being
        // declared below this init block is fine. Position indexes dataList, which holds the same
        // list the adapter was given.
        itemAdapter.setItemClickListener { position, view ->
            val bean = dataList[position]
            val bundle = Bundle()
            bundle.putString("feedbackId", bean.id)
            bundle.putBoolean("isCheckedApp", isCheckedAppField.get()!!)
            startActivity(FeedbackDetailActivity::class.java, bundle)
        }
    }

    /**
     * Starts in LOADING, so the loading view shows until the first response from onResume arrives.
     */
    val loadingStateField = ObservableField<ViewState>(ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val emptyMessageField = ObservableField<String>("有什么意见\n都可以告诉我们哦")
    /**
     * Retry reloads the current pageIndex, not page 1.
     */
    val errorViewClickCommand = BindingCommand<Any?>({
        loadingStateField.set(ViewState.LOADING)
        getContentData()
    })
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any?>({ refresh() })

    //刷新
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()

    }

    val loadMoreCommand = BindingCommand<Any?>({ loadMore() })

    //加载
    private fun loadMore() {
        // The page number is raised before the request, so this call fetches the page after the
        // last one requested.
        pageIndex += 1
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    val submitCommand = BindingCommand<Any?>({
        val bundle = Bundle()
        bundle.putBoolean("isCheckedApp", isCheckedAppField.get()!!)
        startActivity(FeedbackSubmitActivity::class.java, bundle)

    })

    private fun complaintRequest() {
        request(Service().assistantExplain(), object : Observer<ExplainBean>() {
            override fun onSuccess(data: ExplainBean?) {
                if (data != null) {
                    uiObservable.complaintEvent.postValue(data)
                }
            }

            override fun onFailure(e: Throwable?) {
                this@FeedbackViewModel.toast(e?.message)
            }
        })
    }

    val complaintCommand = BindingCommand<Any?>({
        complaintRequest()
    })

    //默认为App意见反馈列表
    val isCheckedAppField = ObservableBoolean(true)
    /**
     * Receives the checked radio id. Each known id sets page 1, the tab flag and LOADING before
     * reloading; any other id is ignored.
     */
    val checkedChangeCommand = BindingCommand<Int>({
        when (it) {
            R.id.feedback_app -> {
                pageIndex = 1
                isCheckedAppField.set(true)
                loadingStateField.set(ViewState.LOADING)
                getContentData()
            }

            R.id.feedback_hall -> {
                pageIndex = 1
                isCheckedAppField.set(false)
                loadingStateField.set(ViewState.LOADING)
                getContentData()
            }
        }
    })


    //初始化数据
    private fun getContentData() {
        request(
            if (isCheckedAppField.get()!!) model.feedbackList(
                pageIndex, Variables.PAGE_SIZE
            ) else model.hallFeedbackList(pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<FeedbackBean>>() {
                override fun onSuccess(result: PageEntity<FeedbackBean>?) {
                    // Page 1 replaces the list; later pages add to it.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val list = result?.records
                    if (list.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A short page means no more data. For example, with a PAGE_SIZE of 10, a
                        // response of 7 records turns load-more off, while 10 records keeps it on.
                        if (list.size < Variables.PAGE_SIZE) isEnableLoadMoreField.set(false)
                        else isEnableLoadMoreField.set(true)
                        dataList.addAll(list)
                    }
                    // EMPTY is shown only when nothing at all has been gathered, so an empty later
                    // page still shows CONTENT.
                    if (dataList.isNullOrEmpty()) {
                        loadingStateField.set(ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(ViewState.CONTENT)
                    }
                    // Both finish flags are set whichever action started the request, so the
                    // refresh or load-more spinner stops either way.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // The error view shows the exception message, and its retry command reloads from
                // here.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(ViewState.ERROR)
                }
            })
    }


    val uiObservable = UIChangeObservable()

    /**
     * Holds one-shot UI events for the view, at present only the complaint explanation.
     */
    inner class UIChangeObservable {
        val complaintEvent = SingleLiveEvent<ExplainBean>()
    }

    fun readAll() {
        request(
            model.readAll(3),
            object : Observer<Any>() {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(e: Throwable?) {

                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Calls readAll with argument 3 once per creation; its success and failure callbacks are
        // empty.
        readAll()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, refreshing the list after returning
        // from submit or detail.
        pageIndex = 1
        getContentData()
    }

}
