/*
 * Binds plain strings into a reused or new PhoneItemViewModel. It hides the separator line under
 * the final row only.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import android.view.View
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.PhoneItemViewModel

class PhoneAdapter(val application: Application) : BaseAdapter<PhoneItemViewModel, String>() {
    override fun onBindViewModel(holder: BaseViewHolder<PhoneItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: PhoneItemViewModel(application)
        viewModel.itemField.set(bean)
        // Both branches set the visibility so that a recycled holder does not keep a GONE value
        // from an earlier last row.
        if (position == itemCount - 1) {
            viewModel.showLineField.set(View.GONE)
        } else {
            viewModel.showLineField.set(View.VISIBLE)
        }
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_dialog_phone_item
}
