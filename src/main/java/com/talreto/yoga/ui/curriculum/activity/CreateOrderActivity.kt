/*
 * Shows the order screen for a course passed in the launching intent's extras under "courseBean",
 * and reacts to events from CreateOrderViewModel. initView stores the bean in the view model and
 * builds the label list for the tag adapter. It then tints the status bar by course status,
 * creates the loading dialog and subscribes to the view model's events. Those events show or hide
 * the loading dialog, start WeChat payment, show a failure dialog and pick the default payment
 * option.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCreateOrderBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.service.PayService
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.curriculum.viewmodel.CreateOrderViewModel
import com.talreto.yoga.utils.ViewModelFactory
import java.lang.ref.WeakReference

class CreateOrderActivity :
    AppBaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel>() {
    private var confirmDialog: ConfirmDialog? = null
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): CreateOrderViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CreateOrderViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_create_order

    override fun initVariableId(): Int  = BR.viewModel

    override fun initView() {
        val courseData = intent.extras
        // With no extras or no bean under that key, bean is null, labels start from a new empty
        // list and the type label falls to the else branch.
        val bean = courseData?.getParcelable<HallCourseBean>("courseBean")
        viewModel.courseField.set(bean)

        // When the bean has a list, the inserts below change that same list object rather than a
        // copy.
        val courseLabel = bean?.courseLabel ?: arrayListOf()
        //课程类型
        courseLabel.add(0, when(bean?.courseType){
            1 -> "团课"
            2 -> "私教课"
            else -> "企业课"
        })
        //课程力量标签
        if(bean?.showStrength() != 0) courseLabel.add(0, "")
        viewModel.itemTagAdapterField.set(
            CourseLabelAdapter(R.layout.view_course_label_gray_tag, courseLabel,
                showStrength = bean?.showStrength() ?: 0
            )
        )
         // Status 2 uses one colour and every other status uses the second.
         initStatusBar(
            resources.getColor(
                if (bean?.status == 2) R.color.c_f8a528 else R.color.c_ef8333
            )
        )

        // Must come before initViewObservable, since the observers use the lateinit loadingDialog.
        initLoadingDialog()
        initViewObservable()
    }

    private fun initStatusBar(color: Int) {
        StatusBarUtils.setColor(this, color)
    }

    /**
     * 注册Event
     */
    private fun initViewObservable() {
        //加载层
        viewModel.uc.showDialogEvent.observe(this, Observer {
            // A null or empty text leaves the dialog's current text unchanged.
            it?.let { if(it.isNotEmpty())loadingDialog.setText(it) }
            loadingDialog.showDialog()
        })

        viewModel.uc.dismissDialogEvent.observe(this, Observer {
            loadingDialog.dismiss()
        })

        // Only a WeakReference to the activity is handed to PayService.
        viewModel.uiObservable.wechatPayEvent.observe(this, Observer { bean: PayBean ->
            PayService.payWeChat(WeakReference(this), bean)
        })

        //错误消息提示
        viewModel.uiObservable.showErrorDialogEvent.observe(this, Observer { msg->
            if(confirmDialog == null) confirmDialog = ConfirmDialog(this)
            confirmDialog?.setTitle("预约失败")
            confirmDialog?.setContent(msg ?: "操作错误")
            confirmDialog?.setConfirmListener("确定") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })

        viewModel.uiObservable.showDefaultPayTypeEvent.observe(this, Observer { action->
            logout("---------------> pay type $action")
            // "courseCard" and "wechat" always switch the selection. "card" applies only if the
            // course card is unchecked, and "balance" only if neither course card nor card is
            // checked, so the priority is course card, then card, then balance.
            when(action){
                "courseCard" -> viewBinding.orderPayGroup.check(viewBinding.orderCourseCardPay.id)
                "wechat" -> viewBinding.orderPayGroup.check(viewBinding.orderWechatPay.id)
                "card" -> {
                    if(!viewBinding.orderCourseCardPay.isChecked){
                        viewBinding.orderPayGroup.check(viewBinding.orderCardPay.id)
                    }
                }
                "balance" -> {
                    if(!viewBinding.orderCourseCardPay.isChecked
                        && !viewBinding.orderCardPay.isChecked){
                        viewBinding.orderPayGroup.check(viewBinding.orderBalancePay.id)
                    }
                }
            }
        })
    }

    fun initLoadingDialog(){
        loadingDialog = LoadingDialog(this)
    }
}
