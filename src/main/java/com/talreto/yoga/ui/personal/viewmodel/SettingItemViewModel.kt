/*
 * Holds one SettingBean in an observable field for a settings list row to bind to.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.ui.personal.entity.SettingBean

class SettingItemViewModel constructor(
    application: Application
) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<SettingBean>()
}
