/*
 * Shows a list of courses that the caller places in courseField and switches a MultiStateView
 * between the empty and content states. getData only reads that list and makes no network request.
 * Tapping a course opens CourseDetailActivity with that course's id.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.kennyc.view.MultiStateView

class CoachCourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val courseField: ArrayList<CourseBean> = arrayListOf()


    var itemAdapter = CourseAdapter(application)

    init {
        itemAdapter.setItemClickListener { position, _ ->
            val bundle = Bundle()
            // Reads the id from the adapter's own data at the clicked position and passes it under
            // the key courseId.
            bundle.putString("courseId", itemAdapter.datas[position].id)
            startActivity(CourseDetailActivity::class.java, bundle)
        }
    }

    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()

    fun getData() {
        if (courseField.isEmpty()) {
            //展示空布局
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        } else {
            itemAdapter.setData(courseField)
            loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
    }


    /**
     * 请求数据失败时，点击加载重试
     */
    val errorViewClickCommand = BindingCommand<Any>({
        // The LOADING state lasts only until getData runs on the next line and replaces it with
        // EMPTY or CONTENT.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

}
