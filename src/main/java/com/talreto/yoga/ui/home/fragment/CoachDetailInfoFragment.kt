/*
 * Shows coach detail text: newInstance puts a list of strings in the arguments under one key, and
 * initView appends them to the view model's coachField before calling getData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCoachDetailInfoBinding
import com.talreto.yoga.ui.home.viewmodel.CoachDetailInfoViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CoachDetailInfoFragment :
    AppBaseFragment<FragmentCoachDetailInfoBinding, CoachDetailInfoViewModel>() {
    override fun initViewModel(): CoachDetailInfoViewModel {
        // The !! throws if the fragment has no activity when the view model is created.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory).get(CoachDetailInfoViewModel::class.java)
    }

    override fun initView() {

        // Read with the same key newInstance wrote; a missing list only skips the append, while
        // getData is called regardless.
        val list = arguments?.getStringArrayList("list_1")
        list?.let {
            viewModel.coachField.addAll(it);
        }

        viewModel.getData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coach_detail_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {

        fun newInstance(list: ArrayList<String>): CoachDetailInfoFragment {
            val args = Bundle().apply {
                putStringArrayList("list_1",list)
            }
            return CoachDetailInfoFragment().apply {
                arguments = args
            }
        }
    }
}
