/*
 * A report screen with no logic of its own. It supplies the view model, the layout and the binding
 * variable, then makes the status bar transparent over the window in light mode.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityRingReportBinding
import com.talreto.yoga.ui.personal.viewmodel.RingReportViewModel
import com.talreto.yoga.utils.ViewModelFactory

class RingReportActivity : AppBaseActivity<ActivityRingReportBinding, RingReportViewModel>() {

    override fun initViewModel(): RingReportViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(RingReportViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ring_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // The window is drawn under a transparent status bar, so the layout has to leave room for
        // it at the top.
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setLightMode(this)
    }


}
