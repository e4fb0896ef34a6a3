/*
 * Shows the account-cancellation service list and leads the user toward the verification step.
 * initView first swaps the message text of the loading state view and colours part of the warning
 * notice. It then sets up two listeners: the view model's logoutEvent opens a confirmation dialog,
 * and a "message_logout_success" message on the Messenger bus closes this screen. The view model
 * comes from the shared ViewModelFactory, and getLayoutResId and initVariableId give the layout
 * and its binding variable.
 */
package com.talreto.yoga.ui.personal.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityLoginOutServiceListBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.kennyc.view.MultiStateView

class LoginOutServiceListActivity : AppBaseActivity<ActivityLoginOutServiceListBinding, LoginOutServiceListViewModel>() {

    /**
     * Created on the first logoutEvent and reused after that, so each later event sets up the same
     * dialog again rather than building a new one.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): LoginOutServiceListViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[LoginOutServiceListViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        //修改文字
        val view = viewBinding.stateView.getView(MultiStateView.ViewState.LOADING)
        // getView can give null when the layout has no loading view; the safe calls then leave the
        // loading text unchanged.
        view?.apply {
            findViewById<TextView>(R.id.dialog_msg)?.apply {
                text = "系统检查中，请耐心等待"
            }
        }
        val string = SpannableString("请注意：确认注销后将无法继续使用小程序所有服务、APP所有服务、门店所有服务、教培服务、视频网服务，现将以上服务的关键功能罗列为服务清单，请查看影响说明并知晓注销结果：一旦注销将不可撤回，请谨慎操作！")
        val firstIndex = string.indexOf("小程序")
        val lastIndex = string.indexOf("视频网服务")
        // indexOf returns -1 when a phrase is missing, so the span is only set when both are
        // found. The end index is exclusive, so the colour runs from the first service name up to,
        // but not including, the last one.
        if (firstIndex>=0 && lastIndex>=0) {
            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                firstIndex, lastIndex, 0
            )
        }
        viewBinding.tips.text = string
        //dialog监听
        viewModel.uiChangeLiveData.logoutEvent.observe(this) {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("重要提示")
            confirmDialog?.setContent("确认注销后所有信息都将删除且无法恢复")
            // The cancel button only dismisses the dialog and leaves the user on this list.
            confirmDialog?.setCancelListener("再想一下") {
                confirmDialog?.dismiss()
            }
            // Confirming does not delete anything here: it only opens VerificationCodeActivity and
            // then closes the dialog.
            confirmDialog?.setConfirmResListener("确定注销",R.drawable.shape_f64948_r20){
                startActivity(Intent(this,VerificationCodeActivity::class.java))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        }
        //退出登录事件监听
        Messenger.getDefault().register(this, "message_logout_success",String::class.java) {
            finish()
        }
    }

    private fun initStatusBar(){
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_out_service_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
