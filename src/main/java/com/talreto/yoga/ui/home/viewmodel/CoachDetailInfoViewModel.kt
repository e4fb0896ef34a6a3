/*
 * Shows the coach detail strings that the caller puts in coachField as a list. getData sets the
 * MultiStateView state to EMPTY when the list is empty, and otherwise hands the list to the
 * adapter and sets CONTENT. Nothing is fetched here.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.home.adapter.CoachDetailInfoAdapter
import com.kennyc.view.MultiStateView

class CoachDetailInfoViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val coachField: ArrayList<String> = arrayListOf()


    var itemAdapter = CoachDetailInfoAdapter(application)


    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()

    fun getData() {
        if (coachField.isEmpty()) {
            //展示空布局
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        } else {
            itemAdapter.setData(coachField)
            loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
    }


    /**
     * 请求数据失败时，点击加载重试
     */
    val errorViewClickCommand = BindingCommand<Any>({
        // The LOADING state set here is replaced at once by getData.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

}
