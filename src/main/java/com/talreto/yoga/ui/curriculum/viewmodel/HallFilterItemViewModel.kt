/*
 * Binding state for one filter option row; itemNameField holds the label the row shows.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel

class HallFilterItemViewModel(application: Application):
    BaseViewModel<BaseModel>(application) {

    val itemNameField = ObservableField<String>()
}
