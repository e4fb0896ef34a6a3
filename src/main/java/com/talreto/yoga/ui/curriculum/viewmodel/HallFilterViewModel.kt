/*
 * Loads paged halls for the code in locationCodeField, shows them through itemAdapter and lets the
 * user check at most one before returning it. refresh and loadMore set pageIndex and call getData,
 * whose callbacks rebuild hallDataList and update the load-more flag, the refresh and load-more
 * finish flags and the view state that the layout observes. Item clicks flip isChecked on entries
 * of hallDataList, so confirmCommand reads the selection from that list. It posts the hall on
 * Messenger under OfflineCourseViewModel.HALL_MESSAGE_TOKEN and then finishes.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.curriculum.adapter.BlueCityTagAdapter
import com.talreto.yoga.ui.curriculum.adapter.HallFilterAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class HallFilterViewModel
constructor(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    // Page asked for by the next getData; when it is 1, a successful response replaces
    // hallDataList instead of appending to it.
    private var pageIndex = 1
    // Holds every page loaded since the last first-page response, and is indexed by the adapter
    // positions in the click listener.
    private val hallDataList = mutableListOf<HallBean>()
    val itemAdapter = HallFilterAdapter(application)
    val loadingStateField =
        ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    // Retry from the error view shows LOADING again and requests the current pageIndex.
    val errorViewClickCommand =
        BindingCommand<Any> {
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getData()
        }

    val lineManager = LineManagers.horizontal()
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any> { refresh() }

    val loadMoreCommand = BindingCommand<Any> { loadMore() }

    val selectedHallField = ObservableField<String>("")

    val locationCodeField = ObservableField<String>("")

    val cityAdapterField = ObservableField<BlueCityTagAdapter>()

    val confirmCommand =
        BindingCommand<Any> {
            // forEach keeps the last checked bean, and the click listener allows only one, so this
            // is the single selection or null.
            var hall: HallBean? = null
            hallDataList.forEach { bean ->
                if (bean.isChecked) {
                    hall = bean
                }
            }
            if (null == hall) {
                toast("请选择场馆")
            } else {
                Messenger.getDefault().send(hall, OfflineCourseViewModel.HALL_MESSAGE_TOKEN)
                finish()
            }
        }

    override fun onCreate() {
        super.onCreate()
        getData()
        initAdapter()
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // Advanced before the request, so getData fetches the next page.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    private fun getData() {
        request(model.hallList(locationCodeField.get(), null, pageIndex, Variables.PAGE_SIZE), object : Observer<
            PageEntity<HallBean>?>() {
            override fun onSuccess(data: PageEntity<HallBean>?) {
                // Only the first page clears the list, so a refresh does not duplicate rows.
                if (pageIndex == 1) {
                    hallDataList.clear()
                }
                if (null != data?.records) {
                    hallDataList.addAll(data.records)
                    // A short page means there is no more data; if PAGE_SIZE were 10, 7 records
                    // would turn load-more off, while 10 would leave it on.
                    if (data.records.size < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                } else {
                    isEnableLoadMoreField.set(false)
                }
                itemAdapter.setData(hallDataList)
                // Empty is judged on the accumulated list, so an empty later page still shows
                // content.
                if (hallDataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }

                // Both finish flags are set whichever action started the request, which stops
                // either indicator.
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
            }

            // The loaded rows are kept, but the view switches to the error state showing the
            // message.
            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    private fun initAdapter() {
        itemAdapter.apply {
            // Tapping a checked hall unchecks it, and tapping another clears all checks first, so
            // at most one is ever checked.
            setItemClickListener { position, t ->
                val bean = hallDataList[position]
                if (bean.isChecked) {
                    bean.isChecked = false
                } else {
                    hallDataList.forEach {
                        it.isChecked = false
                    }
                    bean.isChecked = true
                }
                notifyDataSetChanged()
            }
        }
    }
}
