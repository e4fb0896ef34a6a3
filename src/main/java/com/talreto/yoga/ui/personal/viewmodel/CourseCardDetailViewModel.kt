/*
 * Loads one course card's details by the id in courseCardIdField and shows them with a loading,
 * empty, error or content state. The id has to be filled in before onCreate, because onCreate
 * sends the first request, and the error view's retry repeats it. A null body shows the empty
 * state. recordCommand opens CourseCardRecordActivity with the same id.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseCardBean
import com.talreto.yoga.ui.personal.activity.CourseCardRecordActivity
import com.kennyc.view.MultiStateView

class CourseCardDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {
    //加载界面状态的观察者
    val loadingStateField =
        ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    //错误界面的描述
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    val emptyMessageField = ObservableField<String>("您还没有课程卡\n拥有一张课程卡，享受轻松约课")
    val emptyImageField = ObservableInt(R.mipmap.coursecard_img_empty)
    //课程卡id
    val courseCardIdField = ObservableField<String>("")
    val courseCardField = ObservableField<CourseCardBean>()
    /**
     * Public, so the owner can reload after changing the id; each call replaces courseCardField
     * only on a non-null success.
     */
    fun getContentData() {
        request(model.courseCardDetail(courseCardIdField.get()),
            object : Observer<CourseCardBean>() {
                override fun onSuccess(data: CourseCardBean?) {
                    // A null card shows the empty view with the "no course card" message and image
                    // above.
                    if (data == null) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        courseCardField.set(data)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }

                // On failure the previously loaded card, if any, stays in courseCardField behind
                // the error view.
                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

            })
    }
    val recordCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        // The id travels under the "courseCardId" key, so the receiving screen must read that same
        // key.
        bundle.putString("courseCardId", courseCardIdField.get())
        startActivity(CourseCardRecordActivity::class.java, bundle)
    })

    override fun onCreate() {
        super.onCreate()
        getContentData()
    }
}
