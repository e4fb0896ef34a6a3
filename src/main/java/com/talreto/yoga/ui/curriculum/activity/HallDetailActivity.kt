/*
 * Shows a venue detail screen and answers the view model's call and navigation events with phone
 * and map dialogs. initView first passes the hall id from the launching intent to the view model,
 * then sets up a transparent status bar with a toolbar that fades on scroll, fixes the banner
 * height, and registers the observers. As the page scrolls, the toolbar and status bar go from
 * transparent to opaque white, and they switch to a black back icon and the title once alpha
 * reaches 100.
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
import com.talreto.yoga.databinding.ActivityHallDetailBinding
import com.talreto.yoga.dialog.MapDialog
import com.talreto.yoga.dialog.PhoneDialog
import com.talreto.yoga.ui.curriculum.viewmodel.HallDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class HallDetailActivity : AppBaseActivity<ActivityHallDetailBinding, HallDetailViewModel>() {

    override fun initViewModel(): HallDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HallDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hall_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val bundle = intent.extras
        // Null when the intent has no extras or no "hallId" key.
        val hallId = bundle?.getString("hallId")
        viewModel.hallIdField.set(hallId)
        initToobar()
        initBannerHeight()
        initViewObservable()
    }

    private fun initToobar(){
        StatusBarUtils.setTransparentForWindow(this)
        viewBinding.detailScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY
            if (alpha < 0) alpha = 0
            if (alpha > 255) alpha = 255
            val bgColor: Int = Color.argb(alpha,255,255,255)
            viewBinding.detailToolbar.setBackgroundColor(bgColor)
            StatusBarUtils.setColor(this,bgColor)
            // Below 100 the bar sits mostly over the banner, so it uses the white back icon and no
            // title. From 100 up it uses the black icon and the title.
            if (alpha < 100){
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                viewBinding.detailToolbar.title = ""
                StatusBarUtils.setLightMode(this)
            }else{
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                viewBinding.detailToolbar.title = "场馆详情"
                StatusBarUtils.setDarkMode(this)
            }
        }
    }

    /**
     * banner 高度按屏幕宽度的 0.56 倍设置
     */
    private fun initBannerHeight(){
        // For example, a width of 1080 pixels gives 604.8, and toInt truncates this to 604.
        viewBinding.detailBanner.layoutParams.height = (DensityUtils.getWidth() * 0.56f).toInt()
    }

    private fun initViewObservable(){
        viewModel.uiObservable.callEvent.observe(this, {
            // The event carries the phone number, and PhoneDialog takes care of dialing.
            PhoneDialog(this,application).setPhone(it).show()
        })
        viewModel.uiObservable.navigationEvent.observe(this){
            // With no detail or no full coordinate pair, only the address is passed, and it may be
            // null. Otherwise the latitude and longitude are passed as well.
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
    }

    private fun call(phoneNum: String) {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }
}
