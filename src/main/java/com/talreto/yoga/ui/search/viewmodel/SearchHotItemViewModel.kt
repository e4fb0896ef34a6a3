/*
 * Holds the observable state of one hot-search row. Its starting values are the look for ranks
 * beyond 3, and SearchHotAdapter copies them back onto reused rows. imgField starts at 0 and
 * imgShowField at View.GONE, so a new row shows no icon.
 */
package com.talreto.yoga.ui.search.viewmodel

import android.app.Application
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.SearchHotBean

class SearchHotItemViewModel constructor(application: Application):
    BaseViewModel<BaseModel>(application){
    val numberFontField = ObservableField("fonts/BEBAS___.TTF")
    val contentField = ObservableField<SearchHotBean>()
    val numField = ObservableField("0")
    val imgField = ObservableInt()
    val imgShowField = ObservableInt(View.GONE)
    val textColorField = ObservableInt(Color.parseColor("#999999"))
    val textContentColorField = ObservableInt(Color.parseColor("#666666"))
    /**
     * Despite the field's name, this holds a drawable resource id rather than a colour.
     */
    val textBackgroundColorField = ObservableInt(R.drawable.shape_f7f7f7_r17)
}
