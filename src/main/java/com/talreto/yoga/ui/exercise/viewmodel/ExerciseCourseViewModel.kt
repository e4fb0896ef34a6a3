/*
 * Loads exercise courses page by page from Service.exerciseCourse and feeds the accumulated list
 * to an ExerciseItemAdapter. Every fetch goes through getData. onResume and refresh restart at
 * page 1, which clears dataList on success, while loadMore advances pageIndex so the response is
 * appended. Each response updates the MultiStateView state, the load-more switch and the finish
 * flags bound to the layout.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ExerciseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.exercise.adapter.ExerciseItemAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView.ViewState

class ExerciseCourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Page number of the next request, starting at 1; onSuccess reads it to decide whether to
     * clear dataList first.
     */
    private var pageIndex = 1
    /**
     * Accumulates records across pages and is cleared only when a page-1 response succeeds, so a
     * failed refresh leaves the earlier records in the list.
     */
    private val dataList = ArrayList<ExerciseBean>()
    val exerciseAdapter = ExerciseItemAdapter(application)

    //页面加载状态
    val loadingStateField: ObservableField<ViewState> =
        ObservableField(ViewState.LOADING)

    val errorMessageField = ObservableField<String>("")

    /**
     * Retries with the current pageIndex, showing the loading state first.
     */
    val errorViewClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            loadingStateField.set(ViewState.LOADING)
            getData()
        }
    })

    //刷新加载更多
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * Set to false before a user-started request and to true after every response.
     * ObservableBoolean notifies only when its value changes, so the reset lets the next true
     * reach the layout again.
     */
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            refresh()
        }
    })

    val loadMoreCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            loadMore()
        }
    })

    /**
     * Re-fetches from page 1 each time the screen resumes, so returning to it replaces the list
     * with fresh first-page data.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        getData()
    }

    private fun getData() {

        // The page size 20 here must match the short-page check below.
        request(
            model.exerciseCourse(pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<ExerciseBean>>() {
                override fun onSuccess(t: PageEntity<ExerciseBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val data: ArrayList<ExerciseBean>? = t?.records
                    // A page shorter than the page size means there is nothing more to load
                    if (data.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // For example, if PAGE_SIZE were 10, a second page of 10 records keeps
                        // load-more on, while a third page of 4 records is appended and turns it
                        // off.
                        if (data.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(data)
                    }

                    // Checks the accumulated list, not the page, so an empty later page still
                    // shows CONTENT when earlier pages loaded records.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(ViewState.EMPTY)
                    } else {
                        exerciseAdapter.setData(dataList)
                        loadingStateField.set(ViewState.CONTENT)
                    }
                    // Both flags are set whichever action started the request, so any refresh or
                    // load-more in progress ends.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // Any failure, on any page, switches the whole view to ERROR and shows the
                // throwable's message.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(ViewState.ERROR)
                }
            })
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // Incremented before the request, so onSuccess sees a page number above 1 and appends
        // instead of clearing.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }
}
