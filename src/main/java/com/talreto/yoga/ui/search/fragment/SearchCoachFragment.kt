/*
 * Hosts the coach search page from fragment_search_coach and binds the layout's viewModel variable
 * to a SearchDetailViewModel.
 */
package com.talreto.yoga.ui.search.fragment

import androidx.lifecycle.ViewModelProvider

import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentSearchCoachBinding
import com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class SearchCoachFragment : AppBaseFragment<FragmentSearchCoachBinding, SearchDetailViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_search_coach

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The provider is scoped to the activity, so this returns the same SearchDetailViewModel
     * instance that the other search fragments get from that activity. It must run while the
     * fragment is attached, because a null activity makes the !! throw.
     */
    override fun initViewModel(): SearchDetailViewModel {
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this.requireActivity(), factory).get(SearchDetailViewModel::class.java)
    }

    override fun initView() {
    }
}
