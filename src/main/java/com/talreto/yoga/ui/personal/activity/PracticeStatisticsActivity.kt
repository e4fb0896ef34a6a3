/*
 * Shows the practice-record screen. The layout activity_practice_statistics is bound to a
 * PracticeStatisticsViewModel obtained through the shared ViewModelFactory. initView only makes
 * the status bar transparent and sets light mode.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityPracticeStatisticsBinding
import com.talreto.yoga.ui.personal.viewmodel.PracticeStatisticsViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 练功记录
 */
class PracticeStatisticsActivity : AppBaseActivity<ActivityPracticeStatisticsBinding, PracticeStatisticsViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_practice_statistics
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PracticeStatisticsViewModel {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PracticeStatisticsViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setLightMode(this)
    }
}
