/*
 * Picker for choosing a city and hall, shown as a panel at the bottom of the screen. The current
 * choices arrive as the "cityId" and "hallId" extras and are passed to the view model. When the
 * view model fires resultEvent, the activity returns the ids and names of its cityBean and
 * hallBean with RESULT_OK and closes. The result uses the keys "cityId", "cityName", "hallId" and
 * "hallName".
 */
package com.talreto.yoga.ui.personal.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityFeedbackSelectedBinding
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedViewModel
import com.talreto.yoga.utils.ViewModelFactory

class FeedbackSelectedActivity : AppBaseActivity<ActivityFeedbackSelectedBinding, FeedbackSelectedViewModel>() {

    override fun initViewModel(): FeedbackSelectedViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FeedbackSelectedViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_feedback_selected

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // getStringExtra gives null when the caller passed no current choice.
        viewModel.selectedCityId = intent.getStringExtra("cityId")
        viewModel.selectedHallId = intent.getStringExtra("hallId")
        initStatusBar()
        initDialog()
        viewModel.resultEvent.observe(this) {
            val intent = Intent()
            // If no city or hall bean is set, the matching id and name extras are null, and the
            // caller reads them back as null.
            intent.putExtra("cityId", viewModel.cityBean?.id)
            intent.putExtra("cityName", viewModel.cityBean?.name)
            intent.putExtra("hallId", viewModel.hallBean?.id)
            intent.putExtra("hallName", viewModel.hallBean?.name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    // Displays the activity as a full-width panel anchored to the bottom of the screen
    private fun initDialog() {
        // Edits the window's current layout parameters and then assigns them back to the window,
        // so the gravity, width and height changes are applied.
        window.attributes.apply {
            gravity = Gravity.BOTTOM
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The panel's height is fixed at 550 dp converted to pixels, whatever its content.
            height = DensityUtils.dip2px(550f)
        }.also {
            window.attributes = it
        }
        // Dims whatever is behind the panel to 80 percent.
        window.setDimAmount(0.8f)
    }
}
