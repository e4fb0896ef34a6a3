/*
 * Holds the coupon being bought, the quantity typed in and the computed total, and starts a WeChat
 * payment. countChangeCommand stores the quantity and recalculates the total. submitCommand sends
 * the coupon id and quantity to buyCoupon, and on success the returned PayReq is posted through
 * wechatPayEvent for the view to act on. A progress dialog covers the request and is dismissed on
 * both outcomes.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.BuyCouponBean
import com.talreto.yoga.net.entity.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import java.math.BigDecimal
import java.math.RoundingMode

class CouponCreateOrderViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    inner class UIChangeObservable {
        val wechatPayEvent = SingleLiveEvent<PayReq>()

    }

    //要购买的卡券
    val buyCouponField = ObservableField<BuyCouponBean>()
    /**
     * Total shown to the user, kept at two decimals; it stays at its initial text until the
     * quantity first changes.
     */
    val payPriceField = ObservableField<String>("0.0")

    /**
     * 提交订单并购买优惠券
     */
    private fun submit() {
        // The dialog is dismissed in both callbacks below, after the toast or the event post.
        showDialog()
        request(
            model.buyCoupon("YOUR_WECHAT_APP_ID", buyCouponField.get()?.id, amount),
            object : Observer<PayBean>() {
                override fun onSuccess(data: PayBean?) {
                    // A successful response with no body counts as failing to get the payment
                    // parameters.
                    if (data != null) {
                        uiObservable.wechatPayEvent.postValue(data.wechatPayRequest)
                    } else {
                        toast("支付参数获取失败")
                    }
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }

            })
    }

    /**
     * Quantity as the raw text from the input, sent to buyCoupon exactly as typed; it is "1" until
     * countChangeCommand first fires.
     */
    private var amount = "1"
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        submit()
    })
    val countChangeCommand = BindingCommand<String>(BindingConsumer {
        this.amount = it
        // Unit price times quantity, shown with two decimals as money is elsewhere, e.g. price
        // "19.90" and quantity "3" gives "59.70"; a non-numeric input throws.
        val d = BigDecimal(buyCouponField.get()?.price ?: "0.0").multiply(BigDecimal(it.toInt()))
        payPriceField.set(d.setScale(2, RoundingMode.HALF_UP).toPlainString())
    })

    val uiObservable = UIChangeObservable()
}
