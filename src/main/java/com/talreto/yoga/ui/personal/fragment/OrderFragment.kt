/*
 * Shows an order list filtered by a String passed to newInstance and kept in arguments under
 * "state". initView copies that value into the view model's stateField and then starts
 * getContentData. Layout and view model are wired through BR.viewModel.
 */
package com.talreto.yoga.ui.personal.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentOrderBinding
import com.talreto.yoga.ui.personal.viewmodel.OrderContentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OrderFragment : AppBaseFragment<FragmentOrderBinding,OrderContentViewModel>() {

    companion object {
        fun newInstance(state: String): OrderFragment {
            val result = OrderFragment()
            val b = Bundle()
            b.putString("state", state)
            result.arguments = b
            return result
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): OrderContentViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(activity!!.application))[OrderContentViewModel::class.java]
    }

    override fun initView() {
        // A null arguments bundle or a missing key puts null into stateField. The value is set
        // before the load starts.
        viewModel.stateField.set(arguments?.getString("state"))
        viewModel.getContentData()
    }
}
