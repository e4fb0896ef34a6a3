/*
 * Shows the hall filter as a full-width window anchored to the bottom of the screen. The selected
 * city code and hall id are copied from the intent extras into the view model fields the layout
 * binds to. The status bar is made transparent with dark mode, and the window is sized to its
 * content over a dimmed backdrop. Missing extras leave those fields set to null.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityHallFilterBinding
import com.talreto.yoga.ui.curriculum.viewmodel.HallFilterViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 场馆筛选
 */
class HallFilterActivity : AppBaseActivity<ActivityHallFilterBinding, HallFilterViewModel>() {
    override fun initViewModel(): HallFilterViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HallFilterViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hall_filter
    }

    override fun initView() {
        val selectedCity = intent.extras?.getString("selectedCity")
        val selectedHallId = intent.extras?.getString("selectedHallId")
        val selectedHallName = intent.extras?.getString("selectedHallName")
        // These two fields seed the filter's current selection. The view model reads the city code
        // as the location and the hall id as the chosen hall.
        viewModel.locationCodeField.set(selectedCity)
        viewModel.selectedHallField.set(selectedHallId)
        initStatusBar()
        initDialog()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    /**
     * The height is WRAP_CONTENT, so the window grows with its content instead of taking a fixed
     * share of the screen. The edited attributes are reassigned to the window so that they take
     * effect.
     */
    private fun initDialog() {
        //设置窗口位置
        window.attributes.gravity = Gravity.BOTTOM
        //透明背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = window.attributes
        if (wlp != null) {
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (wlp != null) {
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        //给window设置属性
        window.attributes = wlp;
        //窗口背景变暗
        window.setDimAmount(0.8f)
    }
}
