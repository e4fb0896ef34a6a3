/*
 * Holds the bindable state for one row of the download list: the DownloadData record, its top and
 * bottom margins, and whether the row is in delete mode.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.ui.home.activity.entity.DownloadData

class DownloadManagerItemViewModel(
    application: Application
) : YogaBaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<DownloadData>()
    val marginTopField = ObservableInt()
    val marginBottomField = ObservableInt()
    val deletedStateField = ObservableBoolean(false)

}
