/*
 * Binds one comment into a reused or new CommentDialogViewModel. It copies in the comment, a
 * praise progress of 1 or 0, at most two replies, and visibility flags for the reply and top
 * markers. It calls setData only after all of these fields are set.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import android.view.View
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.CommentDialogViewModel
import com.talreto.yoga.net.entity.CommentDialogBean

class CommentDialogAdapter(val application: Application) : BaseAdapter<CommentDialogViewModel, CommentDialogBean>() {


    override fun onBindViewModel(holder: BaseViewHolder<CommentDialogViewModel>, position: Int) {
        val bean = getEntityForPosition(position)

        val viewModel = holder.viewModel ?: CommentDialogViewModel(application)
        viewModel.itemField.set(bean)
        viewModel.progress.set(if (bean.userPraise) 1f else 0f)

        // Only the first two replies are kept. With five replies, indices 0 and 1 are copied and
        // the rest are dropped.
        val replys = arrayListOf<CommentDialogBean>().also { list ->
            bean.replys?.forEachIndexed { index, commentReplyBean ->
                if (index < 2) {
                    list.add(commentReplyBean)
                }
            }
        }
        // The list is cleared before refilling because a recycled view model still holds the
        // previous row's replies.
        viewModel.itemReplyPair.clear()
        viewModel.itemReplyPair.addAll(replys)

        // Uses the server's replyCount, not the list size. A count of 3 or more shows the reply
        // view, even if fewer replies were included.
        if (bean.replyCount > 2) {
            viewModel.replyShow.set(View.VISIBLE)
        } else {
            viewModel.replyShow.set(View.GONE)
        }
        if (bean.top) {
            viewModel.topShow.set(View.VISIBLE)
        } else {
            viewModel.topShow.set(View.GONE)
        }
        viewModel.setData()
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_dialog_comment_item

}
