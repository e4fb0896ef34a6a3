/*
 * Drives the yoga home tab by fetching banners and section items and exposing one MultiStateView
 * state for the page. Banner lists reach the view through a SingleLiveEvent in uiObservable, while
 * sections go to itemAdapter. getBanner runs on every resume and on success chains into
 * getContentData, so after a banner success the content result sets the final state. Refresh
 * starts both requests directly, and the error-view retry restarts from getBanner.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.setBannerClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.YogaItemBean
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.ui.home.adapter.YogaItemAdapter
import com.talreto.yoga.ui.search.activity.SearchActivity
import com.talreto.yoga.utils.HomeTab
import com.kennyc.view.MultiStateView

class YogaViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {


    /*banner数据适配器*/
    private val bannerAdapter = YogaBannerAdapter(null)
    /**
     * Exposes the private adapter; init wires click handling on this same instance.
     */
    fun getBannerAdapter(): YogaBannerAdapter {
        return bannerAdapter
    }

    val itemAdapter = YogaItemAdapter(application)

    val loadingState: ObservableField<MultiStateView.ViewState> = ObservableField(MultiStateView.ViewState.LOADING)
    /**
     * Set to GONE when the banner list comes back null or empty.
     */
    val bannerVisible = ObservableInt(View.VISIBLE)

    val errorMessageField = ObservableField<String>()

    val searchCommand: BindingCommand<Any> = BindingCommand { startActivity(SearchActivity::class.java) }

    /**
     * Holds the events the view observes.
     */
    val uiObservable = UIChangeObservable()

    val isFinishRefreshField = ObservableBoolean(false)
    val refreshCommand: BindingCommand<Any> = BindingCommand { refresh() }
    /**
     * Retries from getBanner, so content is reloaded only after the banner request succeeds.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand {
        loadingState.set(MultiStateView.ViewState.LOADING)
        getBanner()
    }

    /**
     * Click handling is attached once, when the view model is created.
     */
    init {
        setBannerClick(bannerAdapter)
    }

    fun refresh() {
        isFinishRefreshField.set(false)
        getBanner()
        getContentData()
    }

    /**
     * Banners are fetched on every resume, which on success also reloads the content.
     */
    override fun onResume() {
        super.onResume()
        getBanner()
    }

    fun getBanner() {
        request(model.homeBanner(HomeTab.YOGA), object : Observer<ArrayList<HomeYogaBannerBean>?>() {
            override fun onSuccess(data: ArrayList<HomeYogaBannerBean>?) {
                // An empty banner list hides the banner and sets ERROR, but the getContentData
                // call below then replaces that state with its own result.
                if (data.isNullOrEmpty()) {
                    bannerVisible.set(View.GONE)
                    loadingState.set(MultiStateView.ViewState.ERROR)
                } else {
                    bannerVisible.set(View.VISIBLE)
                    // Hands the new banner list to whatever observes bannerStartItemEvent.
                    uiObservable.bannerStartItemEvent.postValue(data)
                }
                // Content is requested only from the success path; a banner failure leaves the
                // content untouched.
                getContentData()
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingState.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    /**
     * A null or empty result shows EMPTY without calling setData, so the adapter keeps any items
     * it already had.
     */
    fun getContentData() {
        request(model.homeYogaItem(), object : Observer<ArrayList<YogaItemBean>>() {
            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                isFinishRefreshField.set(true)
                loadingState.set(MultiStateView.ViewState.ERROR)
            }

            override fun onSuccess(data: ArrayList<YogaItemBean>?) {
                isFinishRefreshField.set(true)
                if (data.isNullOrEmpty()) {
                    loadingState.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter.setData(data)
                    loadingState.set(MultiStateView.ViewState.CONTENT)
                }
            }
        })
    }

    inner class UIChangeObservable {
        val change: SingleLiveEvent<Boolean> = SingleLiveEvent()

        //设置Banner item的数据
        val bannerStartItemEvent = SingleLiveEvent<ArrayList<HomeYogaBannerBean>>()
    }

}
