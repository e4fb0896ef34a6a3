/*
 * Holds observable fields for one wisdom list item, the WisdomItemBean and the strings itemViewNum
 * and itemPlayNumAndStar, for data binding; it has no logic.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.WisdomItemBean

class WisdomItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemWisdom = ObservableField<WisdomItemBean>()
    val itemViewNum = ObservableField<String>()
    val itemPlayNumAndStar = ObservableField<String>()
}
