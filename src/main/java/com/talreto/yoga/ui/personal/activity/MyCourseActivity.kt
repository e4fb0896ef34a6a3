/*
 * Shows the user's course screen, binding MyCourseViewModel from the shared ViewModelFactory to
 * the layout as BR.viewModel. It has no extra setup beyond colouring the status bar.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMyCourseBinding
import com.talreto.yoga.ui.personal.viewmodel.MyCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MyCourseActivity : AppBaseActivity<ActivityMyCourseBinding, MyCourseViewModel>() {

    override fun initViewModel(): MyCourseViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[MyCourseViewModel::class.java]
    }

    override fun initView() {
        // Unlike most sibling screens, the status bar calls are inline here instead of in an
        // initStatusBar helper.
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
