/*
 * Binds CommentBean entries to comment rows. Instead of editing layout params, it writes top and
 * bottom margin values into the item view model's fields before binding.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CommentBean
import com.talreto.yoga.ui.personal.viewmodel.CommentItemViewModel

class CommentAdapter(val application: Application) :
    BaseAdapter<CommentItemViewModel, CommentBean>() {
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)
    override fun onBindViewModel(holder: BaseViewHolder<CommentItemViewModel>, position: Int) {
        val entity: CommentBean = getEntityForPosition(position)
        val viewModel: CommentItemViewModel =
            if (holder.viewModel == null) CommentItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        // The first row gets a 15dp top gap and every other row 10dp.
        when (position) {
            0 -> {
                viewModel.marginTopField.set(margin15)
            }

            else -> {
                viewModel.marginTopField.set(margin10)
            }
        }
        // This check is separate from the top-margin one, so in a one-item list the only row gets
        // both the 15dp top and the 15dp bottom margin.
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
        return R.layout.view_personal_comment_item
    }
}
