/*
 * Handles the reply to an order submission for a CreateOrderViewModel. With pay type "30" and an
 * appId inside trade_info, it posts the reply so the view can start WeChat payment. Every other
 * reply opens the result screen with the reply's id.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.ui.login.activity.LoginActivity

class SubmitOrderObserver(private val viewModel: CreateOrderViewModel) : Observer<PayBean>() {
    override fun onSuccess(data: PayBean?) {
        if (viewModel.payTypeField.get() == "30") {
            if (data?.trade_info?.app_order_data?.appId != null) {
                viewModel.uiObservable.wechatPayEvent.postValue(data)
            } else {
                viewModel.skipResultActivity(data?.id)
            }
        } else {
            viewModel.skipResultActivity(data?.id)
        }
    }

    /**
     * Posts the error text for a dialog and closes the loading dialog.
     */
    override fun onFailure(e: Throwable?) {
        super.onFailure(e)
        viewModel.uiObservable.showErrorDialogEvent.postValue(e?.message)
        viewModel.dismissDialog()
    }

    /**
     * An expired login shows a toast and opens the login screen.
     */
    override fun needLogin() {
        super.needLogin()
        viewModel.toast("登录失效，请重新登录")
        viewModel.startActivity(LoginActivity::class.java)
    }
}
