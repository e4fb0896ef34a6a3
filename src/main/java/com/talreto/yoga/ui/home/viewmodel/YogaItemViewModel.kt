package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.ui.home.activity.ColumnActivity
import com.talreto.yoga.ui.home.adapter.YogaSubItemAdapter

/**
 * 用来显示 各个菜单的滑动模块
 */
class YogaItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Title and column id of one home section, filled by whoever builds this item.
     */
    val itemNameField = ObservableField<String>()
    val columnIdField = ObservableField<String>()
    val subItemAdapter = YogaSubItemAdapter(application)
    /**
     * Opens ColumnActivity with the section's column id under "columnId"; if columnIdField was
     * never set, the bundle carries null.
     */
    val moreClickCommand: BindingCommand<Any> = BindingCommand {
        val bundle = Bundle()
        bundle.putString("columnId", columnIdField.get())
        startActivity(ColumnActivity::class.java, bundle)
    }
}
