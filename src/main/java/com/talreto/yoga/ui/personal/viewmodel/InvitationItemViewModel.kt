/*
 * Holds bindable fields for one invitation row: the bean, the state label's text, background and
 * text colour, and phone and date, which show asterisks until they are set.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.InvitationItemBean

class InvitationItemViewModel(application: Application) : YogaBaseViewModel<Service>(application) {


    val itemInfo = ObservableField<InvitationItemBean>()

    val itemStateTextField = ObservableField<String>()
    val itemStateBgField = ObservableInt()
    val itemStateTextColorField = ObservableInt()

    val itemPhoneField = ObservableField<String>("***********")
    val itemDateField = ObservableField<String>("***********")

}
