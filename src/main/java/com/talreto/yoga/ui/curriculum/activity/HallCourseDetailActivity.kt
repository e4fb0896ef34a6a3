/*
 * Shows a course detail screen and turns the view model's events into dialogs. initView passes the
 * course id from the launching intent to the view model, then sets up the status bar, the banner
 * size and the event observers. A scroll listener fades the toolbar and status bar from
 * transparent to opaque white as the page moves down, and swaps the back icon and title at a
 * threshold. The complaint and switch dialogs are kept in fields, so each is built once and only
 * shown again on later events.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityHallCourseDetailBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.ConfirmDialog3
import com.talreto.yoga.dialog.MapDialog
import com.talreto.yoga.dialog.PhoneDialog
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class HallCourseDetailActivity : AppBaseActivity<ActivityHallCourseDetailBinding, HallCourseDetailViewModel>() {

    /**
     * Built on the first complaint event and then reused, so later events show it again without
     * updating its text or phone.
     */
    var complaintDialog: ConfirmDialog? = null
    var complaintDialog3: ConfirmDialog3? = null

    override fun initViewModel(): HallCourseDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HallCourseDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hall_course_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val bundle = intent.extras
        // Null when the intent has no extras or no "courseId" key, and that null goes to the view
        // model as is.
        val courseId = bundle?.getString("courseId")
        viewModel.courseIdField.set(courseId)
        initStatusBar()
        initBanner()
        initObserver()
    }

    private fun initObserver() {
        viewModel.uiObservable.complaintEvent.observe(this, { bean ->
            if (complaintDialog == null){
                complaintDialog = ConfirmDialog(this)
                    .setTitle("提示")
                    .setContent(bean.text)
                    .setCancelListener("取消") {
                        complaintDialog?.dismiss()
                    }
                    .setConfirmListener("拨打") {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed for this.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + bean.phone)
                        startActivity(intent)
                        complaintDialog?.dismiss()
                    }
            }
            complaintDialog?.show()
        })
        viewModel.uiObservable.switchEvent.observe(this){
            // Built on the first switch event only; after that the same dialog is shown again.
            if (complaintDialog3 == null){
                val description = it.order?.description
                val image = it.order?.image
                // If the order has no description or no image, no dialog is created, and the
                // null-safe show below does nothing until an event carries both.
                if (description != null && image != null){
                    complaintDialog3 = ConfirmDialog3(this)
                        .setContent(description)
                        .setIcon(image)
                        .setConfirmListener("确定") {
                            complaintDialog3?.dismiss()
                        }
                }
            }
            complaintDialog3?.show()
        }
        viewModel.uiObservable.navigationEvent.observe(this){
            // Without a full pair of coordinates, the map dialog gets only the address, which is
            // null when the detail itself is null; with both lat and lng it also gets the exact
            // position.
            viewModel.hallField.get().let { detail ->
                if (detail == null ||
                    detail.lat.isNullOrEmpty() ||
                    detail.lng.isNullOrEmpty()
                ){
                    MapDialog(this)
                        .setDestination(detail?.address)
                        .show()
                }
                else{
                    MapDialog(this)
                        .setDestination(detail.address)
                        .setLatitude(detail.lat)
                        .setLongitude(detail.lng)
                        .show()
                }
            }
        }
        viewModel.uiObservable.callEvent.observe(this){
            PhoneDialog(this,application).setPhone(it).show()
        }
    }

    private fun initStatusBar(){
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
        viewBinding.detailScroll.setOnScrollChangeListener { _,_, scrollY, _, _ ->
            var alpha = scrollY
            if (alpha < 0) alpha = 0
            if (alpha > 255) alpha = 255
            val bgColor: Int = Color.argb(alpha,255,255,255)
            viewBinding.detailToolbar.setBackgroundColor(bgColor)
            StatusBarUtils.setColor(this,bgColor)
            // Below alpha 100 the bar is still mostly see-through over the banner, so it uses the
            // white back icon, no title and light status-bar mode. From 100 up it uses the black
            // icon, the title and dark mode.
            if (alpha < 100){
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                viewBinding.detailToolbar.title = ""
                StatusBarUtils.setLightMode(this)
            }else{
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                viewBinding.detailToolbar.title = "课程详情"
                StatusBarUtils.setDarkMode(this)
            }
        }
    }

    /**
     * banner 高度按屏幕宽度的 0.48 倍设置
     */
    private fun initBanner(){
        // For example, a screen 1080 pixels wide gives 518.4, and toInt truncates this to 518.
        val bannerHeight = DensityUtils.getWidth() * 0.48f
        viewBinding.detailBanner.layoutParams.height = (bannerHeight).toInt()
    }
}
