/*
 * Holds the OrderPageEntity shown by one order row; ExerciseOrderItemAdapter replaces itemField
 * each time the row is bound.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.OrderPageEntity

class ExerciseOrderItemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<OrderPageEntity>()
}
