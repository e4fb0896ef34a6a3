/*
 * Loads and shows one hall's details. onCreate fetches the hall by hallIdField, so the id must be
 * set before it runs. The fetch moves loadingStateField from loading to content, empty or error,
 * and fills hallField and the banner. Retrying from the error view resets the state to loading and
 * fetches again. The commands open the hall's offline courses or raise one-shot call and
 * navigation events for the view.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.activity.OfflineCourseActivity
import com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter
import com.kennyc.view.MultiStateView

/**
 * 场馆详情
 */
class HallDetailViewModel(application: Application,service: Service): YogaBaseViewModel<Service>(application,service) {

    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")


    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }


    val hallIdField = ObservableField<String>()
    val hallField = ObservableField<HallBean>();
    val bannerVisibleField = ObservableInt(View.GONE)
    val bannerAdapter = DetailBannerAdapter(null)



    inner class UIChangeObservable{
        val callEvent = SingleLiveEvent<String>();
        val navigationEvent = SingleLiveEvent<Void>();
    }

    val uiObservable = UIChangeObservable()


    val showBottomField = ObservableInt(View.VISIBLE)

    override fun onCreate() {
        super.onCreate()
        getData();

        // This runs right after the fetch starts and hides the bottom area only for hall id "58";
        // the comparison is on the string.
        if(hallIdField.get() == "58"){
            showBottomField.set(View.GONE)
        }
    }

    val courseCommand = BindingCommand<Any> {
        val bundle = Bundle()
        // Passes the loaded bean as a Parcelable under "hall"; before loading finishes, this value
        // is null.
        bundle.putParcelable("hall",hallField.get())
        startActivity(OfflineCourseActivity::class.java,bundle)
    }

    val callCommand = BindingCommand<Any> {
        uiObservable.callEvent.postValue(hallField.get()?.getPhone())
    }

    val navigationCommand = BindingCommand<Any> {
        uiObservable.navigationEvent.call()
    }

    fun getData(){
        val observer = object : Observer<HallBean>(){
            override fun onSuccess(data: HallBean?) {
                if(data ==  null){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    hallField.set(data);
                    // With no pictures the banner stays hidden, and the adapter keeps whatever
                    // data it already had.
                    if(data.pictures.isNullOrEmpty()){
                        bannerVisibleField.set(View.GONE)
                    }else{
                        bannerVisibleField.set(View.VISIBLE)
                        bannerAdapter.setDatas(data.getPictureUrls())
                        bannerAdapter.notifyDataSetChanged()
                    }
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(MultiStateView.ViewState.ERROR)
                // The message is null when the throwable or its message is missing.
                errorMessageField.set(e?.message)
            }

        }
        // request subscribes the observer to the service call for the current id; a null id is
        // passed on unchanged.
        request(model.hallDetail(hallIdField.get()),observer)
    }

}
