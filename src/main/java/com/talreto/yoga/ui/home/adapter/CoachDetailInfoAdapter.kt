/*
 * Shows a list of image URLs in the course info item layout, one plain string per row.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.ui.home.viewmodel.CourseInfoItemViewModel

class CoachDetailInfoAdapter(val application: Application) :
        BaseAdapter<CourseInfoItemViewModel, String>() {


    override fun getLayoutResId(): Int = R.layout.view_course_info_item

    public override fun onBindViewModel(holder: BaseViewHolder<CourseInfoItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // Reuses the holder's view model when it has one, otherwise creates one; either way the
        // row's string is set as the image URL before binding.
        val viewModel = holder.viewModel ?: CourseInfoItemViewModel(application)
        viewModel.apply {
            imageUrlField.set(entity)
        }
        holder.bind(viewModel)
    }


}
