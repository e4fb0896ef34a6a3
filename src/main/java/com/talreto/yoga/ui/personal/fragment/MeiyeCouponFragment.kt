/*
 * Hosts the fragment_coupon_meiye layout and binds MeiyeCouponContentViewModel to it through
 * BR.viewModel. It takes no arguments, and initView is empty, so nothing is loaded from the
 * fragment side.
 */
package com.talreto.yoga.ui.personal.fragment

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCouponMeiyeBinding
import com.talreto.yoga.ui.personal.viewmodel.MeiyeCouponContentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MeiyeCouponFragment : AppBaseFragment<FragmentCouponMeiyeBinding,MeiyeCouponContentViewModel>(){
    companion object {
        fun newInstance():MeiyeCouponFragment{
            return MeiyeCouponFragment()
        }
    }

    override fun initView() {

    }

    override fun initViewModel(): MeiyeCouponContentViewModel {
        // activity!! requires the fragment to be attached when the view model is created;
        // otherwise it throws.
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(activity!!.application))[MeiyeCouponContentViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coupon_meiye
    }
}
