/*
 * Shows the coupon purchase screen under a transparent status bar with dark icons. Each
 * shareDialogEvent from the view model shares a WeChat mini-program card through UMeng's
 * ShareAction.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCouponBuyBinding
import com.talreto.yoga.ui.personal.viewmodel.CouponBuyViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class CouponBuyActivity :
    AppBaseActivity<ActivityCouponBuyBinding, CouponBuyViewModel>() {

    override fun initViewModel(): CouponBuyViewModel {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CouponBuyViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        viewModel.uiObservable.shareDialogEvent.observe(
            this
        ) {
            shareMini()
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    // 分享微信小程序
    private fun shareMini() {
        // The card is built on a web address, with a remote image as its thumbnail.
        val min = UMMin("https://api.yoga-app.example")
        val image =
            UMImage(
                this,
                "https://file.yoga-app.example/activity/hall/618-activity-def.jpg?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"
            )
        min.setThumb(image)
        // Title and description are blank strings rather than empty ones.
        min.title = "   "
        min.description = "   "
        // setPath names the page opened inside the mini-program, and userName names the
        // mini-program itself.
        min.setPath("/packages/myCenter/buySecurities/index")
        min.userName = "MINI_PROGRAM_ID_PLACEHOLDER"
        ShareAction(this).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_coupon_buy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
