/*
 * Opens the offline course screen for a hall passed as the "hall" extra. A newbie guide that
 * highlights the time selector is requested first. The hall object and its city id, city name,
 * name and id are then copied into separate view model fields for the layout. A missing extra
 * leaves all five fields null.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOfflineCourseBinding
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OfflineCourseActivity : AppBaseActivity<ActivityOfflineCourseBinding, OfflineCourseViewModel>() {
    override fun initViewModel(): OfflineCourseViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OfflineCourseViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_offline_course
    }

    override fun initView() {
        initGuideView()
        val hall = intent.extras?.getParcelable<HallBean>("hall")
        viewModel.hallField.set(hall)
        viewModel.locationCodeField.set(hall?.cityId)
        viewModel.locationNameField.set(hall?.cityName)
        viewModel.hallNameField.set(hall?.name)
        viewModel.hallIdField.set(hall?.id)
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initGuideView() {
        // The highlight is a rounded rectangle around the selected-time view, with a corner radius
        // of 10 and padding of 10. The guide layout is placed below it. The label names this guide
        // within NewbieGuide.
        NewbieGuide.with(this).setLabel("offline_guide").addGuidePage(GuidePage.newInstance().addHighLight(viewBinding.courseSelectedTime, HighLight.Shape.ROUND_RECTANGLE, 10, 10, RelativeGuide(R.layout.view_guide_curriculum_selected_time, Gravity.BOTTOM))).show()
    }
}
