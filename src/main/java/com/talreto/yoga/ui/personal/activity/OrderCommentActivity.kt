/*
 * Opens the comment screen for an order. Order, coach, hall and course values are copied from the
 * intent extras into the view model. When both the hall id and the coach id are missing, the view
 * model is asked for the existing comment detail. A loading dialog, created once by
 * initLoadingDialog, is shown and dismissed by the view model's events.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOrderCommentBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OrderCommentActivity : AppBaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel>() {

    /**
     * Must be assigned before any observer runs. initView calls initLoadingDialog before
     * initViewObservable; swapping those calls would throw UninitializedPropertyAccessException on
     * the first event.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): OrderCommentViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(application))
            .get(OrderCommentViewModel::class.java)
    }

    override fun initView() {
        // A missing bundle or a missing key leaves that value null in the view model.
        val bundle = intent.extras
        val orderId = bundle?.getString("orderId")
        val coachId = bundle?.getString("coachId")
        val hallId = bundle?.getString("hallId")
        val coachName = bundle?.getString("coachName")
        val coachAvatar = bundle?.getString("coachAvatar")
        val courseName = bundle?.getString("courseName")
        viewModel.coachAvatarField.set(coachAvatar)
        viewModel.coachIdField.set(coachId)
        viewModel.coachNameField.set(coachName)
        viewModel.courseNameField.set(courseName)
        viewModel.orderIdField.set(orderId)
        viewModel.hallIdField.set(hallId)
        // Without hall and coach ids, load the existing comment details
        if (hallId.isNullOrEmpty() && coachId.isNullOrEmpty()) {
            // Both ids must be null or empty. For example, an empty hallId with a null coachId
            // triggers the load, but a non-empty hallId alone skips it.
            viewModel.commentDetail()
        }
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
            // Null or empty text keeps whatever text the dialog showed before.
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
     * Each call replaces the field, and later events act only on the newest dialog.
     */
    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_comment
    }
}
