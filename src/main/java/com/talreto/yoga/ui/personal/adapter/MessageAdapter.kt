/*
 * Shows messages (MessageBean) in a RecyclerView with one MessageItemViewModel per row. Each bind
 * sets the item and binds the holder, then rewrites the row root's margins from its position.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewMessageItemBinding
import com.talreto.yoga.net.entity.MessageBean
import com.talreto.yoga.ui.personal.viewmodel.MessageItemViewModel

/**
 * 描述：消息
 */
class MessageAdapter(val application: Application) :
    BaseAdapter<MessageItemViewModel, MessageBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun onBindViewModel(holder: BaseViewHolder<MessageItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: MessageItemViewModel(application)
        itemViewModel.itemField.set(item)
        holder.bind(itemViewModel)

        // The binding must be a ViewMessageItemBinding whose root carries
        // RecyclerView.LayoutParams, or a cast throws ClassCastException.
        val layoutParams =
            (holder.binding as ViewMessageItemBinding).root.layoutParams as RecyclerView.LayoutParams
        // Every margin is rewritten on every bind so that recycled rows reset. Position 0 gets a
        // margin15 top, the last row gets a margin15 bottom, and the rest get a margin10 top and a
        // 0 bottom.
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
        return R.layout.view_message_item
    }
}
