/*
 * Drives the meditation report screen. It uploads a finished session to the service, keeps the
 * returned result as JSON for the view, and switches a multi-state view between loading, content
 * and error. Share and delete taps are only passed on to the screen as single events. The error
 * view's retry resends the stored bean, so bean has to be set for a retry to send anything.
 * uploads counts finished update calls, whether they succeeded or failed, and decides how a
 * failure is shown.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.google.gson.Gson
import com.kennyc.view.MultiStateView

class MeditationReportViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    companion object {
        /**
         * Message token that goes out with an empty body after a delete succeeds; any receiver
         * registered on this token is told.
         */
        const val TOKEN_REFRESH = "delete_med_token"
    }

    /**
     * Goes up once for every finished update call, whether it succeeded or failed, so a retry
     * after a failure sees a higher count.
     */
    var uploads: Int = 0
    /**
     * Gson text of the latest successful result, with entityName copied from the uploaded bean. It
     * is stored before updateSuccess fires, so observers can read it.
     */
    var json: String? = null
    var bean: MeditationUpdateBean? = null

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("报告生成失败，请再次提交")
    val errorImageField = ObservableInt(R.mipmap.error_med)

    val shareCommand = BindingCommand<Any>({ uiObservable.shareEvent.call() })
    val deleteCommand = BindingCommand<Any>({ uiObservable.deleteEvent.call() })
    /**
     * Switches back to loading first, so the error view is hidden while the request runs. When
     * bean is null, the click only switches to loading and sends nothing.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        bean?.let {
            update(it)
        }
    })

    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val shareEvent = SingleLiveEvent<Void>()
        val deleteEvent = SingleLiveEvent<Any>()
        val updateSuccess = SingleLiveEvent<Void>()
        val updateFail = SingleLiveEvent<Void>()
    }

    fun delete(id: String) {
        request(model.deleteMeditationInfo(id), object : Observer<Any>() {

            override fun onSuccess(data: Any?) {
                // Broadcast before finish() so other screens can react to the deletion.
                Messenger.getDefault().send("", TOKEN_REFRESH)
                finish()
                this@MeditationReportViewModel.toast("删除成功")
            }

            override fun onFailure(e: Throwable?) {
                this@MeditationReportViewModel.toast(e?.message)
            }
        })
    }

    fun update(bean: MeditationUpdateBean) {

        request(model.meditationUpdate(
                bean.deviceId,
                bean.meditationTimeList,
                bean.meditationDataList,
                bean.startTimestamp,
                bean.endTimestamp,
                bean.id,
                bean.type
        ), object : Observer<MeditationResultBean>() {

            override fun onSuccess(result: MeditationResultBean?) {
                uploads++
                loadingStateField.set(MultiStateView.ViewState.CONTENT)
                // If result is null, no name is set and Gson writes the text null.
                result?.entityName = bean.name
                val json = Gson().toJson(result)
                logout(json)
                json.let { this@MeditationReportViewModel.json = it }
                uiObservable.updateSuccess.call()
            }

            override fun onFailure(e: Throwable?) {
                // The first two failed attempts show the error view; later ones keep the content and report the failure
                when (uploads) {
                    0, 1 -> {
                        loadingStateField.set(MultiStateView.ViewState.ERROR)
                    }
                    else -> {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                        uiObservable.updateFail.call()
                    }
                }
                // The count goes up after the when, so the first failure sees 0 and the second
                // sees 1. For example, a failure with uploads at 2 keeps the content and fires
                // updateFail.
                uploads++
            }

        })
    }
}
