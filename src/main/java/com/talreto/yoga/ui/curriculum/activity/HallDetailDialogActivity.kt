/*
 * Shows one hall's details in a window anchored to the bottom of the screen. initView reads the
 * "hall" HallBean extra and stores it in the view model, and passes its picture URLs to the banner
 * adapter. It then sizes the banner and subscribes to the view model's call and navigation events,
 * which open a phone dialog or a map dialog. Last, it fixes the window's geometry.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.DensityUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityHallDetailDialogBinding
import com.talreto.yoga.dialog.MapDialog
import com.talreto.yoga.dialog.PhoneDialog
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.viewmodel.HallDetailDialogViewModel
import com.talreto.yoga.utils.ViewModelFactory

class HallDetailDialogActivity : AppBaseActivity<ActivityHallDetailDialogBinding, HallDetailDialogViewModel>() {
    override fun initViewModel(): HallDetailDialogViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HallDetailDialogViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hall_detail_dialog
    }

    override fun initView() {
        // A missing extra gives null. There is no early return, so hallField and the banner data
        // are simply set to null.
        val hall = intent.extras?.getParcelable<HallBean>("hall")
        viewModel.hallField.set(hall)
        viewModel.bannerAdapter.setDatas(hall?.getPictureUrls())
        initBanner()
        initViewObservable()
        initDialog()
    }

    private fun initBanner() {
        val layoutParams = viewBinding.detailBanner.layoutParams;
        val screenWidth = DensityUtils.getWidth()
        val scaleRatio = 0.48f
        // The banner height is 48% of the screen width. For example, a 1080 px wide screen gives
        // 518.4, which is truncated to 518 px.
        val dy = screenWidth * scaleRatio
        layoutParams.height = dy.toInt()
        viewBinding.detailBanner.setOnBannerListener { data, position ->
            viewBinding.detailBannerIndicator.text = "${position + 1}/${viewModel.hallField.get()?.getPictureUrls()?.size}"
        }
    }

    private fun initViewObservable() {
        //场馆电话
        viewModel.uiObservable.callEvent.observe(this) { phone ->
            PhoneDialog(this,application).setPhone(phone).show()
        }
        //导航
        viewModel.uiObservable.navigationEvent.observe(this) {
            val hall = viewModel.hallField.get()
            // Coordinates are passed only when both lat and lng are non-null and non-empty.
            // Otherwise the map dialog gets only the address, which is itself null when hall is
            // null.
            if (hall == null || hall.lat.isNullOrEmpty() || hall.lng.isNullOrEmpty()) {
                MapDialog(this).setDestination(hall?.address).show()
            } else {
                MapDialog(this).setDestination(hall?.address).setLatitude(hall.lat).setLongitude(hall.lng).show()
            }
        }
    }

    /**
     * The attributes object is edited and then assigned back to window.attributes so the window
     * applies the full width and height. The height is 88% of the screen height: for example, 2340
     * px gives 2059.2, truncated to 2059 px. A dim amount of 0.8 darkens what lies behind the
     * window.
     */
    private fun initDialog() {
        //设置窗口位置
        window.attributes.gravity = Gravity.BOTTOM
        //透明背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = window.attributes
        if (wlp != null) {
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        val screenH = DensityUtils.getHeight()
        val ratio = 0.88
        val windowH = screenH * ratio
        if (wlp != null) {
            wlp.height = windowH.toInt()
        }
        //给window设置属性
        window.attributes = wlp;
        //窗口背景变暗
        window.setDimAmount(0.8f)
    }

    private fun call(phoneNum: String) {
        val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
        startActivity(call)
    }
}
