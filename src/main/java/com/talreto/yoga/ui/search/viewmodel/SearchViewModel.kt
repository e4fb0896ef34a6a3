/*
 * Runs a search screen. It loads a list of popular keywords into hotAdapter and moves the
 * multi-state view between loading, content, empty and error. It also keeps a keyword history that
 * is stored as JSON under "search_history_cache". A search typed through searchCommand, or picked
 * from a hot or history item, goes through search. search records the keyword at the front of the
 * history and then opens SearchDetailActivity with the keyword as "content". onResume rebuilds the
 * in-memory history from storage, and keywords posted through Messenger under TOKEN_SEARCH_CONTENT
 * are added to the history without opening a screen.
 */
package com.talreto.yoga.ui.search.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.SearchHotBean
import com.talreto.yoga.ui.search.activity.SearchDetailActivity
import com.talreto.yoga.ui.search.adapter.SearchHistoryAdapter
import com.talreto.yoga.ui.search.adapter.SearchHotAdapter
import com.google.gson.Gson
import com.kennyc.view.MultiStateView

class SearchViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    /**
     * Retrying from the error view first sets the state back to LOADING, so progress shows again
     * while the request is repeated.
     */
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    }
    val hotAdapter = SearchHotAdapter(application)
    /**
     * Input that is empty or only whitespace is ignored.
     */
    val searchCommand = BindingCommand<String> {
        if (it.isNotBlank()) {
            search(it)
        }
    }
    /**
     * Holds VISIBLE or GONE for the history section and is set to GONE whenever the history
     * becomes empty.
     */
    val historyShowField = ObservableInt(View.VISIBLE)
    val clearCommand = BindingCommand<View> {
        // The dialog is built on every clear tap with the tapped view's context.
        dialog = ConfirmDialog(it.context)
            .setTitle("提示")
            .setContent("确认清空历史搜索？")
            .setConfirmListener {
                dialog?.dismiss()
                // Memory, adapter and stored JSON are all cleared so that the next onResume does
                // not restore the old entries.
                historyList.clear()
                historyAdapter.setData(historyList)
                SPUtils.getInstance().put("search_history_cache", Gson().toJson(historyList))
                historyShowField.set(View.GONE)
            }.setCancelListener {
                dialog?.dismiss()
            }
        dialog?.show()
    }
    val historyAdapter = SearchHistoryAdapter(application)
    /**
     * In-memory history with the newest entry first; every change is copied to historyAdapter and
     * to the stored cache.
     */
    private val historyList = ArrayList<String>()
    private var dialog: ConfirmDialog? = null

    init {
        // Clicks look up the item by adapter position, so datas must be in the order that is
        // shown.
        hotAdapter.setItemClickListener { position, _ ->
            search(hotAdapter.datas[position].keyword)
        }
        historyAdapter.setItemClickListener { position, _ ->
            search(historyAdapter.datas[position])
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Keywords sent here are only recorded in the history; no detail screen is opened.
        Messenger.getDefault().register(this, TOKEN_SEARCH_CONTENT, String::class.java) {
            setHistory(it)
        }
        getContentData()
    }

    override fun onResume() {
        super.onResume()
        historyList.clear()
        val json = SPUtils.getInstance().getString("search_history_cache")
        // Gson parses into the raw ArrayList type taken from historyList, and the result is then
        // cast; a null or empty result hides the history section.
        val cache = Gson().fromJson(json, historyList.javaClass) as ArrayList<String>?
        if (cache == null || cache.isEmpty()) {
            historyShowField.set(View.GONE)
        } else {
            historyShowField.set(View.VISIBLE)
            historyList.addAll(cache.toList())
            historyAdapter.setData(historyList)
        }
    }

    private fun getContentData() {
        request(model.searchHotList(), object : Observer<ArrayList<SearchHotBean>>() {

            override fun onSuccess(data: ArrayList<SearchHotBean>?) {
                if (!data.isNullOrEmpty()) {
                    // Ranks are one-based: the first item gets num 1, the second gets 2.
                    data.forEachIndexed { index, bean -> bean.num = index + 1 }
                    hotAdapter.setData(data)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                } else {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }
            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    private fun search(str: String) {
        setHistory(str)
        startActivity(SearchDetailActivity::class.java, Bundle().apply {
            putString("content", str)
        })
    }

    private fun setHistory(keyword: String) {
        // Keep at most 10 entries: drop the last one unless the keyword is already present
        if (historyList.size >= 10) {
            // Example: with 10 entries and a new keyword, index 9 is removed and the keyword is
            // inserted at 0, so the size stays 10.
            var same: String? = null
            historyList.forEach {
                if (it == keyword) {
                    same = it
                }
            }
            if (same == null) {
                historyList.removeAt(9)
            }
        }
        // removeIf exists only from API 24, so the earlier copy of the keyword is removed only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            historyList.removeIf { it == keyword }
        }
        // Inserting at index 0 keeps the newest entry first; the adapter, visibility and cache are
        // then updated together.
        historyList.add(0, keyword)
        historyAdapter.setData(historyList)
        historyShowField.set(View.VISIBLE)
        SPUtils.getInstance().put("search_history_cache", Gson().toJson(historyList))
    }

    companion object {
        /**
         * Senders must post String messages under this same token for them to reach setHistory.
         */
        const val TOKEN_SEARCH_CONTENT = "token_search_content"
    }
}
