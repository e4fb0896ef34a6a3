/*
 * Backs one phone number row. The number in itemField is displayed, a divider line is visible by
 * default, and copyCommand puts the number on the system clipboard, then confirms with a toast.
 */
package com.talreto.yoga.dialog.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.utils.Utils

class PhoneItemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<String>()
    val showLineField = ObservableInt(View.VISIBLE)
    val copyCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            val clipboardManager: ClipboardManager =
                Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Replaces the current clip with the number as plain text. The clipboard is reached
            // through the application context from Utils, so no row view is needed.
            clipboardManager.text = itemField.get()
            toast("复制成功")
        }
    })
}
