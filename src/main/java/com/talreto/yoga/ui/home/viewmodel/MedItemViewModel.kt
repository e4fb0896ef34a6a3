/*
 * Holds three observable fields for one meditation list item: the item's MeditationBean plus two
 * display strings, with no logic of its own.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.net.entity.MeditationBean

class MedItemViewModel (application: Application) : BaseViewModel<BaseModel>(application) {

    val itemWisdom = ObservableField<MeditationBean>()
    val itemViewNum = ObservableField<String>()
    val itemPlayNumAndStar = ObservableField<String>()
}
