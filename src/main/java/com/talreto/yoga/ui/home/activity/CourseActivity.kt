/*
 * Shows a course list in a RecyclerView with a back-to-top button. The button slides 40dp sideways
 * while the user drags and slides back once scrolling goes idle. The view model's listToTopEvent
 * smoothly scrolls the list to its first item, and the window gets a transparent status bar.
 */
package com.talreto.yoga.ui.home.activity

import android.animation.ObjectAnimator
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseBinding
import com.talreto.yoga.ui.home.viewmodel.CourseViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CourseActivity :
    AppBaseActivity<ActivityCourseBinding, CourseViewModel>() {

    private val handler = Handler()

    /**
     * True while the button is shifted out; it stops repeated drag states from restarting the
     * animation.
     */
    private var isToRight = false

    override fun initViewModel(): CourseViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CourseViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        val bundle = intent.extras
        if (bundle != null) {
            bundle.getString("columnId")
        }
        viewModel.listToTopEvent.observe(this) {
            viewBinding.courseContent.smoothScrollToPosition(0)
        }
        viewBinding.courseContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                logout(this@CourseActivity, "------------> onScrollStateChanged newState = $newState")
                when (newState) {
                    // 闲置时
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The reset runs 100 ms after the list stops. For example, a fling passes
                        // through SETTLING and ends in IDLE, and the button returns 100 ms later.
                        // SETTLING has no branch of its own, so the button stays shifted during
                        // the fling.
                        handler.postDelayed({
                            contentScrollState(true)
                            isToRight = false
                        }, 100)
                    }
                    // 滚动时
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (!isToRight) {
                            isToRight = true
                            contentScrollState(false)
                        }
                    }
                }
            }
        })
    }

    /**
     * Animates translationX from its current value to 0 when isStop is true, or to 40dp otherwise,
     * over 200 ms. Because it starts from the current value, a reversal partway through an
     * animation continues smoothly from where the button is.
     */
    private fun contentScrollState(isStop: Boolean) {
        var px = 0F
        if (!isStop) {
            px = DensityUtils.dip2px(40f).toFloat()
        }
        val anim =
            ObjectAnimator.ofFloat(viewBinding.courseToTop, "translationX", px)
        anim.duration = 200
        anim.start()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
