/*
 * Observable state for one selectable row, read by data binding: its checked flag, its text, and a
 * bottom padding that starts at zero.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel

class FeedbackSelectedItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val itemCheckedField = ObservableBoolean()
    val itemContentField = ObservableField<String>()
    val paddingBottomField = ObservableInt(0)
}
