/*
 * Shows a bottom-docked dialog for typing one comment and hands the text to a listener. The
 * constructor sets the layout, stops outside taps from cancelling and docks the window full-width
 * at the bottom with a dim, then initView binds the close and confirm buttons. show opens the
 * keyboard on the input. Confirm rejects empty text with a toast, or else delivers the text,
 * clears the box and dismisses. Every dismissal closes the keyboard first.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import com.talreto.helper.toast
import com.talreto.utils.KeyBoardUtils
import com.talreto.yoga.R

class CommentInputDialog(context: Context) : Dialog(context, R.style.DialogAnimBottom) {
    /**
     * Assigned in initView during construction, so it is set before any public method can run.
     */
    private lateinit var commentView: EditText
    private var resultListener: OnCommentResultListener? = null

    init {
        setContentView(R.layout.view_dialog_comment_input)
        setCanceledOnTouchOutside(false)
        val dialogWindow = window
        val lp: WindowManager.LayoutParams?
        if (dialogWindow != null) {
            lp = dialogWindow.attributes
            // BOTTOM gravity docks the window at the screen edge, MATCH_PARENT width spans the
            // full screen, and a dimAmount of 0.7 darkens what lies behind it.
            lp?.gravity = Gravity.BOTTOM
            lp?.dimAmount = 0.7f
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val dialogClose = findViewById<View>(R.id.dialog_close)
        commentView = findViewById(R.id.dialog_comment)
        val confirmView = findViewById<View>(R.id.dialog_confirm)
        dialogClose.setOnClickListener {
            KeyBoardUtils.closeKeybord(commentView)
            dismiss()
        }
        confirmView.setOnClickListener {
            val content = commentView.text?.toString()
            // Only null or empty text is rejected, so text made only of spaces is still delivered.
            if (content.isNullOrEmpty()) {
                toast("请先输入评论内容")
            } else {
                // The listener runs before the box is cleared, so it receives the text, and the
                // next show starts with an empty box.
                resultListener?.result(content)
                KeyBoardUtils.closeKeybord(commentView)
                commentView.setText(null)
                dismiss()
            }
        }
    }

    fun setHint(name: String?) {
        if (!name.isNullOrEmpty()) {
            commentView.hint = "请输入回复 ${name}".run {
                this.plus(" 的内容")
            }
        } else {
            commentView.hint = "请输入评论内容"
        }
    }
    override fun dismiss() {
        KeyBoardUtils.closeKeybord(commentView)
        super.dismiss()
    }

    override fun show() {
        // super.show runs first so the window exists before the keyboard is opened and focus is
        // requested.
        super.show()
        KeyBoardUtils.openKeybord(commentView)
        commentView.isFocusableInTouchMode = true
        commentView.requestFocus()
    }

    interface OnCommentResultListener {
        fun result(content: String)
    }

    fun setOnCommentResultListener(listener: OnCommentResultListener) {
        this.resultListener = listener
    }
}
