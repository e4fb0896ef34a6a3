/*
 * Hosts the home screen: a banner, a WebView showing a bundled HTML guide, and handlers for three
 * view-model events. The events open the meditation app, jump the banner, or show a phone dialog.
 * Banner auto-play follows the fragment's resume and pause.
 */
package com.talreto.yoga.ui.main.fragment

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.startMeditationAPP
import com.talreto.yoga.databinding.FragmentMainHomeBinding
import com.talreto.yoga.dialog.PhoneDialog
import com.talreto.yoga.ui.main.viewmodel.HomeViewModel
import com.talreto.yoga.utils.ViewModelFactory

class HomeFragment : AppBaseFragment<FragmentMainHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_main_home

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): HomeViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application!!)
        )[HomeViewModel::class.java]
    }

    override fun initView() {
        viewModel.uiObservable.startMeditationAPP.observe(this) {
            startMeditationAPP()
        }
        viewModel.uiObservable.bannerStartItemEvent.observe(this) {
            // Jumps only when there are more than two real items, so index 2 exists. It moves
            // without animation, then refreshes the indicator.
            if (viewBinding.homeBanner.adapter.realCount > 2) {
                viewBinding.homeBanner.setCurrentItem(
                    viewBinding.homeBanner.adapter.getRealPosition(2),
                    false
                )
                    .setIndicatorPageChange()
            }
        }
        // The event carries the number, which PhoneDialog receives before it is shown.
        viewModel.uiObservable.callEvent.observe(this) { tel ->
            PhoneDialog(requireActivity(), activity?.application!!).setPhone(tel).show()
        }
        viewBinding.mainWebView.loadUrl("file:///android_asset/HTML/mp_hp_guide.html")
    }

    override fun onResume() {
        super.onResume()
        viewBinding.homeBanner.start()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.homeBanner.stop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The reload happens when the fragment becomes hidden, not when it is shown again.
        if (hidden) viewBinding.mainWebView.reload()
    }

}
