/*
 * Hosts the online course screen. It only obtains OnlineViewModel from the shared ViewModelFactory
 * and binds it to the layout under BR.viewModel. initView is empty, so all behaviour comes from
 * the layout bindings and the view model.
 */
package com.talreto.yoga.ui.curriculum.fragment

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCurriculumOnlineBinding
import com.talreto.yoga.ui.curriculum.viewmodel.OnlineViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OnlineFragment : AppBaseFragment<FragmentCurriculumOnlineBinding, OnlineViewModel>() {

    companion object{
        fun newInstance():OnlineFragment{
            return OnlineFragment()
        }
    }
    override fun initViewModel(): OnlineViewModel {
        // activity!! throws if the fragment is not attached when the view model is requested.
        val factory = ViewModelFactory.getInstance(activity!!.application)
        return ViewModelProvider(this@OnlineFragment, factory)
            .get(OnlineViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_curriculum_online
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {

    }


}
