/*
 * Holds the bindable state of one card row: its name, its date and its check icon, which starts as
 * the default radio image until something changes it.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.R

class CardItemViewModel(app:Application):BaseViewModel<BaseModel>(app){

    val itemNameField = ObservableField<String?>()
    val itemDateField = ObservableField<String?>()
    val itemCheckedIconField = ObservableInt(R.mipmap.reserve_img_radio_default)
}
