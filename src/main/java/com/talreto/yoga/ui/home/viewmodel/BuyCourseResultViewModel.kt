/*
 * Loads one course order by the id in orderIdField and exposes the result in orderField for data
 * binding. The load runs once, from onCreate, so orderIdField needs its value before then.
 * toExerciseCommand only closes the screen.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseOderItemBean

class BuyCourseResultViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val orderField = ObservableField<CourseOderItemBean>()
    val orderIdField = ObservableField<String>()

    override fun onCreate() {
        super.onCreate()
        getOrderData()
    }

    /**
     * 订单详情
     */
    fun getOrderData() {
        // A failed request leaves orderField unchanged.
        request(model!!.courseOrderDetail(orderIdField.get()), object : Observer<CourseOderItemBean?>() {
            override fun onFailure(e: Throwable?) {
            }

            override fun onSuccess(data: CourseOderItemBean?) {
                orderField.set(data)
            }
        })
    }

    val toExerciseCommand = BindingCommand<Any?>(
        { finish() })

}
