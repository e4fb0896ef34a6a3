/*
 * Holds one MessageBean in itemField so a single message row can bind to it. It loads nothing
 * itself.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.MessageBean

class MessageItemViewModel(application: Application):
    YogaBaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<MessageBean>()

}
