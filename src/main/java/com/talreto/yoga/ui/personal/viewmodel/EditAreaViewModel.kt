/*
 * Submits an edited area value to the user endpoint. An empty value is rejected before any request
 * is sent, and a progress dialog covers the call. On success the screen closes; on failure it
 * stays open and shows the error message.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean

class EditAreaViewModel
    (application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    val areaField: ObservableField<String> = ObservableField<String>()
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        submit()
    })

    private fun submit() {
        val area: String? = areaField.get()
        // Null and empty text are both rejected here with a toast. A blank value made of spaces
        // still passes.
        if (area.isNullOrEmpty()) {
            toast("地区信息不能为空")
            return
        }

        // The dialog is dismissed in both callbacks, so it does not stay on screen after either
        // outcome.
        showDialog()
        request(
            model.user(area),
            object : Observer<UserBean?>() {
                override fun onSuccess(data: UserBean?) {
                    toast("修改成功")
                    dismissDialog()
                    finish()
                }
                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
    }
}
