/*
 * Shows a city filter as a full-width panel anchored to the bottom of the screen over a dimmed
 * background. The city code already chosen arrives in the "selectedCity" extra and is stored in
 * the view model's locationCodeField, then showSelectedTag is called so the view model can mark
 * it.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCityFilterBinding
import com.talreto.yoga.ui.curriculum.viewmodel.CityFilterViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CityFilterActivity : AppBaseActivity<ActivityCityFilterBinding, CityFilterViewModel>() {
    override fun initViewModel(): CityFilterViewModel {
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[CityFilterViewModel::class.java]
    }

    override fun initView() {
        val extras = intent.extras
        val selectedCity = extras?.getString("selectedCity")
        // locationCodeField is filled before showSelectedTag runs; a missing extra sets it to
        // null.
        viewModel.locationCodeField.set(selectedCity)
        viewModel.showSelectedTag()
        initStatusBar()
        initDialog()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initDialog() {
        // Gravity is set on the live attributes object; width and height are set on that same
        // object, which is then assigned back so the window applies all three.
        window.attributes.gravity = Gravity.BOTTOM
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        window.setDimAmount(0.8f)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_city_filter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
