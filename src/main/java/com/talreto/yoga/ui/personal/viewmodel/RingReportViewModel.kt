/*
 * Loads a paged list of meditation reports into MeditationReportAdapter, with pull-to-refresh and
 * load-more, and opens a report's details when a row is tapped. Refresh, loadMore, the
 * "delete_med_token" message and the error retry all share pageIndex and dataList through getData,
 * and a result for page 1 clears dataList before adding records. The finish flags tell the refresh
 * layout that a request ended, and the enable flag says whether another page may exist. A tapped
 * row's detail is fetched, turned into JSON with Gson and passed to MeditationReportActivity under
 * "report_data".
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MeditationReportBean
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter
import com.talreto.yoga.utils.Variables
import com.google.gson.Gson
import com.kennyc.view.MultiStateView

class RingReportViewModel constructor(
    application: Application, service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * pageIndex starts at 1. Refresh and the delete message reset it to 1, and loadMore adds one
     * before requesting.
     */
    private var pageIndex = 1
    val dataList = arrayListOf<MeditationReportBean>()
    val itemAdapter: MeditationReportAdapter = MeditationReportAdapter(application, 2)

    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        // A retry reuses the current pageIndex, so after a failed load-more it asks for that same
        // page again.
        getData()
    })

    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>({
        refresh()
    })
    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })

    override fun onCreate() {
        super.onCreate()

        // Any message under this token reloads from page 1, which replaces the whole of dataList.
        Messenger.getDefault().register(this, "delete_med_token", String::class.java) {
            pageIndex = 1
            isFinishRefreshField.set(false)
            getData()
        }

        getData()
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    init {
        itemAdapter.setItemClickListener { position, view ->
            showDialog()
            // position indexes dataList, the same list that getData hands to the adapter.
            val bean = dataList[position]
            getDetailData(bean.id, bean.name)
        }
    }

    private fun getDetailData(id: String?, name: String?) {
        request(model.meditationDetail(id), object : Observer<MeditationResultBean>() {
            override fun onSuccess(raw: MeditationResultBean?) {
                // The tapped row's name and id are written onto the detail before it is turned
                // into JSON, so the report screen receives them too. A null id becomes an empty
                // string.
                raw?.entityName = name
                raw?.id = id.orEmpty()
                val json = Gson().toJson(raw)
                logout(this@RingReportViewModel, json)
                val bundle = Bundle()
                bundle.putString("report_data", json)
                startActivity(MeditationReportActivity::class.java, bundle)
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(this@RingReportViewModel, e?.message)
                dismissDialog()
            }
        })
    }

    private fun getData() {
        request(
            model.meditationList(pageIndex, Variables.PAGE_SIZE, null, arrayListOf(3, 4)),
            object : Observer<PageEntity<MeditationReportBean>>() {
                override fun onSuccess(raw: PageEntity<MeditationReportBean>?) {
                    // Only page 1 clears the list. For page 2, the new records are appended after
                    // page 1's rows.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val records = raw?.records
                    if (records.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A page shorter than PAGE_SIZE, or an empty one, turns load-more off. A
                        // full page keeps it on, because another page may follow.
                        if (records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else
                            isEnableLoadMoreField.set(true)
                        dataList.addAll(records)
                    }
                    // EMPTY is shown only when the merged list is empty, so an empty later page
                    // keeps the earlier rows on screen.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    // Both finish flags are set whichever gesture started the request, so the
                    // refresh or load-more spinner stops.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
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
