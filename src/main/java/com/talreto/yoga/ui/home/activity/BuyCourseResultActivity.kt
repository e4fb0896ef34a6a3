/*
 * Shows the outcome of a course purchase. The screen builds its view model through the shared
 * ViewModelFactory and reads "orderId" and "type" from the intent extras. It adjusts the labels
 * for type 1 and passes the order id to the view model's orderIdField.
 */
package com.talreto.yoga.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityBuyCourseResultBinding
import com.talreto.yoga.ui.home.viewmodel.BuyCourseResultViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 功能描述：购买结果展示界面
 */
class BuyCourseResultActivity :
    AppBaseActivity<ActivityBuyCourseResultBinding, BuyCourseResultViewModel>() {
    override fun initViewModel(): BuyCourseResultViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(BuyCourseResultViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        val orderId = intent.extras?.getString("orderId")
        val type = intent.extras?.getInt("type")
        // Only type 1 changes the subtitle and button text; a missing or other type keeps the
        // layout's own text.
        if (type != null && type == 1) {
            viewBinding.resiltSubtitle.text = "冥想课程已购买，可畅听完整版"
            viewBinding.btnBack.text = "返回"
        }
        // The order id is null when the extra is absent; it is set after the labels are adjusted.
        viewModel.orderIdField.set(orderId)
    }

    //初始化沉浸式
    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    override fun getLayoutResId() = R.layout.activity_buy_course_result
    override fun initVariableId() = BR.viewModel
}
