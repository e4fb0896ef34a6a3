/*
 * Shows the course filter screen, whose ViewModel comes from the shared ViewModelFactory and is
 * bound to the layout through the viewModel binding variable. On start it makes the status bar
 * transparent with dark icons. It then copies the five filter selections passed in by the calling
 * screen as string extras into the ViewModel's observable fields, so the layout opens with those
 * choices already set.
 */
package com.talreto.yoga.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseFilterBinding
import com.talreto.yoga.ui.home.viewmodel.CourseFilterViewModel
import com.talreto.yoga.utils.ViewModelFactory

/**
 * 课程筛选页
 */
class CourseFilterActivity : AppBaseActivity<ActivityCourseFilterBinding, CourseFilterViewModel>() {

    override fun initViewModel(): CourseFilterViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[CourseFilterViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        //上页筛选默认值传递
        initBundleData()

    }

    fun initBundleData() {
        val bundle = intent.extras
        val categories = bundle?.getString("categories")
        val difficulty = bundle?.getString("difficulty")
        val effects = bundle?.getString("effects")
        val coaches = bundle?.getString("coaches")
        val durations = bundle?.getString("durations")
        // Missing or empty extras leave a field at the ViewModel's own default, so a caller may
        // pass only the filters it wants preset. A null bundle makes every value null, and nothing
        // is set.
        if(!categories.isNullOrEmpty()) viewModel.categoriesSelectedField.set(categories)
        if(!difficulty.isNullOrEmpty()) viewModel.difficultySelectedField.set(difficulty)
        if(!effects.isNullOrEmpty()) viewModel.effectsSelectedField.set(effects)
        if(!coaches.isNullOrEmpty()) viewModel.coachesSelectedField.set(coaches)
        if(!durations.isNullOrEmpty()) viewModel.durationsSelectedField.set(durations)
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_filter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
