/*
 * Loads WisdomItemBean entries into wisdomItemAdapter from one of two sources chosen by type: a
 * paged column list or a single master detail. Tab selection, pull-to-refresh, load-more and the
 * error retry all set pageIndex or columnId first and then call getData. The request callbacks
 * rebuild dataList and drive the fields the layout binds to: the MultiStateView state, the refresh
 * and load-more finish flags, and whether load-more is enabled. Tapping an item opens
 * AudioActivity with the tapped id and the ids of every loaded item.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.http.Observer
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HomeTabBean
import com.talreto.yoga.net.entity.MasterBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.WisdomItemBean
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.home.adapter.WisdomItemAdapter
import com.talreto.yoga.utils.Variables
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView

class WisdomViewModel(application: Application, service: Service) :
    BaseViewModel<Service>(application, service) {
    /**
     * A value of 1 makes getData load the master detail; any other value loads the paged column
     * list, so set it before the first getData.
     */
    var type = 0
    /**
     * Sent to getWisdomList; it keeps its previous value when a selected tab has a null tag.
     */
    var columnId: Int? = null
    /**
     * One-based page number; while it is 1, a successful response clears dataList first so the
     * page replaces the list, and higher pages are appended.
     */
    private var pageIndex = 1
    /**
     * Holds every item loaded so far across pages and is passed to the adapter after each success.
     */
    private val dataList = arrayListOf<WisdomItemBean>()

    val wisdomItemAdapter = WisdomItemAdapter(application)
    val lineManager = LineManagers.horizontal()
    /**
     * Tab bar visibility; set to GONE when the tab list comes back empty or master data is shown.
     */
    val tabShowField = ObservableInt(View.VISIBLE)

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    /**
     * Shows the loading view again and repeats getData with the current type, columnId and
     * pageIndex.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }

    /**
     * Both flags are set to false when refresh or load-more starts and back to true in the
     * callbacks, so the bound view sees a change it can react to.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Turned off when a page returns fewer than PAGE_SIZE records, when the page is null, or in
     * master mode.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand: BindingCommand<Any> = BindingCommand { refresh() }
    val loadMoreCommand: BindingCommand<Any> = BindingCommand { loadMore() }

    override fun onCreate() {
        super.onCreate()
        // The bundle carries type 2, the tapped item's id and all item ids in adapter order, so
        // the opened screen gets both the selection and the whole list.
        wisdomItemAdapter.setItemClickListener { pos, view ->
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putString("id", wisdomItemAdapter.datas[pos].id)
            bundle.putStringArrayList(
                "list",
                wisdomItemAdapter.datas.map { it.id } as ArrayList<String>
            )
            startActivity(AudioActivity::class.java, bundle)
        }
    }

    /**
     * Requests page pageIndex of size PAGE_SIZE for columnId. With a page size of 10, a full page
     * of 10 keeps load-more on; a page of 7 turns it off, ending the list there.
     */
    fun getWisData() {
        request(
            model.getWisdomList(columnId, pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<WisdomItemBean>>() {
                override fun onSuccess(page: PageEntity<WisdomItemBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (page != null) {
                        dataList.addAll(page.records)
                        if (page.records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } else {
                        isEnableLoadMoreField.set(false)
                    }
                    wisdomItemAdapter.setData(dataList)

                    // Empty is decided on the merged list, so a short last page still shows
                    // content if earlier pages had items.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    // Both finish flags are set whichever action started the request, since one
                    // callback serves refresh, load-more and first load.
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

    /**
     * The master detail is not paged, so load-more is disabled before the request and again on
     * success, and its jnanas replace the whole list.
     */
    private fun getMasterData() {
        isEnableLoadMoreField.set(false)
        request(
            model.masterDetail(), object : Observer<MasterBean>() {
                override fun onSuccess(data: MasterBean?) {
                    // Cleared on every success regardless of pageIndex, because this source always
                    // returns the full list.
                    dataList.clear()
                    if (data != null) {
                        dataList.addAll(data.jnanas)
                    }

                    isEnableLoadMoreField.set(false)
                    tabShowField.set(View.GONE)
                    wisdomItemAdapter.setData(dataList)

                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // Shows the error view with the exception message.
                override fun onFailure(e: Throwable?) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                }
            }
        )
    }

    /**
     * Every reload path goes through here, so type alone picks the source.
     */
    fun getData() {
        if (type == 1) {
            getMasterData()
        } else {
            getWisData()
        }
    }

    /**
     * Selecting a tab restarts paging at page 1 so the new column replaces the old list; a
     * non-null tag must be an Int because it is cast directly.
     */
    val tabSelectedCommand: BindingCommand<TabLayout.Tab> = BindingCommand { tab ->
        pageIndex = 1
        if (tab.tag != null) {
            columnId = tab.tag as Int
        }
        getData()
    }

    /**
     * With no tabs, data loads at once with the current columnId; otherwise block builds the tabs
     * and loading waits for a tab selection. Failures show the error view, whose retry loads data
     * with the current columnId.
     */
    fun getWisTab(block: (ArrayList<HomeTabBean>) -> Unit) {
        request(
            model.wisTabList(), object : Observer<ArrayList<HomeTabBean>>() {
                override fun onSuccess(page: ArrayList<HomeTabBean>) {
                    if (page.isEmpty()) {
                        tabShowField.set(View.GONE)
                        getData()
                    } else {
                        tabShowField.set(View.VISIBLE)
                        block.invoke(page)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    /**
     * Restarts at page 1 and clears the refresh flag so its later return to true is observed.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    /**
     * Advances the page before the request, so a successful response is appended to dataList.
     */
    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

}
