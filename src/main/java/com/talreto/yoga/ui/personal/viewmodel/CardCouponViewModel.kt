/*
 * Opens the coupon purchase screen and an exchange dialog. The code entered in the dialog goes to
 * model.exchangeCoupon together with typeField. On success it broadcasts MESSAGE_TOKEN so
 * CardCouponContentViewModel reloads its list. A loading dialog is shown for the request and
 * dismissed on either outcome, with a toast for the result.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.content.ContextWrapper
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.ExchangeCouponDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.personal.activity.CouponBuyActivity
import android.view.View

class CardCouponViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    // 类型
    val typeField: ObservableInt = ObservableInt(0)

    // 购买
    val buyCouponCommand: BindingCommand<Any> = BindingCommand {
        startActivity(CouponBuyActivity::class.java)
    }

    private var exchangeDialog: ExchangeCouponDialog? = null
    // 兑换
    val exchangeCommand: BindingCommand<View> = BindingCommand {
        // One dialog is reused per activity; the listener is set again on each open.
        if (null == exchangeDialog || (exchangeDialog?.context as? ContextWrapper)?.baseContext != it.context) {
            exchangeDialog = ExchangeCouponDialog(it.context)
        }
        exchangeDialog?.setOnExchangeCodeListener(object :ExchangeCouponDialog.OnExchangeCodeListener{
            override fun result(code: String?) {
                exchange(code)
            }
        })
        exchangeDialog?.show()
    }

    fun exchange(code:String?){
        // Each showDialog is matched by a dismissDialog in both callbacks.
        showDialog()
        request(model.exchangeCoupon(code, typeField.get()), object : Observer<Any>() {
            override fun onSuccess(t: Any?) {
                // The empty string is only a payload; the receiver in CardCouponContentViewModel
                // calls refresh without reading it.
                Messenger.getDefault().send("", CardCouponContentViewModel.MESSAGE_TOKEN)
                toast("兑换成功")
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

}
