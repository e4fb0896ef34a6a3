/*
 * Backs a coach list screen that has an optional banner, a paged coach list, and city, hall and
 * yoga-category filters, exposing its state through observable fields and binding commands.
 * onCreate loads the banner and the filter options, then subscribes to hall and filter choices
 * sent over Messenger. The list is reached through getCityData, which resolves the city, then
 * getRoomData takes that city's stores and uses the first as the hall, then getData fetches a page
 * of coaches. pageIndex, roomId and filterBean are shared by all list requests, and every new
 * choice or refresh resets pageIndex to 1 so that getData replaces the list rather than appending
 * to it.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.setBannerClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CityEntity
import com.talreto.yoga.net.entity.CoachItemBean
import com.talreto.yoga.net.entity.CourseFilterBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.StoreEntity
import com.talreto.yoga.ui.home.activity.CityRoomFilterActivity
import com.talreto.yoga.ui.home.activity.NewCoachDetailActivity
import com.talreto.yoga.ui.home.activity.YogaFilterActivity
import com.talreto.yoga.ui.home.adapter.CoachAdapter
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.utils.HomeTab
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CoachViewModel(application: Application, service: Service) : BaseViewModel<Service>(
    application, service
) {
    companion object {
        /**
         * Messenger tokens on which the hall picker and the yoga filter screen send their choice
         * back; onCreate subscribes to both.
         */
        const val COACH_HALL_SELECT_TOKEN = "coach_hall_select_token"
        const val COACH_YOGA_SELECT_TOKEN = "coach_yoga_select_token"
    }

    /**
     * Filled by getFilterData, replaced by any CourseFilterBean arriving on the filter token,
     * passed to YogaFilterActivity and read by getData for the checked categories; null until a
     * value arrives.
     */
    private var filterBean: CourseFilterBean? = null
    /**
     * Hall sent with the coach query: set to the current city's first store by getRoomData, or to
     * a hall picked on the hall token.
     */
    private var roomId: Int? = null
    /**
     * 1-based page for the next getData call.
     */
    private var pageIndex = 1
    /**
     * Accumulates every loaded page and is handed to coachAdapter after each successful page.
     */
    private val dataList = ArrayList<CoachItemBean>()
    private val storeList = ArrayList<StoreEntity>()
    private val cityDataList = ArrayList<CityEntity>()
    val coachAdapter = CoachAdapter(application)

    /**
     * Page-level state for the banner area; both banner callbacks end in CONTENT, so nothing here
     * sets ERROR.
     */
    val loadingState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Holds a View visibility constant; 0 equals View.VISIBLE, so the banner shows until getBanner
     * decides.
     */
    val bannerVisible = ObservableInt(0)
    var bannerAdapter = YogaBannerAdapter(null)

    /**
     * Retries only the banner request.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingState.set(MultiStateView.ViewState.LOADING)
        getBanner()
    })

    val listLoadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val listErrorMessageField = ObservableField("")
    val listErrorViewClickCommand = BindingCommand<Any>({
        listLoadingStateField.set(MultiStateView.ViewState.LOADING)
    })

    /**
     * Watched by the refresh layout; every getData outcome sets both of these to true, which stops
     * whichever spinner is running.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })

    /**
     * Current city code and label; getCityData overwrites them, and getRoomData matches each
     * store's cityId against the code.
     */
    val locationCodeField = ObservableField("110100")
    val locationNameField = ObservableField("北京市")
    var locationName: String? = ""
    val locationHallIdField = ObservableField<String>()
    val locationHallNameField = ObservableField("门店")
    val windowState = MutableLiveData(false)
    val selectedCityCommand = BindingCommand<View> {  }

    init {
        coachAdapter.setItemClickListener { position, view ->
            val bundle = Bundle()
            // The detail screen receives the coach id as a string extra under "id", taken from the
            // adapter's current data at the clicked position.
            bundle.putString("id", "${coachAdapter.datas[position].id}")
            startActivity(NewCoachDetailActivity::class.java, bundle)
        }
        setBannerClick(bannerAdapter)
    }

    val selectedRoomCommand = BindingCommand<Any> {
        val bundle = Bundle()
        // Passes only the stores of the current city, as collected by getRoomData.
        bundle.putParcelableArrayList("list", storeList)
        startActivity(CityRoomFilterActivity::class.java, bundle)
    }

    override fun onCreate() {
        super.onCreate()
        getBanner()
        getFilterData()
        // A pick on either token resets paging, shows the list loading state and reloads with the
        // new hall or filter while keeping the other choice.
        Messenger.getDefault()
            .register(this, COACH_HALL_SELECT_TOKEN, StoreEntity::class.java) {
                pageIndex = 1
                listLoadingStateField.set(MultiStateView.ViewState.LOADING)
                roomId = it.id
                locationHallNameField.set(it.name)
                getData()
            }
        Messenger.getDefault()
            .register(this, COACH_YOGA_SELECT_TOKEN, CourseFilterBean::class.java) {
                pageIndex = 1
                listLoadingStateField.set(MultiStateView.ViewState.LOADING)
                filterBean = it
                getData()
            }
    }

    val selectedFilterCommand = BindingCommand<View> {
        val bundle = Bundle()
        // filterBean may still be null here if getFilterData has not returned.
        bundle.putParcelable("bean", filterBean)
        startActivity(YogaFilterActivity::class.java, bundle)
    }

    private fun getFilterData() {
        // A failure leaves filterBean as it was.
        request(model.courseFilter(), object : Observer<CourseFilterBean>() {
            override fun onSuccess(data: CourseFilterBean?) {
                filterBean = data
            }

            override fun onFailure(e: Throwable?) {
            }

        })
    }

    /**
     * Starts the list chain; on success it always continues to getRoomData, even when the list is
     * empty and the city fields stay unchanged.
     */
    fun getCityData() {
        request(model.cityList(), object : Observer<ArrayList<CityEntity>>() {
            override fun onSuccess(data: ArrayList<CityEntity>?) {
                cityDataList.clear()
                data?.let {
                    cityDataList.addAll(it)
                }
                if (cityDataList.isNotEmpty()) {
                    // Prefer the stored city name, otherwise Beijing, otherwise the first city
                    val entity = cityDataList.firstOrNull {
                        it.label == "北京市"
                    }
                    val e = if (locationName.isNullOrEmpty()) {
                        entity
                    } else {
                        cityDataList.firstOrNull {
                            it.label == locationName
                        }
                    }
                    // When locationName names a city that is not in the list, e is null and the
                    // first city is used rather than 北京市.
                    if (e != null) {
                        locationCodeField.set(e.value)
                        locationNameField.set(e.label)
                    } else {
                        locationCodeField.set(cityDataList[0].value)
                        locationNameField.set(cityDataList[0].label)
                    }

                }
                getRoomData()
            }

            // A failure stops the chain here, so neither stores nor coaches are requested.
            override fun onFailure(e: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                listLoadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }

    private fun refresh() {
        // Page 1 makes getData's success clear dataList before adding the new records.
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // Advanced before the request so that getData asks for the next page.
        pageIndex += 1
        isFinishLoadMoreField.set(false)
        getData()
    }

    private fun getBanner() {
        request(model.homeBanner(HomeTab.COACH), object : Observer<ArrayList<HomeYogaBannerBean>>() {
            override fun onSuccess(data: ArrayList<HomeYogaBannerBean>?) {
                // Null or empty data hides the banner; either way loadingState ends at CONTENT.
                if (data.isNullOrEmpty()) {
                    bannerVisible.set(View.GONE)
                } else {
                    bannerVisible.set(View.VISIBLE)
                    bannerAdapter.setDatas(data)
                    bannerAdapter.notifyDataSetChanged()
                }
                loadingState.set(MultiStateView.ViewState.CONTENT)
            }

            override fun onFailure(e: Throwable?) {
                bannerVisible.set(View.GONE)
                errorMessageField.set(e?.message)
                loadingState.set(MultiStateView.ViewState.CONTENT)
            }

        })
    }

    /**
     * Requests one fixed page size of 20 for the hall in roomId and the categories checked in
     * filterBean (the city is not sent). Picking a hall or a yoga filter restarts paging at page 1
     * and reloads with the new choice.
     */
    private fun getData() {
        // The first argument is sent as null; the remaining arguments come from the shared roomId,
        // pageIndex and filterBean state.
        request(
            model.getCoachesList(
                null, roomId, pageIndex, Variables.PAGE_SIZE,
                filterBean?.categories?.filter { it.isChecked }?.mapTo(ArrayList()) { it.value }
            ),
            object : Observer<PageEntity<CoachItemBean>>() {
                override fun onSuccess(data: PageEntity<CoachItemBean>?) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (data != null) {
                        dataList.addAll(data.records)
                        // A full page keeps load-more enabled and a short one turns it off; for
                        // example, with a page size of 20, 20 records leave it on and 7 switch it
                        // off.
                        isEnableLoadMoreField.set(data.records.size >= Variables.PAGE_SIZE)
                    }else{
                        isEnableLoadMoreField.set(false)
                    }
                    coachAdapter.setData(dataList)
                    // EMPTY shows only when no loaded page holds a record, so an empty later page
                    // keeps CONTENT.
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
                    errorMessageField.set(e?.message)
                    listLoadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    private fun getRoomData() {
        request(model.storeList(), object : Observer<ArrayList<StoreEntity>>() {
            override fun onSuccess(data: ArrayList<StoreEntity>?) {
                // Compares as strings, so a store with cityId 110100 matches the code "110100". If
                // no store matches, roomId becomes null and storeList keeps its previous entries;
                // otherwise storeList is replaced and the first store becomes the hall.
                roomId = data?.filter {
                    "${it.cityId}" == locationCodeField.get()
                }?.let {
                    if (it.isNotEmpty()) {
                        storeList.clear()
                        storeList.addAll(it)
                        locationHallNameField.set(it[0].name)
                        it[0].id
                    } else null
                }
                // Runs whether or not a store matched, in which case the request carries a null
                // roomId.
                getData()
            }

            override fun onFailure(e: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                listLoadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }
}
