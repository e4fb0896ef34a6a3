/*
 * Runs a wiki screen made of a banner carousel, a row of column tabs and a paged article list.
 * getBanner fills the banner and sets the page-level loading state. getTab fetches the columns,
 * publishes them through tabDataEvent and loads the first column. Tab selection, pull-to-refresh,
 * load-more and list retry all go through getData, which shares pageIndex, id and dataList between
 * them. Observable fields pass loading, error, visibility and refresh-completion state to data
 * binding, and item clicks open a web page with the token and item id.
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
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.setBannerClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HomeTabBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.ui.home.adapter.WikiAdapter
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.HomeTab
import com.talreto.yoga.utils.Variables
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView

class WikiViewModel(application: Application, private val service: Service) :
    BaseViewModel<Service>(application, service) {

    /**
     * Page sent with each list request; refresh and tab selection reset it to 1, load-more
     * increments it.
     */
    private var pageIndex = 1
    /**
     * Column of the last list request; getData stores it so refresh, load-more and retry repeat
     * the same column.
     */
    private var id = 0
    /**
     * Records accumulated across pages; a page-1 response clears it before appending.
     */
    val dataList = ArrayList<WikiItemBean>()
    val wikiAdapter = WikiAdapter(application)

    var tabDataEvent = SingleLiveEvent<ArrayList<HomeTabBean>>()
    val loadingState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Retry on the page-level error view shows loading again and reloads only the banner.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand({
        loadingState.set(MultiStateView.ViewState.LOADING)
        getBanner()
    })
    val bannerVisible = ObservableInt(View.GONE)
    val tabVisible = ObservableInt(View.GONE)

    var bannerAdapter: YogaBannerAdapter = YogaBannerAdapter(null)

    init {
        wikiAdapter.setItemClickListener { position, itemView ->
            val bundle = Bundle()
            // Stored token has the form "Bearer <token>"; only the token part is passed on
            val storedToken = SPUtils.getInstance().getString("access_token")
            // Splitting "Bearer abc" on "Bearer " yields ["", "abc"], so "abc" is used; without
            // that prefix the split has one part and an empty token is sent.
            val token =
                if (storedToken.split("Bearer ").size > 1) SPUtils.getInstance()
                    .getString("access_token").split("Bearer ")[1] else ""
            // position indexes the adapter's current data, which getData keeps equal to dataList.
            val item = wikiAdapter.getDatas()[position]
            bundle.putString(
                "url",
                "https://h5.example/#/pages/home/wikipedia/details/index?tk=${token}&id=${item.id}"
            )
            bundle.putString("id_2", item.id)
            bundle.putBoolean("close",true)
            startActivity(MainWebActivity::class.java, bundle)

        }
        setBannerClick(bannerAdapter)
    }

    val listLoadingStateField =
        ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.EMPTY)

    val listErrorMessageField = ObservableField<String>("")
    val listErrorViewClickCommand: BindingCommand<Any> = BindingCommand {
        listLoadingStateField.set(MultiStateView.ViewState.ERROR)
        getData(id)
    }

    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val isEnableRefreshField = ObservableBoolean(true)

    /**
     * Resetting to page 1 makes onSuccess clear dataList, and clearing the finish flag lets
     * completion be signalled again.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData(id)
    }

    private fun loadMore() {
        // The next page is appended to dataList rather than replacing it.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData(id)
    }

    val refreshCommand = BindingCommand<Any> {
        refresh()
    }
    val loadMoreCommand = BindingCommand<Any> {
        loadMore()
    }
    /**
     * The column id is read from the tab's tag as an Int; until tab data has arrived, selection
     * does nothing.
     */
    val tabSelectedCommand = BindingCommand<TabLayout.Tab> { tab ->
        pageIndex = 1
        tabDataEvent.value?.let {
            getData(tab.tag as Int)
        }
    }


    /**
     * Shows whatever dataList already holds without a request, with refresh and load-more switched
     * off.
     */
    fun getLocalData() {
        isEnableLoadMoreField.set(false)
        isEnableRefreshField.set(false)
        loadingState.set(MultiStateView.ViewState.CONTENT)
        if (dataList.isEmpty()) {
            listLoadingStateField.set(MultiStateView.ViewState.EMPTY)
        } else {
            listLoadingStateField.set(MultiStateView.ViewState.CONTENT)
            wikiAdapter.setData(dataList)
        }
    }


    /**
     * Every list load ends here. The result is merged into dataList according to pageIndex, and
     * both completion flags are set on success and on failure.
     */
    private fun getData(id: Int) {
        this.id = id
        request(service.getWikiList(id, pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<WikiItemBean>>() {
                override fun onSuccess(data: PageEntity<WikiItemBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (data != null) {
                        dataList.addAll(data.records)
                        // A short page counts as the last: with a page size of 10, a response of 7
                        // records turns load-more off, while exactly 10 keeps it on.
                        if (data.records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } else {
                        isEnableLoadMoreField.set(false)
                    }
                    // The adapter always receives the whole accumulated list, not just the new
                    // page.
                    wikiAdapter.setData(dataList)
                    if (dataList.isEmpty()) {
                        listLoadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        listLoadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    // The message goes into errorMessageField, and the list switches to its ERROR
                    // view.
                    errorMessageField.set(e?.message)
                    listLoadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * Loads the wiki-tab banners. After any successful response the page-level state ends as
     * CONTENT; a null or empty list only hides the banner area.
     */
    fun getBanner() {
        request(service.homeBanner(HomeTab.WIKI),
            object : com.talreto.http.Observer<ArrayList<HomeYogaBannerBean>>() {
                override fun onSuccess(data: ArrayList<HomeYogaBannerBean>?) {
                    if (data.isNullOrEmpty()) {
                        bannerVisible.set(View.GONE)
                        loadingState.set(MultiStateView.ViewState.ERROR)
                    } else {
                        bannerVisible.set(View.VISIBLE)
                        // The list is replaced, then the adapter is told to redraw everything.
                        bannerAdapter.setDatas(data)
                        bannerAdapter.notifyDataSetChanged()
                    }
                    loadingState.set(MultiStateView.ViewState.CONTENT)
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingState.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    fun getTab() {
        request(service.getWikiColumns(),
            object : com.talreto.http.Observer<ArrayList<HomeTabBean>>() {
                override fun onSuccess(data: ArrayList<HomeTabBean>?) {
                    // Tabs are shown on any successful response, even an empty one.
                    tabVisible.set(View.VISIBLE)
                    // tabSelectedCommand checks this value, so tab clicks load nothing until it is
                    // set.
                    tabDataEvent.value = data
                    if (!data.isNullOrEmpty()) {
                        // The first column loads automatically; with null or empty data no list
                        // request is made.
                        getData(data[0].id)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    tabVisible.set(View.GONE)
                    errorMessageField.set(e?.message)
                    loadingState.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }
}
