/*
 * Shows the wisdom home section, configured by a type from the arguments. Type 1 uses a light
 * background and hides the tab strip; other types use a drawable background. initView asks the
 * view model for tabs through a callback. The callback picks the first tab's id as the column,
 * builds the tabs, resizes the strip and only then calls getData, so the column is chosen before
 * loading whenever the list is non-empty.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.utils.DensityUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeWisdomBinding
import com.talreto.yoga.net.entity.HomeTabBean
import com.talreto.yoga.ui.home.viewmodel.WisdomViewModel
import com.talreto.yoga.utils.ViewModelFactory

class WisdomFragment :
    AppBaseFragment<FragmentHomeWisdomBinding, WisdomViewModel>() {

    override fun initViewModel(): WisdomViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WisdomViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_home_wisdom

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // Falls back to 0 when the fragment has no arguments.
        viewModel.type= arguments?.getInt("type") ?:0
        if (viewModel.type == 1){
            viewBinding.layout.background = ContextCompat.getDrawable(requireContext(),R.color.c_f7f7f7)
            // The tabs are still built below, even though the strip is hidden.
            viewBinding.wisTabLayout.visibility = View.GONE
        }else{
            viewBinding.layout.background = ContextCompat.getDrawable(requireContext(),R.drawable.shape_2274c0_3889bf)
        }
        viewModel.getWisTab{ tabData->
            if (tabData.isNotEmpty()){
                viewModel.columnId = tabData[0].id
            }
            initTabData(tabData)
            // Resized after the tabs are added, using the same width-based formula as the wiki tab
            // strip.
            viewBinding.wisTabLayout.post {
                val recomHeight = (DensityUtils.getWidth() - DensityUtils.dip2px(30f)) * 0.13043478f
                viewBinding.wisTabLayout.layoutParams.height = recomHeight.toInt()
            }
            viewModel.getData()
        }
    }

    companion object {
        fun newInstance(type:Int): WisdomFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val wisdomFragment = WisdomFragment()
            wisdomFragment.arguments = bundle
            return wisdomFragment
        }
    }


    /**
     * Reuses tabs by position, as in the wiki tabs but with a different item layout. Existing tabs
     * keep their tag and only get a new label.
     */
    private fun initTabData(tabData: ArrayList<HomeTabBean>) {
        for ((index, result) in tabData.withIndex()) {
            var tab = viewBinding.wisTabLayout.getTabAt(index)
            var tabView = tab?.customView
            if (tabView == null) {
                tab = tab ?: viewBinding.wisTabLayout.newTab()
                tab.tag = result.id
                tabView = View.inflate(context, R.layout.view_wis_tablayout_item, null)
                tab.customView = tabView
                viewBinding.wisTabLayout.addTab(tab)
            }
            val columnsNameTv = tabView?.findViewById<AppCompatTextView>(R.id.columns_name)
            columnsNameTv?.text = result.name
        }
    }
}
