/*
 * Holds one WikiItemBean in an observable field for a layout to bind, with no loading or click
 * logic.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.WikiItemBean

class WikiItemViewModel(
  application: Application,
) :
  BaseViewModel<BaseModel>(application) {

  val itemField = ObservableField<WikiItemBean>()

}
