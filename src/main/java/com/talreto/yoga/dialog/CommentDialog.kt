/*
 * Shows a bottom sheet that lists comments above a reply box. The constructor inflates the layout,
 * makes the sheet's container transparent and non-hideable, then wires the views in initView.
 * Callers pass the list in through setData, which keeps it for click lookups and hands it to
 * CommentDialogAdapter. They call setHint to prepare a reply and receive the typed text through
 * OnCommentReplyListener. Sending from the keyboard or from the send text view both pass the text
 * on, clear the box and hide the keyboard, and tapping a row opens CommentDetailActivity with that
 * row's id.
 */
package com.talreto.yoga.dialog

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.KeyBoardUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.onClick
import com.talreto.yoga.dialog.adapter.CommentDialogAdapter
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.ui.home.activity.CommentDetailActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @description :本app评论弹窗
 */
class CommentDialog(context: Context, val application: Application) : BottomSheetDialog(context) {

    private var selectedListener: OnItemSelectedListener? = null
    var replyListener: OnCommentReplyListener? = null

    /**
     * Created once per dialog; each later setData call passes its list to this same instance.
     */
    private val itemAdapter: CommentDialogAdapter = CommentDialogAdapter(application)
    var etCommentReply: AppCompatEditText? = null
    private var refreshOrLoadMoreListener: OnRefreshOrLoadMore? = null
    /**
     * Kept so a row click can map its adapter position back to a bean; while it is null, a click
     * puts a null commentId into the extras.
     */
    private var dataList: ArrayList<CommentDialogBean>? = null
    private var commentDialogState: MultiStateView? = null

    init {
        setContentView(R.layout.activity_dialog_comment)
        // BottomSheetDialog wraps the content in a FrameLayout with this id; clearing its
        // background leaves only the inflated layout's background visible.
        val view = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        view?.setBackgroundResource(R.color.transparent)
        // With isHideable false, swiping the sheet down cannot hide it, so it closes through
        // dialog_close or dismiss.
        behavior.isHideable = false
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.dialog_close)?.onClick {
            dismiss()
        }
        etCommentReply = findViewById(R.id.etCommentReply)
        val tvCommentReply = findViewById<AppCompatTextView>(R.id.tvCommentReply)
        commentDialogState?.viewState = MultiStateView.ViewState.CONTENT

        // Shows the send text view only while the box holds at least one character: typing "a"
        // shows it and deleting it hides it again; a null Editable leaves visibility unchanged.
        etCommentReply?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null)
                    if (s.isNotEmpty())
                        tvCommentReply?.visibility = View.VISIBLE
                    else
                        tvCommentReply?.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Only IME_ACTION_SEND triggers a reply; returning false reports the action as not
        // consumed, so the editor may still apply its default handling.
        etCommentReply?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                isLogin {
                    // The text is read before the box is cleared, so the listener receives what
                    // was typed; an empty box passes an empty string.
                    replyListener?.onReply(etCommentReply?.text.toString())
                    etCommentReply?.setText("")
                    hideInput(etCommentReply)
                }
            }
            false
        }
        // Repeats the keyboard send path so both ways of sending behave the same.
        tvCommentReply?.onClick {
            isLogin {
                replyListener?.onReply(etCommentReply?.text.toString())
                etCommentReply?.setText("")
                hideInput(etCommentReply)
            }
        }
        val dialog_content = findViewById<RecyclerView>(R.id.dialog_content)
        dialog_content?.adapter = itemAdapter
        dialog_content?.itemAnimator = DefaultItemAnimator()
        // The position indexes dataList, so the list given to setData and the adapter's rows must
        // be in the same order; a position beyond the end of dataList throws.
        itemAdapter.setItemClickListener { position, view ->
            val intent = Intent(context, CommentDetailActivity::class.java)
            val bean = dataList?.get(position)
            val bundle = Bundle()
            bundle.putString("commentId", bean?.id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    fun setData(dataList: ArrayList<CommentDialogBean>?) {
        this.dataList = dataList
        if (dataList == null || dataList.isEmpty())
            commentDialogState?.viewState = MultiStateView.ViewState.EMPTY
        else
            commentDialogState?.viewState = MultiStateView.ViewState.CONTENT
        // Null and empty lists are passed to the adapter unchanged.
        itemAdapter.setData(dataList)
    }

    interface OnItemSelectedListener {
        fun itemChecked(data: CommentDialogBean)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        selectedListener = listener
    }

    interface OnCommentReplyListener {
        fun onReply(content: String)
    }

    fun setOnCommentReplyListener(listener: OnCommentReplyListener) {
        replyListener = listener
    }

    interface OnRefreshOrLoadMore {
        fun onRefresh(refreshLayout: RefreshLayout)
        fun onLoadMore(refreshLayout: RefreshLayout)
    }

    fun setOnRefreshOrLoadMoreListener(listener: OnRefreshOrLoadMore) {
        refreshOrLoadMoreListener = listener
    }

    //弹出软键盘
    fun setHint(name: String?) {
        // With a non-empty name the hint becomes a reply prompt that contains that name; a null or
        // empty name falls back to the plain comment prompt.
        if (!name.isNullOrEmpty()) {
            etCommentReply?.hint = "请输入回复 ${name} 的内容"
        } else {
            etCommentReply?.hint = "请输入评论内容"
        }
        KeyBoardUtils.openKeybord(etCommentReply)
        // Focusable-in-touch-mode is set before requestFocus so that the request can succeed while
        // the device is in touch mode.
        etCommentReply?.isFocusableInTouchMode = true
        etCommentReply?.requestFocus()
    }

    /**
     * Restores the plain hint so a later comment does not carry over the previous reply target,
     * and closes the keyboard before the window goes away.
     */
    override fun dismiss() {
        etCommentReply?.hint = "请输入评论内容"
        KeyBoardUtils.closeKeybord(etCommentReply)
        super.dismiss()
    }

    fun hideInput(et: AppCompatEditText?) {
        val imm: InputMethodManager? = ContextCompat.getSystemService(
            context,
            InputMethodManager::class.java
        )
        // Uses the edit text's window token; flags of 0 hide the keyboard whether it was shown
        // implicitly or explicitly.
        imm?.hideSoftInputFromWindow(et?.windowToken, 0) //强制隐藏键盘
    }

}
