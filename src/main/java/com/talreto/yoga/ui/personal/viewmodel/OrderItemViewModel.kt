/*
 * Holds the bound state for one order row: the order entity and its label adapter. The code that
 * builds the row sets both.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter

class OrderItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {

    val itemField  = ObservableField<OrderPageEntity>()
    val itemTagAdapterField  = ObservableField<CourseLabelAdapter>()
}
