/*
 * Shows feedback records (FeedbackBean) in a RecyclerView with one FeedbackItemViewModel per row.
 * Each bind sets the item and binds the holder, then rewrites the row's layout margins from its
 * position.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewFeedbackItemBinding
import com.talreto.yoga.net.entity.FeedbackBean
import com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel

/**
 * 描述：意见反馈记录
 */
class FeedbackAdapter(val application: Application) :
    BaseAdapter<FeedbackItemViewModel, FeedbackBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun onBindViewModel(holder: BaseViewHolder<FeedbackItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        // Reuses the view model already on the holder if there is one, and creates one otherwise.
        val itemViewModel = holder.viewModel ?: FeedbackItemViewModel(application)
        itemViewModel.itemField.set(item)
        holder.bind(itemViewModel)

        // The root's layout params must be RecyclerView.LayoutParams, or the cast throws
        // ClassCastException.
        val layoutParams = (holder.binding as ViewFeedbackItemBinding).root.layoutParams as RecyclerView.LayoutParams
        // All four margins are written on every bind, so a recycled row never keeps a first-row or
        // last-row margin. Position 0 gets a margin15 top, the last row gets a margin15 bottom,
        // and every other row gets a margin10 top and a 0 bottom.
        layoutParams.leftMargin = margin15
        layoutParams.rightMargin = margin15
        layoutParams.topMargin = margin10
        layoutParams.bottomMargin = 0
        if (position == 0) {
            layoutParams.topMargin = margin15
        } else if (position == itemCount - 1) {
            layoutParams.bottomMargin = margin15
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_feedback_item
    }
}
