/*
 * Lets the user change their nickname. The length of the bound text is counted as it changes. On
 * submit, the name goes to the user update call as the fourth argument, with the first three
 * passed as null. A progress dialog covers the request: success closes the screen and may toast a
 * score, and failure shows the error message and leaves the screen open.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean

class EditNameViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    val nameField: ObservableField<String> = ObservableField()
    /**
     * Character count of the current input, updated from the text-changed callback; a null string
     * counts as 0.
     */
    val countField: ObservableInt = ObservableInt(0)
    val submitCommand = BindingCommand<Any>(BindingAction {
        submit()
    })

    val nameTextChanged = BindingCommand<String>(BindingConsumer {
        countField.set(it?.length ?: 0)
    })

    private fun submit() {
        // Null and empty input both stop here, before any dialog or request starts.
        if (nameField.get().isNullOrEmpty()) {
            toast("昵称不能为空")
            return
        }
        showDialog()
        request(model.user(null, null, null, nameField.get()),object : Observer<UserBean>() {
            override fun onSuccess(result: UserBean?) {
                toast("修改成功")
                dismissDialog()
                finish()
                // The score toast runs only when both the response and its score are non-null.
                result?.let {
                    val score = result.score
                    score?.let {
                        if (score > "0") {
                            toast("修改昵称成功获得积分$score")
                        }
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }
}
