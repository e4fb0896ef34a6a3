/*
 * Binds each region code bean into a reused or new CountryCodeItemViewModel. It shows the
 * separator line on every row except the last.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import android.view.View
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.CountryCodeItemViewModel
import com.talreto.yoga.net.entity.RegionCodeBean

class CountryCodeAdapter(val application: Application) : BaseAdapter<CountryCodeItemViewModel, RegionCodeBean>() {
    override fun onBindViewModel(holder: BaseViewHolder<CountryCodeItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CountryCodeItemViewModel(application)
        viewModel.itemField.set(bean)
        // The visibility is set in both branches because a recycled view model may still carry the
        // previous row's value.
        if (position == itemCount - 1) {
            viewModel.showLineField.set(View.GONE)
        } else {
            viewModel.showLineField.set(View.VISIBLE)
        }
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_country_code_item
}
