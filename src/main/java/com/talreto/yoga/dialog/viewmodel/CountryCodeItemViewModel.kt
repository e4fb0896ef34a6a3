/*
 * Holds one region code entry for a list row and whether its divider line shows. The line is
 * visible by default until the creator changes it.
 */
package com.talreto.yoga.dialog.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.RegionCodeBean

class CountryCodeItemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<RegionCodeBean>()
    val showLineField = ObservableInt(View.VISIBLE)
}
