/*
 * Holds the single observable text of a search history tag, which SearchHistoryAdapter sets on
 * every bind.
 */
package com.talreto.yoga.ui.search.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel

class SearchHistoryItemViewModel constructor(application: Application):
    BaseViewModel<BaseModel>(application){
    val textField = ObservableField<String>()
}
