/*
 * Holds one staff entry for a list row and whether its divider line shows. The line is visible by
 * default until the row's creator changes it.
 */
package com.talreto.yoga.dialog.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.StaffBean

class StaffItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<StaffBean>()
    val showLineField = ObservableInt(View.VISIBLE)
}
