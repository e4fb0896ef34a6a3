/*
 * A recharge screen that reacts to events from RechargeViewModel. It shows or hides a loading
 * dialog, starts a WeChat payment through PayService, and renders two HTML snippets into the
 * layout's web views. initView creates the dialog before it registers the observers, so the
 * lateinit loadingDialog is set before any observer callback uses it.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityRechargeBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.service.PayService
import com.talreto.yoga.ui.personal.viewmodel.RechargeViewModel
import com.talreto.yoga.utils.ViewModelFactory
import java.lang.ref.WeakReference

class RechargeActivity : AppBaseActivity<ActivityRechargeBinding, RechargeViewModel>() {
    /**
     * Assigned in initLoadingDialog; if any observer callback reached it before that, it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): RechargeViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(RechargeViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recharge
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        initStatusBar()
        initLoadingDialog()
        initViewObservable()
    }


    /**
     * 初始状态栏样式
     */
    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this) { text ->
            if (!TextUtils.isEmpty(text)) {
                loadingDialog.setText(text)
            }
            loadingDialog.showDialog()
        }
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog.dismiss()
        }

        // 微信支付调用
        viewModel.uiObservable.wechatPayEvent.observe(this) {
            // The activity goes to PayService wrapped in a weak reference, so that call gets no
            // strong reference to it; the event's payload is passed through unchanged.
            val wxWeakRef = WeakReference(this)
            PayService.rechargeWeChat(wxWeakRef, it)
        }

        viewModel.uiObservable.webViewInfoEvent.observe(this) {
            // The content string is loaded as UTF-8 HTML with no base URL, so relative links
            // inside it have nothing to resolve against.
            viewBinding.rechargeWelfareTip3.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
            viewBinding.rechargeWelfareTip3.requestFocusFromTouch()
        }


        // This works like the welfare-tip handler above, but the note content goes into the remark
        // web view.
        viewModel.uiObservable.webViewNoteEvent.observe(this) {
            viewBinding.rechargeRemarkTip1.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
            viewBinding.rechargeRemarkTip1.requestFocusFromTouch()
        }
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

}
