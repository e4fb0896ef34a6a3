/*
 * Binds CourseCardRecordBean entries to log rows. Each row's view model gets the record together
 * with the row's position in the list, then is bound to the holder.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CourseCardRecordBean
import com.talreto.yoga.ui.personal.viewmodel.CourseCardLogItemViewModel

class CourseCardLogAdapter(val application: Application) :
    BaseAdapter<CourseCardLogItemViewModel, CourseCardRecordBean>() {
    override fun onBindViewModel(holder: BaseViewHolder<CourseCardLogItemViewModel>, position: Int) {
        val entity: CourseCardRecordBean = getEntityForPosition(position)
        val viewModel: CourseCardLogItemViewModel =
            if (holder.viewModel == null) CourseCardLogItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        // The index is the adapter position at bind time, e.g. 0 for the first record; it changes
        // only when the row is bound again.
        viewModel.indexField.set(position)
        holder.bind(viewModel)

    }

    override fun getLayoutResId(): Int {
        return R.layout.view_course_card_log_item
    }
}
