package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.adapter.CommentAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * One tab of 我的评论: state 1 lists the user's own comments, state 2 the replies from others.
 */
class CommentContentViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    companion object {
        const val MESSAGE_TOKEN = "personal_comment_refresh"
    }

    var pageIndex = 1
    val dataList = ArrayList<CommentBean>()
    val itemAdapter = CommentAdapter(application)
    val stateField = ObservableInt(1)
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val emptyMessageField = ObservableField<String>("")
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>(BindingAction { refresh() })

    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    override fun onCreate() {
        super.onCreate()
        // A deleted comment (CommentItemViewModel) reloads the list from page 1.
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java) { refresh() }
    }

    fun getContentData() {
        request(model.myCommentList(stateField.get(), pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<CommentBean>>() {
            override fun onSuccess(data: PageEntity<CommentBean>?) {
                if (pageIndex == 1) {
                    dataList.clear()
                }
                val list = data?.records
                if (!list.isNullOrEmpty()) dataList.addAll(list)
                isEnableLoadMoreField.set((list?.size ?: 0) >= Variables.PAGE_SIZE)
                itemAdapter.setData(dataList)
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
