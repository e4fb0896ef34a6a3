/*
 * Lets the user pick one coupon from a list handed over in the launching intent. initView reads
 * "couponList", the preselected "selectedCoupon" and the course and plan ids, and passes them to
 * CouponSelectedViewModel. The layout binds that view model through its viewModel variable.
 */
package com.talreto.yoga.ui.curriculum.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCouponSelectedBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.viewmodel.CouponSelectedViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CouponSelectedActivity :
    AppBaseActivity<ActivityCouponSelectedBinding, CouponSelectedViewModel>() {
    override fun initViewModel(): CouponSelectedViewModel {
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[CouponSelectedViewModel::class.java]
    }

    override fun initView() {
        // Missing extras leave every value null, and the nulls go to the view model as they are.
        val extras = intent.extras
        val list =
            extras?.getParcelableArrayList<CouponBean>("couponList")
        val coupon = extras?.getParcelable<CouponBean>("selectedCoupon")
        val courseId = extras?.getString("courseId")
        val coursePlanId = extras?.getString("coursePlanId")
        viewModel.setData(list, coupon)
        viewModel.courseId = courseId
        viewModel.coursePlanId = coursePlanId
        // The preselected coupon is passed both to setData and as selectedBean, and setData runs
        // before the ids are set.
        viewModel.selectedBean = coupon

        initStatusBar()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_coupon_selected
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
