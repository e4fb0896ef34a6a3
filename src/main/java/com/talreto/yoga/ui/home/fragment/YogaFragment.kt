/*
 * Hosts the yoga home page and binds fragment_home_yoga to a YogaViewModel. It reports through the
 * view model's change value whether the scroll view has moved past 100 pixels. It fills the banner
 * whenever the view model emits banner data. Banner autoplay follows the fragment's lifecycle,
 * starting in onResume and stopping in onPause.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeYogaBinding
import com.talreto.yoga.ui.home.viewmodel.YogaViewModel
import com.talreto.yoga.utils.ViewModelFactory

class YogaFragment : AppBaseFragment<FragmentHomeYogaBinding, YogaViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_yoga
    }

    /**
     * Scoped to requireActivity(), so every caller that uses the same activity and factory gets
     * the same YogaViewModel instance.
     */
    override fun initViewModel(): YogaViewModel {
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(requireActivity(), factory!!).get(YogaViewModel::class.java)
    }

    override fun initView() {
        viewBinding.yogaBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
        // View.setOnScrollChangeListener exists only from API 23, so older devices never report
        // scroll changes here.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                when {
                    // Uses a threshold of 100: a scrollY of 40 posts false and a scrollY of 150
                    // posts true. Every scroll event posts again, even when the value has not
                    // changed.
                    scrollY < 100 -> {
                        viewModel.uiObservable.change.postValue(false)
                    }
                    else -> {
                        viewModel.uiObservable.change.postValue(true)
                    }
                }

            })
        }

        viewModel.uiObservable.bannerStartItemEvent.observe(this, {
            viewBinding.yogaBanner.setStartPosition(0)
            viewBinding.yogaBanner.setDatas(it)
            // With more than two real items, the banner jumps without animation to the position
            // the adapter maps real position 2 to, then updates the indicator. With two or fewer
            // items it stays at start position 0.
            if (viewBinding.yogaBanner.getAdapter().getRealCount() > 2) {
                viewBinding.yogaBanner.setCurrentItem(viewBinding.yogaBanner.getAdapter().getRealPosition(2), false).setIndicatorPageChange()
            }

        })
    }

    companion object {
        fun newInstance(): YogaFragment {
            return YogaFragment()
        }
    }


    override fun onResume() {
        super.onResume()
        viewBinding.yogaBanner.start()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.yogaBanner.stop()
    }

}
