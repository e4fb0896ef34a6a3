/*
 * Binds each reply as one styled line, with the user name in grey followed by the content in
 * darker text. It also sets spacing: every row has a top margin of 5dp, and only the last row adds
 * a matching bottom margin.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import android.text.Html
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.CommentReplyViewModel
import com.talreto.yoga.net.entity.CommentDialogBean

class CommentReplyAdapter(val application: Application) : BaseAdapter<CommentReplyViewModel, CommentDialogBean>() {

    /**
     * Converted to pixels once, when the adapter is built, and shared by all rows.
     */
    val margin5 = DensityUtils.dip2px(5f)

    override fun onBindViewModel(holder: BaseViewHolder<CommentReplyViewModel>, position: Int) {
        val bean = getEntityForPosition(position)

        val viewModel = holder.viewModel ?: CommentReplyViewModel(application)
        // Name and content are escaped before going into HTML, so they are shown as plain text.
        viewModel.itemContentField.set(Html.fromHtml("<font color='#666666'>${Html.escapeHtml(bean.userName.toString())}：</font><font color='#333333'>${Html.escapeHtml(bean.content.toString())}</font>"))
        viewModel.marginTopField.set(margin5)
        // Closes the list with bottom padding; the other rows set 0 so that a recycled holder does
        // not keep the margin.
        if (position == itemCount - 1) {
            viewModel.marginBottomField.set(margin5)
        } else {
            viewModel.marginBottomField.set(0)
        }
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_dialog_comment_reply_item

}
