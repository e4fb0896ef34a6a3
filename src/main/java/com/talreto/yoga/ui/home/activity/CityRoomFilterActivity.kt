/*
 * Shows a list of stores, handed over by the starting intent, in a panel pinned to the bottom of
 * the screen. initView copies the parcelable "list" extra into the view model's hallDataList. It
 * then makes the status bar transparent with dark mode. Finally it reshapes the activity's window:
 * bottom gravity, transparent background, full width, height wrapping the content, and a strong
 * dim behind it.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.talreto.yoga.net.entity.StoreEntity
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCityRoomFilterBinding
import com.talreto.yoga.ui.home.viewmodel.CityRoomFilterViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CityRoomFilterActivity : AppBaseActivity<ActivityCityRoomFilterBinding, CityRoomFilterViewModel>() {
    override fun initViewModel(): CityRoomFilterViewModel {
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(CityRoomFilterViewModel::class.java)
    }

    override fun initView() {
        // The extra may be absent, in which case hallDataList is left untouched.
        val list = intent.getParcelableArrayListExtra<StoreEntity>("list")

        if (list != null) {
            // addAll appends, so items already in hallDataList stay in front of the passed ones.
            viewModel.hallDataList.addAll(list)
        }
        initStatusBar()
        initDialog()
    }

    //初始化沉浸式
    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initDialog(){
        val window=window
        window.attributes.gravity = Gravity.BOTTOM
        // Replacing the default window background leaves only the layout's own drawing visible
        // around the panel.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window.getAttributes()
        // Width and height are changed on the attributes object, and setAttributes below applies
        // them together with the gravity set above.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setAttributes(layoutParams)
        // A dim amount of 0.8 darkens most of what lies behind the panel.
        window.setDimAmount(0.8f)
    }

    override fun getLayoutResId() = R.layout.activity_city_room_filter
    override fun initVariableId() = BR.viewModel

}
