/*
 * Holds the remark typed for an order and keeps a live character count. Submit broadcasts the text
 * on the "order_remake" token and then closes the screen.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

class OrderRemakeViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    val submitCommand = BindingCommand<Any>(BindingAction {
        // Sends the field's current value, which stays null if nothing was ever bound into it.
        Messenger.getDefault().send(remakeField.get(), "order_remake")
        finish()
    })

    val remakeTextChanged = BindingCommand<String>(BindingConsumer {
        // Null text counts as zero characters.
        countField.set(it?.length ?: 0)
    })


    val remakeField = ObservableField<String>()

    val countField = ObservableField(0)
}
