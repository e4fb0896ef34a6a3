/*
 * Row state for a course card list item, holding the bound card and an availability flag that
 * starts as true; both are set from outside and are observable for data binding.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.CourseCardBean

class CourseCardItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CourseCardBean>()
    /**
     * It stays true unless the owner marks the card unavailable.
     */
    val isAvailableField = ObservableBoolean(true)
}
