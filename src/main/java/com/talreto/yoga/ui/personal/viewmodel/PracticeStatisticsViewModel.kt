/*
 * Loads two independent sections of a personal statistics screen: member totals and a short list
 * of reports. Each section has its own MultiStateView state, error message and retry command, so
 * one can fail while the other shows content. Tapping a report fetches its detail, serialises it
 * to JSON and passes it to the report screen. A Messenger subscription on "delete_med_token"
 * reloads only the report list.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MeditationReportBean
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.Statistics
import com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.ui.personal.activity.RingReportActivity
import com.google.gson.Gson
import com.kennyc.view.MultiStateView

class PracticeStatisticsViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    val infoField = ObservableField<Statistics>()
    val dataList = ArrayList<MeditationReportBean>()
    /**
     * The adapter is filled by getMedData with dataList itself, so click positions index the same
     * list.
     */
    val itemAdapter = MeditationReportAdapter(application, 1)
    /**
     * Shown only when a load returns exactly three records, the same count requested in
     * getMedData.
     */
    val nextShowFiled = ObservableInt(View.GONE)
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")

    /**
     * State for the report list alone; loadingStateField covers only the statistics block.
     */
    val loadingMedStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMedMessageField = ObservableField<String>("")
    val emptyMedMessageField = ObservableField<String>("暂无脑环报告数据")
    val emptyMedImageField = ObservableInt(R.mipmap.statistics_img_emptydata)

    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    init {
        itemAdapter.setItemClickListener { position, view ->
            showDialog()
            val data = dataList[position]
            getDetailData(data.id, data.name)

        }
    }
    override fun onCreate() {
        super.onCreate()
        // The String payload is ignored; any message on this token simply refetches the report
        // list.
        Messenger.getDefault().register(this, "delete_med_token", String::class.java) {
            getMedData()
        }
        getData()
        getMedData()
    }

    //详情
    private fun getDetailData(id: String, name: String) {
        request(model.meditationDetail(id),
            object : Observer<MeditationResultBean>() {
                override fun onSuccess(result: MeditationResultBean?) {
                    val gson = Gson()
                    // The name and id come from the tapped list item and are written into the
                    // result, because the detail screen only receives the JSON string.
                    result?.entityName = name
                    result?.id = id
                    val data = gson.toJson(result)
                    logout(data)
                    val bundle = Bundle()
                    bundle.putString("report_data", data)
                    startActivity(MeditationReportActivity::class.java, bundle)
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
    }

    fun getData() {
        request(model.memberStatistics(), object : Observer<Statistics>(){
            override fun onSuccess(data: Statistics?) {
                // A null body shows the EMPTY state and keeps any earlier infoField value; a
                // non-null body is stored and shown as CONTENT.
                data?.let {
                    infoField.set(it)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                } ?: loadingStateField.set(MultiStateView.ViewState.EMPTY)

            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(MultiStateView.ViewState.ERROR)
                errorMessageField.set(e?.message)
            }
        })
    }

    private fun getMedData() {
        request(
            model.meditationList(1, 3, null, arrayListOf(3, 4)),
            object : Observer<PageEntity<MeditationReportBean>>() {
                override fun onSuccess(result: PageEntity<MeditationReportBean>?) {
                    // Clearing first keeps a reload after a delete or retry from stacking
                    // duplicates.
                    dataList.clear()
                    result?.records?.let {

                        if (!it.isNullOrEmpty()) {
                            dataList.addAll(it)
                            // For example, two records hide the "next" link and three show it. An
                            // empty result leaves this field as it was.
                            nextShowFiled.set(if (it.size == 3) View.VISIBLE else View.GONE)
                        }
                    }
                    // Empty or null records give EMPTY without calling setData, so the adapter
                    // keeps its old items behind the empty view.
                    if (dataList.isNullOrEmpty()) {
                        loadingMedStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {

                        itemAdapter.setData(dataList)
                        loadingMedStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMedMessageField.set(e?.message)
                    loadingMedStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }
    /**
     * Resets only the report section to LOADING before refetching.
     */
    val errorMedViewClickCommand = BindingCommand<Any> {
        loadingMedStateField.set(MultiStateView.ViewState.LOADING)
        getMedData()
    }
    /**
     * Opens the full report list screen with no extras.
     */
    val nextShowCommand = BindingCommand<Any> {
        startActivity(RingReportActivity::class.java)
    }
}
