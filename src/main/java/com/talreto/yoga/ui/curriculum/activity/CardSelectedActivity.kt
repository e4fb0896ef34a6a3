/*
 * Lets the user pick one card from a list handed over in the launching intent. initView reads the
 * card list, the preselected card and the course and plan ids from the extras and passes them to
 * CardSelectedViewModel. The layout binds that view model through its viewModel variable.
 */
package com.talreto.yoga.ui.curriculum.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCardSelectedBinding
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.viewmodel.CardSelectedViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CardSelectedActivity : AppBaseActivity<ActivityCardSelectedBinding, CardSelectedViewModel>() {
    override fun initViewModel(): CardSelectedViewModel {
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[CardSelectedViewModel::class.java]
    }

    override fun initView() {
        // With no extras every value below is null, and those nulls go to the view model
        // unchanged.
        val extras = intent.extras
        val list =
            extras?.getParcelableArrayList<CouponBean>("cardList")
        val card = extras?.getParcelable<CouponBean>("selectedCard")
        val courseId = extras?.getString("courseId")
        val coursePlanId = extras?.getString("coursePlanId")
        viewModel.setData(list, card)
        viewModel.courseId = courseId
        viewModel.coursePlanId = coursePlanId
        // The preselected card is passed both to setData and as selectedBean.
        viewModel.selectedBean = card

        initStatusBar()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_card_selected
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
