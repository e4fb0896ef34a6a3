/*
 * Holds bindable display values for one online course list item: name, image, teacher, start and
 * end dates, a state label with its background and text color, a label adapter and a line flag; it
 * holds no logic, so callers fill every field.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter

class OnlineItemViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    val itemNameField = ObservableField<String>()
    val itemImageField = ObservableField<String>()
    val itemTeacherField = ObservableField<String>()
    val itemStartDateField = ObservableField<String>()
    val itemEndDateField = ObservableField<String>()

    val itemStateTextField = ObservableField<String>()
    val itemStateBgField = ObservableInt()
    val itemStateTextColorField = ObservableInt()

    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()

    /**
     * Starts at 0 until a caller sets it.
     */
    val itemShowLineField = ObservableInt(0)

}
