/*
 * Shows one notice. On creation and on the error view's retry, it fetches the detail for
 * sourceIdField and also sends a read request for messageIdField. Both ids are read when each
 * request is built, so they need values before onCreate. The detail result drives
 * loadingStateField: a null body gives EMPTY, a bean goes into dataField with CONTENT, and a
 * failure gives ERROR with the exception message.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.MessageBean
import com.kennyc.view.MultiStateView

class MessageDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val dataField = ObservableField<MessageBean>()
    val sourceIdField = ObservableField<String>()
    val messageIdField = ObservableField<String>()
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String?>("")

    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
        readMessage()
    })

    fun getData() {
        request(
            model.noticeDetail(sourceIdField.get()),
            object : Observer<MessageBean>() {
                override fun onSuccess(data: MessageBean?) {
                    if (data==null) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        dataField.set(data)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    /**
     * Sends the read request without touching any screen state. Both callbacks are empty, so
     * success and failure look the same to the user.
     */
    fun readMessage() {
        request(
            model.readNotice(messageIdField.get()),
            object : Observer<Any>() {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(e: Throwable?) {

                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        getData()
        readMessage()
    }
}
