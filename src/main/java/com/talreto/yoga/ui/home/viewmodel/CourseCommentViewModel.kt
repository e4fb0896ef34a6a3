/*
 * Drives a paged comment list for one course: getContentData fetches page pageIndex for
 * courseIdField, merges the records into dataList and hands it to itemAdapter, while observable
 * fields drive a MultiStateView and the refresh and load-more indicators. refresh and the
 * Messenger handler reset pageIndex to 1, so the next success clears the list; loadMore advances
 * it first and onFailure steps it back. onCreate registers the reload message and the item click
 * that opens CommentDetailActivity with the row's commentId.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.adapter.CommentDialogAdapter
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.CommentPageBean
import com.talreto.yoga.ui.home.activity.CommentDetailActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CourseCommentViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * One-based page sent with each request; page 1 makes the next success replace the list
     * instead of appending to it.
     */
    private var pageIndex: Int = 1
    /**
     * Holds every page loaded so far; the same list is passed to itemAdapter on each success, and
     * the click listener indexes into it by position.
     */
    private val dataList = ArrayList<CommentDialogBean>()
    val itemAdapter = CommentDialogAdapter(application)

    companion object {
        // Shared with CommentReplyViewModel, which sends it after a comment is deleted.
        const val MESSAGE_TOKEN = "comment_refresh_list_adapter"
    }

    //课程ID
    val courseIdField = ObservableField<String>()

    /**
     * Starts in LOADING so the loading view shows before the first response arrives.
     */
    val loadingStateField: ObservableField<MultiStateView.ViewState> = ObservableField(MultiStateView.ViewState.LOADING)

    val errorMessageField = ObservableField<String>("")

    /**
     * The error view only appears after a failure on page 1, so retrying reloads page 1 with
     * pageIndex unchanged.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        //重新加载，显示loading
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    }

    fun getContentData() {
        request(model.getCommentList(Variables.HOME_YOGA_TAB_ID, pageIndex, Variables.PAGE_SIZE,courseIdField.get()),
            object : Observer<CommentPageBean>() {
                override fun onSuccess(data: CommentPageBean?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val newData = data?.records

                    if (newData == null || newData.isEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A short page marks the end: with a page size of 10, 7 records turn load
                        // more off, while exactly 10 keep it on and a later empty page then turns
                        // it off.
                        if (newData.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(newData)
                    }
                    // Checked on the whole list rather than the new page, so an empty later page
                    // still shows the comments already loaded.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    // Both flags are set on every outcome so whichever of refresh or load more
                    // started the call stops its indicator.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // A failed loadMore rolls pageIndex back and keeps the loaded list; a failure on
                // page 1 shows the error view.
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

    /*********************************************
     *                  RecyclerView
     ********************************************/

    /**
     * 是否可以加载更多
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    /**
     * refresh
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val refreshCommand = BindingCommand<Any> {
        refresh()
    }

    private fun refresh() {
        pageIndex = 1
        // Cleared first so the later set(true) in the callback counts as a change and ends the
        // refresh indicator.
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * loadMore
     */
    val isFinishLoadMoreField = ObservableBoolean(false)
    val loadMoreCommand = BindingCommand<Any> {
        loadMore()
    }

    private fun loadMore() {
        // Incremented before the request; onFailure undoes it for pages above 1, so a failed load
        // more retries the same page next time.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    override fun onCreate() {
        super.onCreate()
        Messenger.getDefault().register(this, MESSAGE_TOKEN,String::class.java) {
            // Reset to page 1 so the success branch clears dataList and the list reloads from the
            // top, with the loading view shown meanwhile.
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            //重新加载数据
            getContentData()
        }

        itemAdapter.setItemClickListener { position, view ->
            val item = dataList[position]
            val bundle = Bundle()
            bundle.putString("commentId",item.id)
            startActivity(CommentDetailActivity::class.java,bundle)
        }
    }

}
