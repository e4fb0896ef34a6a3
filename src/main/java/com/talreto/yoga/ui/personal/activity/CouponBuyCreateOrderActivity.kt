/*
 * Shows the order screen for buying a coupon card. The BuyCouponBean passed under "bean" goes into
 * the view model, whose events open and close a loading dialog and start a WeChat payment through
 * PayService, which receives this activity in a WeakReference. paySuccess requests a coupon list
 * refresh and then closes the screen.
 */
package com.talreto.yoga.ui.personal.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCreateCouponOrderBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.net.entity.BuyCouponBean
import com.talreto.yoga.service.PayService
import com.talreto.yoga.ui.personal.viewmodel.CouponCreateOrderViewModel
import com.talreto.yoga.utils.ViewModelFactory
import java.lang.ref.WeakReference

/**
 * 购买次卡生成订单
 */

class CouponBuyCreateOrderActivity :
    AppBaseActivity<ActivityCreateCouponOrderBinding, CouponCreateOrderViewModel>() {

    /**
     * Created on the first show event, so it stays null if no dialog was ever requested, and the
     * dismiss observer then does nothing.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initViewModel(): CouponCreateOrderViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(CouponCreateOrderViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initViewObservable()
        // When the extra is absent the lookup yields null, and the field holds null.
        viewModel.buyCouponField.set(intent?.extras?.getParcelable<BuyCouponBean>("bean"))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_coupon_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this) {
            if (loadingDialog == null) loadingDialog = LoadingDialog(this)
            // A null or empty message keeps whatever text the dialog already shows.
            if (!it.isNullOrEmpty()) loadingDialog?.setText(it)
            loadingDialog?.showDialog()
        }
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog?.dismiss()
        }
        viewModel.uiObservable.wechatPayEvent.observe(this) {
            PayService.couponPayWeChat(WeakReference(this), it)
        }
    }

    fun paySuccess() {
        /**
         * 刷新我的次卡列表
         */
        Messenger.getDefault().send("", "card_coupon_list_refresh")
        finish()
    }
}
