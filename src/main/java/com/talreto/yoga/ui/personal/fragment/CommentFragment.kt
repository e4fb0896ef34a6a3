/*
 * Lists comments for one state. newInstance stores the state in the arguments, and initView reads
 * it back. initView then sets the matching empty-list message and loads content last, so
 * getContentData runs with stateField already set.
 */
package com.talreto.yoga.ui.personal.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCommentBinding
import com.talreto.yoga.ui.personal.viewmodel.CommentContentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CommentFragment : AppBaseFragment<FragmentCommentBinding, CommentContentViewModel>() {
    companion object {
        fun newInstance(state: Int): CommentFragment {
            val bundle = Bundle()
            bundle.putInt("state", state)
            val fragment = CommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): CommentContentViewModel {
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory)[CommentContentViewModel::class.java]
    }

    override fun initView() {
        // getInt gives 0 for a missing key, so 1 is used only when there are no arguments at all.
        val state = arguments?.getInt("state") ?: 1
        viewModel.stateField.set(state)
        // State 1 gets the message for the user's own posted comments. Any other value, such as 2,
        // gets the message for replies from others.
        viewModel.emptyMessageField.set(if (state == 1) "你还没有发布过评论" else "其他人还没有给你的评论回复噢")
        viewModel.getContentData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
