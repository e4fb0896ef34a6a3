/*
 * Holds the bound state for one status row: title, date, title colour, a bottom button hidden by
 * default, and a cancel command.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel

class OrderStatusItemViewModel(application: Application) :
    YogaBaseViewModel<BaseModel>(application) {
    val itemTitleField = ObservableField<String>()
    val itemDateField = ObservableField<String>()
    /**
     * 底部按钮
     */
    val itemButtomField = ObservableInt(View.GONE)
    /**
     * 标题颜色
     */
    val itemTitleColorField = ObservableInt()
    /**
     * 取消按钮Command
     */
    val  cancelCommandField = ObservableField<BindingCommand<Any>>()

}
