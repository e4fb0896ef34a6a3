/*
 * Runs the course purchase screen. initView reads courseId and an optional title from the intent,
 * asks the view model to load data and then registers observers. Events from the view model show
 * or hide the loading dialog, pop a hint above the check image, confirm leaving with a dialog that
 * finishes the activity, and pass the WeChat payment value to PayService. paySuccess reports a
 * completed payment back to the view model.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPurchaseCourseBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.service.PayService
import com.talreto.yoga.ui.personal.viewmodel.PurchaseCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory
import java.lang.ref.WeakReference

/**
 * 购买课程
 */
class PurchaseCourseActivity : AppBaseActivity<ActivityPurchaseCourseBinding, PurchaseCourseViewModel>() {

    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_purchase_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PurchaseCourseViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PurchaseCourseViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setLightMode(this)
        // Set before getData so the load can use it; a missing extra leaves it null.
        viewModel.courseId = intent.getStringExtra("courseId")
        // Written only when present, so otherwise the field keeps its current value.
        intent.getStringExtra("title")?.let { viewModel.titleField.set(it) }
        viewModel.getData()
        initObserve()
    }

    private fun initObserve() {
        viewModel.uc.showDialogEvent.observe(this, Observer { message: String? ->
            if (message.isNullOrEmpty().not()) {
                loadingDialog?.setText(message)
            }
            loadingDialog?.showDialog()
        })
        //隐藏加载对话框
        viewModel.uc.dismissDialogEvent.observe(this, Observer { loadingDialog?.dismiss() })

        viewModel.uiObservable.showReadDialogEvent.observe(this, Observer { showPopWindows(viewBinding.imgCheck) })
        viewModel.uiObservable.showBackDialogEvent.observe(this, Observer {
            // A new dialog is built for each event; only confirm finishes the activity, while
            // cancel just closes the dialog.
            val dialog = ConfirmDialog(this)
            dialog.setTitle("提示")
            dialog.setContent("确定取消购买本课程吗？")
            dialog.setCancelListener("取消") { dialog.dismiss() }
            dialog.setConfirmListener("确定") {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        })
        viewModel.uiObservable.wechatPayEvent.observe(this, {
            // The WeakReference keeps PayService from holding the activity strongly.
            PayService.purchaseWeChat(WeakReference(this), it)
        })
    }

    /**
     * Public entry for a finished payment; it only forwards to the view model.
     */
    fun paySuccess() {
        viewModel.paySuccess()
    }

    private fun showPopWindows(v: View) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_toast, null)
        //PopupWindow  浮动弹层，  参数1：布局   参数2：宽度   参数3：高度   参数4：可获取焦点
        val popUp = PopupWindow(contentView, -2, -2, true)
        //设置PopupWindow 背景为透明
        popUp.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //测量 contentView 获取其高度
        contentView.measure(0, 0)
        // measure(0, 0) passes UNSPECIFIED specs, so this is the popup's natural height, known
        // before it is shown.
        val popHeight = contentView.measuredHeight

        //获取view在当前屏幕中的位置  x,y  location[0]  = x,  location[1] = y
        val location = intArrayOf(0, 0)
        v.getLocationOnScreen(location)
        //显示在 view 的上方
        popUp.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - popHeight)
        popUp.update()
    }
}
