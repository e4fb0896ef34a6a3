/*
 * Loads the detail of the course whose id is in courseIdField and feeds its introduction entries
 * to a list adapter created at construction. The load drives the MultiStateView state: EMPTY for a
 * null body, CONTENT once the adapter has the data, and ERROR along with the failure message.
 * Clicking the error view sets LOADING again and retries.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.adapter.CourseInfoItemAdapter
import com.kennyc.view.MultiStateView

class CourseInfoViewModel(application: Application , service: Service) : YogaBaseViewModel<Service>(application, service) {
    var itemAdapter: CourseInfoItemAdapter
        private set
    /**
     * Must be set before getData runs, since the request reads it at call time.
     */
    val courseIdField = ObservableField<String>()
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField= ObservableField<String>()
    val errorViewClickCommand= BindingCommand<Any?>{
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    init {
        itemAdapter = CourseInfoItemAdapter(application)
    }
    fun getData(){
        request(model.courseDetail(courseIdField.get()), object : Observer<CourseBean?>(){
            override fun onSuccess(body: CourseBean?) {
                if (body == null){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    // The same adapter instance is reused on every successful load.
                    itemAdapter.setData(body.courseIntroduces)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }

}
