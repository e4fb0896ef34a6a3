/*
 * Shows coach wiki entries: newInstance stores parcelable WikiItemBean items in the arguments, and
 * initView copies them into the view model's dataList and calls getLocalData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCoachWikiBinding
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.ui.home.viewmodel.WikiViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CoachWikiFragment : AppBaseFragment<FragmentCoachWikiBinding, WikiViewModel>() {

    override fun initViewModel(): WikiViewModel {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WikiViewModel::class.java)
    }

    override fun initView() {
        // getLocalData runs only inside the let, so when no list is stored under this key nothing
        // is loaded.
        val list = arguments?.getParcelableArrayList<WikiItemBean>("list_3")
        list?.let {
            viewModel.dataList.addAll(it);
            viewModel.getLocalData()
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coach_wiki
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {

        fun newInstance(list: ArrayList<WikiItemBean>): CoachWikiFragment {
            val args = Bundle().apply {
                putParcelableArrayList("list_3", list)
            }
            return CoachWikiFragment().apply {
                arguments = args
            }
        }
    }

}
