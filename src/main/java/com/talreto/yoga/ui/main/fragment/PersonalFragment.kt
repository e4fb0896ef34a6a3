/*
 * Shows the personal screen and opens the meditation app at its report section when the view
 * model's exercise event fires. As the page scrolls, it fades the toolbar and status bar from
 * transparent to white.
 */
package com.talreto.yoga.ui.main.fragment

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.startMeditationAPP
import com.talreto.yoga.databinding.FragmentMainPersonalBinding
import com.talreto.yoga.dialog.OpenMedDialog
import com.talreto.yoga.ui.main.viewmodel.PersonalViewModel
import com.talreto.yoga.utils.ViewModelFactory

class PersonalFragment : AppBaseFragment<FragmentMainPersonalBinding, PersonalViewModel>() {

    companion object {
        /**
         * Last color set by the scroll listener, held on the companion so it is shared by all
         * instances and outlives any one of them; starts at 0.
         */
        var statusBarColor: Int = 0

        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_personal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PersonalViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application!!)
        )[PersonalViewModel::class.java]
    }

    private var medDialog: OpenMedDialog? = null

    override fun initView() {
        viewModel.exerciseEvent.observe(this) {
            startMeditationAPP("med_report")
        }

        // 滚动时工具栏与状态栏由透明渐变为白色
        viewBinding.personalScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var y = scrollY
            // Negative offsets are clamped to 0 so the alpha stays in range.
            if (y < 0) y = 0
            // Scroll offset becomes alpha over white: scrollY 100 gives alpha 100, and anything
            // from 255 up is fully opaque.
            val argb = Color.argb(if (y > 255) 255 else y, 255, 255, 255)
            viewBinding.personalToolbar.setBackgroundColor(argb)
            statusBarColor = argb
            StatusBarUtils.setColor(requireActivity(), argb)
        })

    }
}
