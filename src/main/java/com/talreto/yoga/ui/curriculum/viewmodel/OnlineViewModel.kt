/*
 * Loads a paged list of hall courses for one date and drives a multi-state view plus
 * pull-to-refresh and load-more. The date starts as today and changes when a date string arrives
 * over the message bus. Every load goes through getContentData, which reads the shared pageIndex
 * and dateField and then merges the returned page into courseDataList. refresh resets to page 1,
 * while loadMore moves to the next page. Item clicks index into the same list to open the course
 * detail.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity
import com.talreto.yoga.ui.curriculum.adapter.OnlineAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView
import java.util.Date

class OnlineViewModel(application: Application, service: Service) : BaseViewModel<Service>(application, service) {
    val dateField = ObservableField<String>("")
    val adapter by lazy { OnlineAdapter(application) }
    /**
     * Rows gathered across pages. A page-1 response replaces them and later pages append, so
     * adapter positions match the indexes used by the click listener.
     */
    private val courseDataList = ArrayList<HallCourseBean>()
    /**
     * One-based page number sent with each request. Refresh and a date change reset it to 1, and
     * load more adds one.
     */
    private var pageIndex = 1
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    val emptyMessageField = ObservableField("")
    /**
     * Retry from the error view shows the loading state and asks again for the current page and
     * date without resetting pageIndex.
     */
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    /**
     * These flags are set to false when a refresh or load more starts, and set to true when the
     * request ends with either success or failure.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Turned off when a page comes back with fewer rows than PAGE_SIZE or with no records.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any>(BindingAction {
        refresh()
    })
    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        loadMore()
    })

    init {
        val date = Date()
        dateField.set(DateUtils.FORMAT_YYYY_MM_DD.format(date))
        // A date string on this token replaces the shown date and reloads from page 1 behind the
        // loading state.
        Messenger.getDefault().register(this, "date_selected_message_token", String::class.java) {
            dateField.set(it)
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getContentData()
        }
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
        // A click opens the detail screen, passing the course's coursePlanId as "courseId".
        adapter.setItemClickListener { position, view ->
            val bean = courseDataList[position]
            val bundle = Bundle()
            bundle.putString("courseId", bean.coursePlanId)
            startActivity(HallCourseDetailActivity::class.java, bundle)
        }
    }


    private fun getContentData() {
        request(model.hallCourseList(getHallId(), dateField.get(), pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<HallCourseBean>>(){
            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            override fun onSuccess(data: PageEntity<HallCourseBean>?) {
                // Page 1 means a fresh list, so old rows are dropped before the new ones are
                // added.
                if (pageIndex == 1) {
                    courseDataList.clear()
                }
                data?.records?.let {
                    it.forEach { item ->
                        val list = item.courseLabel ?: ArrayList()
                        if (item.showStrength() != 0) {
                            list.add(0, "")
                        }
                        item.courseLabel = list
                    }
                    courseDataList.addAll(it)
                    // With PAGE_SIZE 10, a reply of 7 rows disables load more. Exactly 10 rows
                    // keeps it enabled even if the next page turns out empty.
                    if (it.size < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                } ?: kotlin.run {
                    isEnableLoadMoreField.set(false)
                }

                // The empty state depends on the gathered list, so a short or empty later page
                // still shows the earlier content.
                if (courseDataList.isEmpty()) {
                    emptyMessageField.set("暂无相关课程")
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    // The same list instance is handed over after every successful load.
                    adapter.setData(courseDataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
            }
        })
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }


    private fun getHallId(): String {
        return "58"
    }
}
