/*
 * Loads the user's course orders page by page into dataList and hands that list to
 * MyCourseAdapter. pageIndex is the state the commands share: refresh and the refresh message
 * reset it to 1, load-more raises it, and getData always requests the page it names. The finish
 * and enable flags drive the pull-to-refresh layout. loadingStateField chooses between the
 * loading, content, empty and error views.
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
import com.talreto.yoga.net.entity.CourseOderItemBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.adapter.MyCourseAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * 我的课程: the paged list of the user's online course orders.
 */
class MyCourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    var pageIndex: Int = 1
    val itemAdapter = MyCourseAdapter(application)
    val dataList = ArrayList<CourseOderItemBean>()
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Puts the view back into its loading state and retries the page that pageIndex points at.
     */
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })
    /**
     * Set to false when a request starts and to true when it ends, on success or failure, so the
     * layout stops its refresh or load-more animation.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>(BindingAction { refresh() })

    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    override fun onCreate() {
        super.onCreate()
        getData()
        // A course bought elsewhere reloads the list from page 1.
        Messenger.getDefault().register(this, PresaleOrderViewModel.MY_COURSE_REFRESH_TOKEN, String::class.java) {
            refresh()
        }
    }

    fun getData() {
        request(model.courseOrderList(pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<CourseOderItemBean>>() {
            override fun onSuccess(data: PageEntity<CourseOderItemBean>?) {
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    dataList.clear()
                }
                val list = data?.records
                if (!list.isNullOrEmpty()) dataList.addAll(list)
                // A full page suggests more may follow. With a page size of 10, ten records keep
                // load-more on and seven turn it off.
                isEnableLoadMoreField.set((list?.size ?: 0) >= Variables.PAGE_SIZE)
                itemAdapter.setData(dataList)
                // EMPTY only when no page loaded so far brought a record.
                loadingStateField.set(if (dataList.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT)
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
            }

            override fun onFailure(e: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }
}
