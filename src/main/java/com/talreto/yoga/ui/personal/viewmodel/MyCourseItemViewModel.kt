/*
 * Backs one course-order row. Its copy command puts the bound bean's orderNo on the system
 * clipboard and then shows a toast confirming the copy.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.utils.Utils
import com.talreto.yoga.net.entity.CourseOderItemBean

class MyCourseItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<CourseOderItemBean>()
    val itemPay = ObservableField<String?>()

    val copyCommand = BindingCommand<Any>({
        val clipboardManager =Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val bean = itemField.get()
        clipboardManager.text =bean?.orderNo
        // The toast says the copy succeeded. It is shown whether or not itemField held a bean with
        // an orderNo.
        toast(this,"复制成功")
    })
}
