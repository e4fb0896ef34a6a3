/*
 * Binds comment reply entries to rows, presetting the praise progress from each entry's own praise
 * flag before binding.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.ui.home.viewmodel.CommentReplyViewModel

class CommentReplyAdapter(val application: Application) :
        BaseAdapter<CommentReplyViewModel, CommentDialogBean>() {


    override fun getLayoutResId(): Int = R.layout.view_comment_reply_item

    public override fun onBindViewModel(holder: BaseViewHolder<CommentReplyViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CommentReplyViewModel(application)
        viewModel.apply {
            // Progress is 1 when the user has praised the entry and 0 otherwise, set on every bind
            // so a reused view model does not keep the previous entry's value.
            progress.set(if (entity.userPraise) 1f else 0f)
            itemField.set(entity)
        }
        holder.bind(viewModel)
    }


}
