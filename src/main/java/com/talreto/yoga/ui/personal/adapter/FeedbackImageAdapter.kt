/*
 * Lays out feedback image strings as square thumbnails, each bound to a FeedbackImageItemViewModel
 * that shares one click listener. The thumbnail side is computed once at construction from the
 * available width and showDel. Each bind then applies it to itemImage.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewFeedbackImageItemBinding
import com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel

/**
 * 描述：意见反馈
 */
class FeedbackImageAdapter(
    val application: Application,
    val itemClickListener: FeedbackImageItemViewModel.OnItemClickListener,
    val showDel: Boolean = true
) :
    BaseAdapter<FeedbackImageItemViewModel, String>() {

    val margin15 = DensityUtils.dip2px(15F)
    val margin10 = DensityUtils.dip2px(10F)
    /**
     * With showDel, four columns and four gaps are reserved, otherwise three of each. For example,
     * if getWidth gave 1080, margin15 45 and margin10 30, showDel yields (1080 - 90 - 120) / 4 =
     * 217 by integer division.
     */
    val spanWidth = if (showDel) margin10 * 4 else margin10 * 3
    val width = DensityUtils.getWidth() - margin15 - margin15 - spanWidth
    val itemWidth = if (showDel) width / 4 else width / 3

    override fun onBindViewModel(holder: BaseViewHolder<FeedbackImageItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: FeedbackImageItemViewModel(application)
        // The delete flag, the image and the listener are all set on every bind, before
        // holder.bind.
        itemViewModel.isShowDel = showDel
        itemViewModel.imageField.set(item)
        itemViewModel.setOnItemClickListener(itemClickListener)
        holder.bind(itemViewModel)

        // Width and height both get itemWidth, which keeps the thumbnail square.
        val layoutParams = (holder.binding as ViewFeedbackImageItemBinding).itemImage.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_feedback_image_item
    }
}
