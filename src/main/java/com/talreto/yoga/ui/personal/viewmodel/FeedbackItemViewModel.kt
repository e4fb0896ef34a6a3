/*
 * Holds a single FeedbackBean in an observable field, so a bound item layout updates whenever the
 * bean is replaced.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.FeedbackBean

class FeedbackItemViewModel(
    application: Application
) : YogaBaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<FeedbackBean>()
}
