/*
 * Drives a two-level picker: cities are fetched first, then the chosen city's halls are fetched in
 * pages, and submit fires resultEvent only once both a city and a hall are held. getCity runs from
 * onCreate and from the error view's retry, and then calls getHall. Tapping a city resets to page
 * one and reloads halls, while refresh and load-more change pageIndex before calling getHall.
 * cityBean and hallBean are the shared selection: the adapters and the responses write them, and
 * submit reads them.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.adapter.FeedbackSelectedCityAdapter
import com.talreto.yoga.ui.personal.adapter.FeedbackSelectedHallAdapter
import com.kennyc.view.MultiStateView

class FeedbackSelectedViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    var cityBean: CityBean? = null
    var hallBean: HallBean? = null
    /**
     * Preselection ids: when one is set, the matching city or hall in a response is checked and
     * stored; when it is null or empty, the first entry is picked instead.
     */
    var selectedCityId: String? = null
    var selectedHallId: String? = null

    /**
     * One-based page counter read by getHall; at 1, the next success clears dataList before
     * appending.
     */
    var pageIndex: Int = 1
    val dataList = arrayListOf<HallBean>()

    val resultEvent = SingleLiveEvent<Void>()

    val cityAdapter = FeedbackSelectedCityAdapter(application).apply {
        // Unchecks every city before checking the tapped one, so at most one row shows as checked;
        // the dialog opened here is dismissed by either getHall callback.
        setItemClickListener { position, _ ->
            showDialog()
            datas.forEachIndexed { index, item ->
                if (item.isChecked){
                    item.isChecked = false
                    this.notifyItemChanged(index)
                }
            }
            val bean = this.datas[position].apply {
                isChecked = true
            }
            // A different city invalidates the previously chosen hall
            if (bean.id != cityBean?.id) hallBean = null
            cityBean = bean
            this.notifyItemChanged(position)
            pageIndex = 1
            getHall()
        }
    }

    val hallAdapter = FeedbackSelectedHallAdapter(application).apply {
        // Single choice, like the city list; the lambda's hallBean parameter shadows the field
        // only inside forEachIndexed, so the assignment below sets the field.
        setItemClickListener { position, _ ->
            datas.forEachIndexed { index, hallBean ->
                if (hallBean.isChecked){
                    hallBean.isChecked = false
                    this.notifyItemChanged(index)
                }
            }
            hallBean = this.datas[position].apply {
                isChecked = true
            }
            this.notifyItemChanged(position)
        }
    }

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val emptyMessageField = ObservableField<String>("有什么意见\n都可以告诉我们哦")
    val errorViewClickCommand = BindingCommand<Any>{
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getCity()
    }
    /**
     * The city is checked before the hall, so with both missing only the city prompt shows.
     */
    val submitCommand = BindingCommand<Any>{
        logout("----------------->city = $cityBean hall = $hallBean")
        if (cityBean == null) {
            toast("请选择城市")
            return@BindingCommand
        }
        if (hallBean == null){
            toast("请选择场馆")
            return@BindingCommand
        }
        resultEvent.call()
    }

    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any>{ refresh() }
    val loadMoreCommand = BindingCommand<Any>{ loadMore() }

    private fun refresh(){
        pageIndex = 1
        isFinishRefreshField.set(false)

        getHall()
    }

    private fun loadMore(){
        // The page is advanced before the request, so getHall fetches the next page and appends to
        // dataList instead of clearing it.
        pageIndex ++
        isFinishLoadMoreField.set(false)

        getHall()
    }

    fun getCity(){
        request(
            model.hallCityList(),
            object : Observer<ArrayList<CityBean>>(){
                override fun onSuccess(data: ArrayList<CityBean>?) {
                    if (data.isNullOrEmpty()) {
                        emptyMessageField.set("没有获取到城市数据")
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // With no preselected id the first city is checked; if an id matches
                        // nothing, cityBean keeps its previous value, which starts as null.
                        if (selectedCityId.isNullOrEmpty()){
                            cityBean = data[0]
                            cityBean?.isChecked = true
                        } else {
                            data.forEach { item ->
                                if (item.id == selectedCityId){
                                    cityBean = item
                                    item.isChecked = true
                                }
                            }
                        }
                        getHall()
                        cityAdapter.setData(data)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }
    fun getHall(){
        request(
            model.hallList(cityBean?.id, "", pageIndex, 100),
            object : Observer<PageEntity<HallBean>>(){
                override fun onSuccess(data: PageEntity<HallBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val list = data?.records
                    if (list.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // Load-more stays enabled only when a page holds 20 or more records: 15
                        // records turn it off, 20 keep it on.
                        if (list.size < 20){
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(list)
                    }
                    if (selectedHallId.isNullOrEmpty()) {
                        // Only page one picks the first hall, so later pages keep the current
                        // choice; after a city change clears hallBean, page one fills it again.
                        if (pageIndex == 1) hallBean = dataList.firstOrNull()
                        hallBean?.isChecked = true
                    }else {
                        dataList.forEach { item ->
                            if (item.id == selectedHallId){
                                hallBean = item
                                item.isChecked = true
                            }
                        }
                    }
                    hallAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    dismissDialog()

                    // Both finish flags are set on success and on failure, so the refresh and
                    // load-more indicators stop either way.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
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
        getCity()
    }
}
