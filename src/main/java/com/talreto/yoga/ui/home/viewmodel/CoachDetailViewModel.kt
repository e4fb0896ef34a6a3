/*
 * Loads one coach's details by coachId and feeds them to the screen. The bean goes to
 * coachDetailField and introduceField, the stores become one line of text, the yoga categories get
 * a fresh label adapter, and the MultiStateView state moves from LOADING to CONTENT, EMPTY or
 * ERROR. coachId must be set before onCreate, which starts the first load; the retry command
 * repeats it. The view model also reports task events through taskEndpoint, posts a share request
 * with the loaded bean, and can return to MainActivity.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CoachDetailBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.ui.MainActivity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.kennyc.view.MultiStateView
import timber.log.Timber

class CoachDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    var coachId: String? = null

    val coachDetailField = ObservableField<CoachDetailBean>()
    val coachStoresField = ObservableField("")
    val introduceField = MutableLiveData<CoachDetailBean>()

    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()


    /**
     * 请求数据失败时，点击加载重试
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun getData() {
        request(model!!.coachDetail(coachId), object : Observer<CoachDetailBean?>() {
            override fun onSuccess(data: CoachDetailBean?) {
                // A successful reply without a body counts as no content, not as an error.
                if (data == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    return
                }
                introduceField.value = data
                // Puts 、 only between entries: stores A and B give 教学门店：A、B, and an empty list
                // leaves just the prefix.
                var tips = "教学门店："
                for ((index, item) in data.stores.withIndex()) {
                    tips += item
                    if (index < data.stores.size - 1) {
                        tips += "、"
                    }
                }
                coachDetailField.set(data)
                coachStoresField.set(tips)
                loadingStateField.set(MultiStateView.ViewState.CONTENT)
                itemTagAdapterField.set(CourseLabelAdapter(R.layout.view_coach_label_tag, data.yogaCategorys))
                showEnable(data.enable)

            }

            override fun onFailure(e: Throwable?) {
                // Shows the exception message in the error view; a null throwable leaves the
                // message null.
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }


    /**
     * 上报
     */
    fun taskEndpoint(type: String, id: String?=null) {
        // Only a successful report reaches endpoint, with the score if the reply has one. Failures
        // are logged and otherwise ignored.
        request(model!!.taskEndpoint(type, id), object : Observer<EndpointBean?>() {
            override fun onSuccess(data: EndpointBean?) {
                endpoint(type, data?.score)
            }

            override fun onFailure(e: Throwable?) {
                Timber.d("上报请求失败")
            }
        })
    }
    val coachShareCommand = BindingCommand<Any>({
        // Posts null if no load has succeeded yet.
        uiObservable.showShareDialogEvent.postValue(coachDetailField.get())
    })

    val toMainCommand = BindingCommand<Any>({
        startActivity(MainActivity::class.java)
        finish()
    })

    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()

    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //显示分享弹窗
        val showShareDialogEvent = SingleLiveEvent<CoachDetailBean?>()
    }


}
