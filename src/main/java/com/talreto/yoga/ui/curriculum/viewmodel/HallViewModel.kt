/*
 * Holds the display fields for one hall row; itemCommand opens HallDetailActivity with itemIdField
 * passed under the "hallId" key.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.ui.curriculum.activity.HallDetailActivity

class HallViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemIdField = ObservableField<String>()
    val itemImageField = ObservableField("")
    val itemNameField = ObservableField("")
    val itemAddressField = ObservableField("")

    val itemCommand =
        BindingCommand<Any> {
            val bundle = Bundle()
            // itemIdField has no initial value, so the id is null unless it is set first.
            bundle.putString("hallId", itemIdField.get())
            startActivity(HallDetailActivity::class.java, bundle)
        }
}
