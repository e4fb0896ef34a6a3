/*
 * Holds one row of the personal screen as bindable state: the PersonalItem it shows, and a divider
 * line that stays hidden until set otherwise.
 */
package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.ui.main.fragment.entity.PersonalItem

class PersonalItemViewModel : YogaBaseViewModel<BaseModel> {

    val itemField = ObservableField<PersonalItem>()

    val showLineField = ObservableInt(View.GONE)

    constructor(application: Application) : super(application)

}
