/*
 * Hosts the yoga search page from fragment_search_yoga and binds the layout's viewModel variable
 * to a SearchDetailViewModel.
 */
package com.talreto.yoga.ui.search.fragment

import androidx.lifecycle.ViewModelProvider

import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentSearchYogaBinding
import com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class SearchYogaFragment : AppBaseFragment<FragmentSearchYogaBinding, SearchDetailViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_search_yoga

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The factory builds SearchDetailViewModel only once for the activity's store, and later calls
     * from any sibling fragment get that same instance. This must run while attached, since a null
     * activity makes the !! throw.
     */
    override fun initViewModel(): SearchDetailViewModel {
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this.requireActivity(), factory).get(SearchDetailViewModel::class.java)
    }

    override fun initView() {
    }
}
