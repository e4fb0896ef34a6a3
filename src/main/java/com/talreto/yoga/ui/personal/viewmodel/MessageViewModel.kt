/*
 * Drives the paged notice list. onCreate loads page one, the refresh command resets pageIndex to
 * 1, and load-more advances it, all through getContentData. Successful pages are merged into
 * dataList, which is cleared on page one, pushed to itemAdapter and shown as EMPTY or CONTENT. The
 * finish flags let the bound refresh layout stop its spinners after either outcome. Tapping a row
 * opens MessageDetailActivity with that row's ids and marks the row read locally.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MessageBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.activity.MessageDetailActivity
import com.talreto.yoga.ui.personal.adapter.MessageAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class MessageViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    var pageIndex = 1
    val dataList = ArrayList<MessageBean>()
    val itemAdapter = MessageAdapter(application)

    init {
        itemAdapter.setItemClickListener { position, view ->
            val bean = dataList[position]
            // The keys sourceId and messageId carry the tapped row's source id and message id to
            // MessageDetailActivity.
            val bundle = Bundle().apply {
                putString("sourceId", bean.sourceId)
                putString("messageId", bean.id)
            }
            startActivity(MessageDetailActivity::class.java, bundle)
            // The read flag is set locally and the row is redrawn right away, without waiting for
            // any read request to finish.
            bean.readed = 1;
            itemAdapter.notifyItemChanged(position)
        }
    }

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String?>("")
    /**
     * This text appears with emptyImageField when no notices are held; it says there are no system
     * notices yet.
     */
    val emptyMessageField = ObservableField<String?>("还没有系统公告噢")
    val emptyImageField = ObservableInt(R.mipmap.notice_img_emptynews)

    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    private fun loadMore() {
        // The page number is advanced before the request, and a failed load leaves it advanced, so
        // a retry requests the same page.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })

    private fun getContentData() {
        val pageSize = Variables.PAGE_SIZE
        request(
            model.notice(pageIndex,pageSize),
            object : Observer<PageEntity<MessageBean>>() {
                override fun onSuccess(result: PageEntity<MessageBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val list = result?.records
                    if (list.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A full page keeps load-more enabled. If PAGE_SIZE were 10, a page of 10
                        // records keeps it on and a page of 4 turns it off.
                        isEnableLoadMoreField.set(list.size >= pageSize)
                        dataList.addAll(list)
                    }

                    // This runs after merging, so an empty later page keeps CONTENT while earlier
                    // notices remain held.
                    if (dataList.isNullOrEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // The finish flags are reset on failure too, so the refresh and load-more spinners
                // stop.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
    }
}
