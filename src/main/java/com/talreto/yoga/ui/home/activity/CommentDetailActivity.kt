/*
 * Shows a single comment's detail screen. The commentId from the launching intent is handed to
 * CommentDetailViewModel, and the activity only reacts to that view model's events. Loading events
 * show or dismiss a lazily created LoadingDialog. A blacklist event shows a confirm dialog telling
 * the user they are barred from posting; its confirm button opens FeedbackSubmitActivity and
 * closes this screen.
 */
package com.talreto.yoga.ui.home.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCommentDetailBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.home.viewmodel.CommentDetailViewModel
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.utils.ViewModelFactory

class CommentDetailActivity : AppBaseActivity<ActivityCommentDetailBinding, CommentDetailViewModel>() {

    /**
     * Created on the first show event and reused after that, so dismiss events that arrive before
     * it exists do nothing.
     */
    private var loadingDialog: LoadingDialog? = null

    private var blacklistDialog: ConfirmDialog? = null

    override fun initViewModel(): CommentDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CommentDetailViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initViewObservable()
        val bundle = intent.extras
        val commentId = bundle?.getString("commentId")
        // commentId is null when no extras were passed, and it is stored unchanged.
        viewModel.commentIdField.set(commentId)
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        viewModel.apply {
            uc.apply {
                showDialogEvent.observe(this@CommentDetailActivity, Observer {
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog(this@CommentDetailActivity)
                    }
                    // Null or empty text leaves the dialog's current text in place.
                    if (!it.isNullOrEmpty()) {
                        loadingDialog?.setText(it)
                    }
                    loadingDialog?.showDialog()
                })
                dismissDialogEvent.observe(this@CommentDetailActivity, Observer {
                    loadingDialog?.dismiss()
                })
            }

            uiObservable.apply {
                blacklistDialogEvent.observe(this@CommentDetailActivity) {
                    // Built only once; later events reuse the same dialog together with its
                    // listeners.
                    if (blacklistDialog == null) {
                        blacklistDialog = ConfirmDialog(this@CommentDetailActivity)
                            .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                            .setCancelListener("取消") {
                                blacklistDialog?.dismiss()
                            }
                            .setConfirmListener("去反馈") {
                                // Calling finish() after starting the feedback screen removes this
                                // activity from the back stack, so pressing back does not return
                                // to the comment.
                                blacklistDialog?.dismiss()
                                startActivity(Intent(this@CommentDetailActivity, FeedbackSubmitActivity::class.java))
                                finish()
                            }
                    }
                    blacklistDialog?.show()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_comment_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
