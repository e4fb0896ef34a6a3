/*
 * Holds a single observable image URL, empty at first, for binding one item view.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel

class CourseInfoItemViewModel(application: Application) : BaseViewModel<BaseModel>(application){
    val imageUrlField = ObservableField<String>("")
}
