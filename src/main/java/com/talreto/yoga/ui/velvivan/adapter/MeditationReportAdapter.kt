/*
 * Binds MeditationReportBean items to MeditationReportItemViewModel rows, and the constructor's
 * type picks one row layout for the whole list. A holder keeps its view model across rebinds, and
 * a new one is only created when the holder has none.
 */
package com.talreto.yoga.ui.velvivan.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.MeditationReportBean
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel

class MeditationReportAdapter(val application: Application, val type: Int = 0)
    : BaseAdapter<MeditationReportItemViewModel, MeditationReportBean>() {

    override fun getLayoutResId(): Int {
        // type 0, the default, gives the report item and 1 gives the practice item. Any other
        // value, such as 2 or -1, falls to the practice report layout.
        return when (type) {
            0 -> R.layout.view_meditation_report_item
            1 -> R.layout.view_meditation_practice_item
            else -> R.layout.view_meditation_practice_report_item
        }
    }

    override fun onBindViewModel(holder: BaseViewHolder<MeditationReportItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        var viewModel = holder.viewModel
        if (viewModel == null) {
            viewModel = MeditationReportItemViewModel(application)
        }
        viewModel.itemField.set(data)
        holder.bind(viewModel)
    }
}
