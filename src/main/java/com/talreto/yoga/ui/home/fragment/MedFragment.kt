/*
 * Shows the med home section, whose view model receives a type from the fragment arguments. For
 * type 1, initView sets a light background and loads data at once. Other types load nothing until
 * changeTab forwards a tab id to the view model's getData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeMedBinding
import com.talreto.yoga.ui.home.viewmodel.MedViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MedFragment: AppBaseFragment<FragmentHomeMedBinding, MedViewModel>() {

    override fun initViewModel(): MedViewModel{
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this,factory).get(MedViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_home_med

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // Falls back to 0 when the fragment has no arguments; getInt also returns 0 for a missing
        // key.
        viewModel?.type= arguments?.getInt("type") ?:0
        if (viewModel?.type == 1){
            viewBinding.layout.background = ContextCompat.getDrawable(requireContext(),R.color.c_f7f7f7)
            viewModel?.getData()
        }
    }

    companion object {
        fun newInstance(type:Int): MedFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val medFragment = MedFragment()
            medFragment.arguments = bundle
            return medFragment
        }
    }

    /**
     * A null id is passed through to getData unchanged.
     */
    fun changeTab(id:Int?){
        viewModel?.getData(id)
    }
}
