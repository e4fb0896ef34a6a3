/*
 * Holds one course card for a list row and an integer checked flag starting at 0. The creator
 * fills in and updates both values.
 */
package com.talreto.yoga.dialog.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.CourseCardsBean

class CouresCardViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CourseCardsBean>()
    val itemCheckedField = ObservableInt(0)
}
