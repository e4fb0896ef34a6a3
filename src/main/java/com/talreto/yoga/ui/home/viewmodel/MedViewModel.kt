/*
 * Loads a list of meditation items into a horizontal adapter and drives a MultiStateView and the
 * refresh and load-more flags through observable fields. Depending on `type`, getData() either
 * fetches one page of the list for a column id, or, when type is 1, a single unpaged list from
 * masterDetail. Refresh resets pageIndex to 1 and load-more increments it, and both then call the
 * same getData(). Tapping an item opens AudioActivity with the tapped id and the ids of all loaded
 * items, after a one-second click throttle.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.http.Observer
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MasterBean
import com.talreto.yoga.net.entity.MeditationBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.home.adapter.MedItemAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class MedViewModel(application: Application, observable: Service) : BaseViewModel<Service>(application, observable) {

    /**
     * Current page, counted from 1. Load-more increments it before requesting.
     */
    private var pageIndex = 1
    /**
     * Accumulates every page loaded so far and is handed whole to the adapter after each success.
     */
    private val dataList = arrayListOf<MeditationBean>()
    val medItemAdapter = MedItemAdapter(application)
    val lineManager = LineManagers.horizontal()
    //视图状态
    val loadingStateField = ObservableField(MultiStateView.ViewState.EMPTY)
    val errorMessageField = ObservableField("")

    /**
     * Time in milliseconds of the last accepted click. Starting at 0 lets the first click pass.
     */
    var lastClickTime = 0L
    /**
     * Returns false and records the time when at least 1000 ms have passed since the last accepted
     * click, and true otherwise. For example, with clicks at 5000 and 5600 ms, the second returns
     * true and lastClickTime stays 5000.
     */
    private fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= 1000L) {
            flag = false
            lastClickTime = currentClickTime
        }
        return flag
    }

    override fun onCreate() {
        super.onCreate()
        medItemAdapter.setItemClickListener { position, view ->
            if (isFastClick()) return@setItemClickListener
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("id", medItemAdapter.datas[position].id)
            // Passes the ids of every item in the adapter, so the audio screen gets the whole list
            // along with the chosen id.
            bundle.putStringArrayList("list", ArrayList(medItemAdapter.datas.map { it.id }))
            startActivity(AudioActivity::class.java, bundle)
        }
    }

    /**
     * A value of 1 makes the no-argument getData() load the master list; any other value loads the
     * paged column list.
     */
    var type = 0
    var cId: Int = 0
    fun getData(columnsId: Int?) {
        // With no column id, nothing is requested and the view goes straight to the error state.
        columnsId?:let{
            loadingStateField.set(MultiStateView.ViewState.ERROR)
            return
        }
        // Kept so that the no-argument getData(), used by refresh, load-more and retry, requests
        // the same column again.
        cId = columnsId
        request(
            model.getMeditationList(cId, pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<MeditationBean>>() {
                override fun onSuccess(page: PageEntity<MeditationBean>?) {
                    // A result for page 1 replaces the list, while later pages are appended to it.
                    if (pageIndex == 1) dataList.clear()
                    page?.let {
                        dataList.addAll(it.records)
                        // A short page means there is no more data. With PAGE_SIZE 10, seven
                        // records turn load-more off, while exactly ten keep it on.
                        if (it.records.size < Variables.PAGE_SIZE) isEnableLoadMoreField.set(false)
                        else isEnableLoadMoreField.set(true)
                    } ?: run { isEnableLoadMoreField.set(false) }
                    medItemAdapter.setData(dataList)
                    if (dataList.isEmpty()) loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    else loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    // Both finish flags are set whichever action started the request, so the bound
                    // refresh and load-more indicators stop.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    private fun getMasterData() {
        // The master list is not paged, so load-more is turned off before the request and again on
        // success.
        isEnableLoadMoreField.set(false)
        request(
            model.masterDetail(),
            object : Observer<MasterBean>() {
                override fun onSuccess(data: MasterBean?) {
                    // Every success replaces the list completely, regardless of pageIndex.
                    dataList.clear()
                    data?.let {
                        dataList.addAll(it.meditations)
                    }
                    isEnableLoadMoreField.set(false)
                    medItemAdapter.setData(dataList)
                    if (dataList.isEmpty()) loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    else loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                }
            }
        )
    }

    /**
     * Shared entry point for refresh, load-more and the error view's retry. It dispatches on type.
     */
    fun getData(){
        if (type == 1){
            getMasterData()
        }else{
            getData(cId)
        }
    }

    private fun refresh(){
        pageIndex = 1
        // Cleared first, so that the set(true) in the callback is an actual change that the bound
        // view is notified of.
        isFinishRefreshField.set(false)
        getData()
    }
    private fun loadMore(){
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    /**
     * Shows the loading state and retries with the current type, column and page.
     */
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any> {
        refresh()
    }

    //footer自动加载
    val loadMoreCommand = BindingCommand<Any> {
        loadMore()
    }
}
