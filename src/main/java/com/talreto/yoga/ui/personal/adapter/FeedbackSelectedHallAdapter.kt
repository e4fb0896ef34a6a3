/*
 * Renders HallBean entries as selectable rows through the same FeedbackSelectedItemViewModel and
 * layout as the city list. Each row copies the hall's checked state and name.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedItemViewModel

/**
 * 描述：场馆选择
 */
class FeedbackSelectedHallAdapter(val application: Application) :
    BaseAdapter<FeedbackSelectedItemViewModel, HallBean>() {

    val margin30 = DensityUtils.dip2px(30F)

    override fun onBindViewModel(holder: BaseViewHolder<FeedbackSelectedItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: FeedbackSelectedItemViewModel(application)
        itemViewModel.itemCheckedField.set(item.isChecked)
        itemViewModel.itemContentField.set(item.name)
        // Only the row at itemCount - 1 gets margin30 bottom padding. Every other row is reset to
        // 0 so that a recycled holder does not keep the last row's padding.
        if (position == itemCount - 1) {
            itemViewModel.paddingBottomField.set(margin30)
        } else {
            itemViewModel.paddingBottomField.set(0)
        }
        holder.bind(itemViewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_feedback_selected_item
    }
}
