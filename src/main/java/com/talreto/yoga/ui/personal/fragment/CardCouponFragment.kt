/*
 * Shows card and coupon content for one type. newInstance stores the type in the fragment
 * arguments, initViewModel gets the view model through the shared factory, and initView copies the
 * type into the view model's typeField.
 */
package com.talreto.yoga.ui.personal.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCardCouponBinding
import com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CardCouponFragment : AppBaseFragment<FragmentCardCouponBinding, CardCouponContentViewModel>() {

    companion object{
        /**
         * The type goes in the arguments Bundle under key "type", which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(type: Int):CardCouponFragment{
            val bundle = Bundle()
            bundle.putInt("type",type)
            val fragment = CardCouponFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): CardCouponContentViewModel {
        // The !! throws if the fragment has no attached activity when this runs.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory)[CardCouponContentViewModel::class.java]
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments itself is null.
        viewModel.typeField.set(arguments?.getInt("type") ?: 1)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_card_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
