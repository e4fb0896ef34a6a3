/*
 * Row state for one entry in a course card's record list, holding the record bean and its
 * position, both set from outside and observable for data binding.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.CourseCardRecordBean

class CourseCardLogItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CourseCardRecordBean>()
    /**
     * The index starts at 0 until the owner assigns the row's position.
     */
    val indexField = ObservableInt()
}
