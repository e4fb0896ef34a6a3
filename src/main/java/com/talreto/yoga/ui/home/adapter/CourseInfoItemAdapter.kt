/*
 * Shows course introduction entries as images, taking each entry's URL into the shared course info
 * item layout.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CourseIntroduceBean
import com.talreto.yoga.ui.home.viewmodel.CourseInfoItemViewModel

class CourseInfoItemAdapter(val application: Application) :
        BaseAdapter<CourseInfoItemViewModel, CourseIntroduceBean>() {


    override fun getLayoutResId(): Int = R.layout.view_course_info_item

    public override fun onBindViewModel(holder: BaseViewHolder<CourseInfoItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // An existing holder view model is reused; only the image URL is set here, so any other
        // field keeps its earlier value.
        val viewModel = holder.viewModel ?: CourseInfoItemViewModel(application)
        viewModel.apply {
            imageUrlField.set(entity.url)
        }
        holder.bind(viewModel)
    }


}
