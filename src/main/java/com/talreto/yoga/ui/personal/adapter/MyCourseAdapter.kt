/*
 * Binds course order entries (CourseOderItemBean) to MyCourseItemViewModel rows in the
 * view_my_course_item layout.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CourseOderItemBean
import com.talreto.yoga.ui.personal.viewmodel.MyCourseItemViewModel

/**
 * 描述：我的课程
 */
class MyCourseAdapter(val application: Application) :
    BaseAdapter<MyCourseItemViewModel, CourseOderItemBean>() {

    override fun onBindViewModel(holder: BaseViewHolder<MyCourseItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: MyCourseItemViewModel(application)
        // itemPay becomes "0" when payType is 0 and an empty string for any other value. It is set
        // before itemField and holder.bind.
        itemViewModel.itemPay.set(if (item.payType == 0) "0" else "")
        itemViewModel.itemField.set(item)
        holder.bind(itemViewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_my_course_item
    }
}
