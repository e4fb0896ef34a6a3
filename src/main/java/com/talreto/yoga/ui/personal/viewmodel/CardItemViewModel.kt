package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.yoga.net.entity.CouponBean

/**
 * Row in the user's linked card list. Only a usable card (status 2, shown as "使用") leads to the
 * offline class list; the other states are only shown.
 */
class CardItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CouponBean>()
    val itemNameField = ObservableField<String>()
    val itemDateField = ObservableField<String>()

    val useCommand = BindingCommand<Any>(BindingAction {
        if (itemField.get()?.status == 2) {
            Messenger.getDefault().send("offline", "go_curriculum_message_token")
        }
    })
}
