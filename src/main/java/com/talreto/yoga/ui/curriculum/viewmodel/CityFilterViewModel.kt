/*
 * Loads the hall city list from the service, drops two fixed ids, sorts the rest by name length,
 * and exposes the result through a YellowCityTagAdapter and a MultiStateView state. onCreate
 * starts the first load, and the error view's command reloads. After a load, showSelectedTag marks
 * the city whose id equals locationCodeField. confirmCommand sends the last checked city over
 * Messenger with OfflineCourseViewModel.CITY_MESSAGE_TOKEN, then closes the screen.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.ui.curriculum.adapter.YellowCityTagAdapter
import com.kennyc.view.MultiStateView

import java.util.Collections

class CityFilterViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application,
    model = service)
{
    private val cityDataList = ArrayList<CityBean>()
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    /**
     * Retry from the error view: the state goes back to LOADING before the request, so the loading
     * view shows while it runs.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getCityData()
    })

    /**
     * Id of the city to preselect; showSelectedTag compares each city's id with this value.
     */
    val locationCodeField = ObservableField<String>("500100")

    private var cityAdapter: YellowCityTagAdapter? = null
    val cityAdapterField = ObservableField<YellowCityTagAdapter>()

    /**
     * 获取城市列表
     */
    private fun getCityData() {
        request(model.hallCityList(),
            object : Observer<ArrayList<CityBean>>() {
                override fun onSuccess(data: ArrayList<CityBean>?) {
                    // Cleared first so that a retry after a success does not append the same
                    // cities twice; a null response leaves the list empty and leads to EMPTY.
                    cityDataList.clear()
                    data?.forEach {
                        // these two city ids are left out of the list
                        if (it.id != "820303" &&
                            it.id != "820306") {
                            cityDataList.add(it)
                        }
                    }
                    if (cityDataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // Sorted ascending by name length, so names of lengths 3, 2 and 4 end up
                        // ordered 2, 3, 4; Collections.sort is stable, so names of equal length
                        // keep the server order.
                        Collections.sort(cityDataList, SortByLengthComparator())
                        cityAdapter = YellowCityTagAdapter(cityDataList)
                        cityAdapterField.set(cityAdapter)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                        // Runs after cityAdapter is assigned, so the preselected index reaches the
                        // adapter.
                        showSelectedTag()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        getCityData()
    }

    inner class SortByLengthComparator : Comparator<CityBean> {
        override fun compare(first: CityBean?, second: CityBean?): Int {
            return if (first != null && second != null) {
                when {
                    first.name.length > second.name.length ->  1
                    first.name.length == second.name.length -> 0
                    else -> -1
                }
            } else {
                -1
            }
        }
    }

    /**
     * Takes the last checked city in list order; with none checked it shows a toast and the screen
     * stays open.
     */
    val confirmCommand = BindingCommand<Any>({
        var cityBean: CityBean? = null
        cityDataList.forEach {
            if (it.isChecked) {
                cityBean = it
            }
        }
        if (cityBean == null) {
            toast("请选择城市")
        } else {
            Messenger.getDefault().send(cityBean, OfflineCourseViewModel.CITY_MESSAGE_TOKEN)
            finish()
        }

    })

    /**
     * Only cities whose id equals locationCodeField are checked; if none match, nothing is
     * selected and the adapter is left as is.
     */
    fun showSelectedTag() {
        cityDataList.forEachIndexed { index, cityBean ->
            if (cityBean.id == locationCodeField.get()) {
                cityBean.isChecked = true
                cityAdapter?.setSelectedList(index)
            }
        }
    }
}
