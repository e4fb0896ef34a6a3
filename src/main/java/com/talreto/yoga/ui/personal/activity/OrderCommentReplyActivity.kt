/*
 * Opens the reply view for an order's comment. The order id, coach name and avatar, and course
 * name are copied from the intent extras into the view model, and the comment detail is requested
 * every time the screen opens. A loading dialog, created once, follows the view model's show and
 * dismiss events.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOrderCommentReplyBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OrderCommentReplyActivity : AppBaseActivity<ActivityOrderCommentReplyBinding, OrderCommentReplyViewModel>() {

    /**
     * initLoadingDialog must assign this before initViewObservable attaches the observers that use
     * it; otherwise the first event throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): OrderCommentReplyViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(application))
            .get(OrderCommentReplyViewModel::class.java)
    }

    override fun initView() {
        val bundle = intent.extras
        val orderId = bundle?.getString("orderId")
        val coachName = bundle?.getString("coachName")
        val coachAvatar = bundle?.getString("coachAvatar")
        val courseName = bundle?.getString("courseName")
        viewModel.coachAvatarField.set(coachAvatar)
        viewModel.coachNameField.set(coachName)
        viewModel.courseNameField.set(courseName)
        viewModel.orderIdField.set(orderId)
        // Runs whether or not the extras were present, using whatever orderId was set above, which
        // is null when that key is missing.
        viewModel.commentDetail()
        initStatusBar()
        initLoadingDialog()
        initViewObservable()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this) {
            // Null or empty text keeps the dialog's previous text.
            if (!it.isNullOrEmpty()) {
                loadingDialog.setText(it)
            }
            loadingDialog.showDialog()
        }

        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog.dismiss()
        }

    }


    /**
     * Each call replaces the field, so events only reach the latest dialog.
     */
    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_comment_reply
    }
}
