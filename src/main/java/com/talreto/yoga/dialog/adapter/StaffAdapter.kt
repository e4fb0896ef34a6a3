/*
 * Binds each staff bean into a reused or new StaffItemViewModel. It shows the separator line on
 * every row except the final one.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import android.view.View
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.StaffItemViewModel
import com.talreto.yoga.net.entity.StaffBean

class StaffAdapter(val application: Application) : BaseAdapter<StaffItemViewModel, StaffBean>() {
    override fun onBindViewModel(holder: BaseViewHolder<StaffItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: StaffItemViewModel(application)
        viewModel.itemField.set(bean)
        // With three staff entries, rows 0 and 1 show the line and row 2 hides it. Setting both
        // cases keeps recycled holders correct.
        if (position == itemCount - 1) {
            viewModel.showLineField.set(View.GONE)
        } else {
            viewModel.showLineField.set(View.VISIBLE)
        }
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_staff_item
}
