/*
 * Holds a single CoachItemBean in an observable field for binding one coach item; it has no model
 * and no logic of its own.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.CoachItemBean

class CoachItemViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {


    val itemField: ObservableField<CoachItemBean> = ObservableField<CoachItemBean>()


}
