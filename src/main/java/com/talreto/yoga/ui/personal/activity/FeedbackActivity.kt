/*
 * Feedback screen whose view model raises complaintEvent with a bean carrying text and phone. The
 * activity answers by showing a confirm dialog whose confirm button opens the phone dialer with
 * that number filled in. The dialog is built on the first event and then reused.
 */
package com.talreto.yoga.ui.personal.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityFeedbackBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.personal.viewmodel.FeedbackViewModel
import com.talreto.yoga.utils.ViewModelFactory

class FeedbackActivity : AppBaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * Built once, on the first complaint event. Later events only show it again, so its content
     * and the number it dials come from the first bean received.
     */
    var complaintDialog: ConfirmDialog? = null

    override fun initViewModel(): FeedbackViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FeedbackViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_feedback

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initStatusBar()
        initViewObservable()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        viewModel.uiObservable.complaintEvent.observe(this) { bean ->
            if (complaintDialog == null) {
                complaintDialog = ConfirmDialog(this)
                    .setTitle("提示")
                    .setContent(bean.text)
                    .setCancelListener("取消", {
                        complaintDialog?.dismiss()
                    })
                    .setConfirmListener("拨打", {
                        // ACTION_DIAL only opens the dialer with the number filled in. It does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${bean.phone}")
                        startActivity(intent)
                        complaintDialog?.dismiss()
                    })
            }
            // Runs on every event, including the one that built the dialog.
            complaintDialog?.show()
        }
    }
}
