/*
 * Loads the service list once on creation and exposes it along with a MultiStateView state. It
 * also offers a retry command and a logout command that only signals the view.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ServiceListBean
import com.kennyc.view.MultiStateView

public class LoginOutServiceListViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    val serviceListBean = ObservableField<ServiceListBean?>()
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    /**
     * Retry shows LOADING again before re-requesting, and getData then moves the state to CONTENT
     * or ERROR when it completes.
     */
    val errorViewClickCommand = BindingCommand<Any?> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    val uiChangeLiveData = UIChangeObservable()

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun getData() {
        request(model.getServiceList(), object : Observer<ServiceListBean?>() {
            override fun onSuccess(data: ServiceListBean?) {
                // A successful response with null data is handled like a failure and shows ERROR,
                // so CONTENT appears only when serviceListBean holds a value.
                data?.let {
                    serviceListBean.set(it)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }?: let {
                    loadingStateField.set(MultiStateView.ViewState.ERROR)

                }
            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }

    /**
     * No logout happens here; the command only fires logoutEvent, a one-shot event for the
     * observing view.
     */
    val logoutCommand: BindingCommand<Any> = BindingCommand<Any> {
        uiChangeLiveData.logoutEvent.call()
    }


    inner class UIChangeObservable {
        val logoutEvent = SingleLiveEvent<Void?>()
    }
}
