/*
 * Hosts the exercise course screen. It gets ExerciseCourseViewModel from ViewModelProvider using
 * the app's ViewModelFactory, so the same instance is returned for this activity across
 * configuration changes. It supplies the layout resource and the binding variable id as overrides.
 * Its only view setup is making the status bar transparent for the window.
 */
package com.talreto.yoga.ui.exercise.activity

import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityExerciseCourseBinding
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

class ExerciseCourseActivity : AppBaseActivity<ActivityExerciseCourseBinding, ExerciseCourseViewModel>() {

    override fun initViewModel(): ExerciseCourseViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(
            this,
            factory
        )[ExerciseCourseViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
    }

    override fun getLayoutResId() = R.layout.activity_exercise_course
    override fun initVariableId() = BR.viewModel

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }
}
