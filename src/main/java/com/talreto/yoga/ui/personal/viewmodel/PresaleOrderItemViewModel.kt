/*
 * Backs one presale order row for data binding. When its copy command fires, it puts the bound
 * order's id on the system clipboard and shows a toast.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.utils.Utils
import com.talreto.yoga.net.entity.PresaleOrderBean

class PresaleOrderItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<PresaleOrderBean>()
    /**
     * Runs each time the bound view triggers the command. It reads itemField at that moment, so it
     * copies whatever order is bound then.
     */
    val copyCommand = BindingCommand<Any>(BindingAction {
        val clip: ClipboardManager =
            Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // itemField may still be unset, so the id is read through a safe call and can be null.
        val itemData: PresaleOrderBean? = itemField.get()
        clip.setText(itemData?.id)
        toast("复制成功")
    })
}
