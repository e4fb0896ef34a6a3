/*
 * Binds DownloadData entries to download rows. The adapter stores per-row margins and one shared
 * deleted-state flag in each item view model before binding. Changing the flag rebinds the whole
 * list, so every row shows the new state.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerItemViewModel

class DownloadAdapter(val application: Application) :
    BaseAdapter<DownloadManagerItemViewModel, DownloadData>() {
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)

    /**
     * The setter calls notifyDataSetChanged, so all bound rows are rebound and read the new value
     * at the deletedStateField line below.
     */
    var deletedState: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewModel(holder: BaseViewHolder<DownloadManagerItemViewModel>, position: Int) {
        val entity: DownloadData = getEntityForPosition(position)
        val viewModel: DownloadManagerItemViewModel =
            if (holder.viewModel == null) DownloadManagerItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        // The first row gets a 15dp top margin and all others 10dp; this is independent of the
        // bottom-margin check below.
        when (position) {
            0 -> {
                viewModel.marginTopField.set(margin15)
            }

            else -> {
                viewModel.marginTopField.set(margin10)
            }
        }
        viewModel.deletedStateField.set(deletedState)
        // In a one-item list, position 0 is also itemCount - 1, so that row gets a 15dp bottom
        // margin as well.
        when (position) {
            itemCount - 1 -> {
                viewModel.marginBottomField.set(margin15)
            }

            else -> {
                viewModel.marginBottomField.set(0)
            }
        }
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_download_item
    }
}
