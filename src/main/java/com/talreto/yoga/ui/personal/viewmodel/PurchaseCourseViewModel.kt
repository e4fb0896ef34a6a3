/*
 * Drives a course purchase screen. getData loads purchase details for courseId into infoField, and
 * closes the screen with a toast when courseId is null, the request fails or the body is null.
 * payCommand runs inside isLogin and needs the agreement ticked; it then pays by score alone when
 * payType is 1, otherwise by score plus cash. Score payment opens the result screen directly.
 * Score plus cash stores orderNo and posts a WeChat PayReq through uiObservable for the view to
 * launch, after which the view calls paySuccess to confirm the order status. courseId must be set
 * before getData or either payment runs.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.OrderNoBean
import com.talreto.yoga.net.entity.OrderStatusBean
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.net.entity.PurchaseCourseBean
import com.talreto.yoga.ui.home.activity.BuyCourseResultActivity
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.tencent.mm.opensdk.modelpay.PayReq

class PurchaseCourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    fun getData() {
        // Copied into a local so the null check smart-casts for the request below.
        val id = courseId
        if (id == null) {
            error()
        } else {
            request(
                model.coursePurchase(id),
                object : Observer<PurchaseCourseBean>() {
                    override fun onSuccess(data: PurchaseCourseBean?) {
                        if (data == null) {
                            error()
                        } else {
                            infoField.set(data)
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        error()
                    }
                }
            )
        }

    }

    /**
     * Shared by every load failure: toast, then close the screen, so the page is never left
     * without order details.
     */
    private fun error() {
        toast("获取订单失败！请重试")
        finish()
    }

    //课程ID
    var courseId: String? = null
    //订单号
    var orderNo: String? = null
    //订单信息
    val infoField = ObservableField<PurchaseCourseBean>()
    //标题
    val titleField = ObservableField("购买课程")
    //是否同意协议
    val isAgree = ObservableBoolean(false)
    /**
     * 点击同意
     */
    val clickAgreeCommand = BindingCommand<Any>(BindingAction {
        // Plain toggle: each click flips the agreement state.
        if (isAgree.get()) {
            isAgree.set(false)
        } else {
            isAgree.set(true)
        }
    })
    /**
     * 点击用户服务协议
     */
    val clickPactCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("url", "https://file.example/common/file/zzfwxy.html")
        startActivity(MainWebActivity::class.java, bundle)
    })

    /**
     * 付款
     */
    val payCommand = BindingCommand<Any>(BindingAction {
        isLogin {
            if (isAgree.get()) {
                val bean = infoField.get()
                // A null bean or any payType other than 1 goes to payScoreAndCash. For example,
                // payType 2 takes the cash path, and so does info that never loaded.
                if (bean != null && bean.payType == 1) {
                    payScore()
                } else {
                    payScoreAndCash()
                }
            } else {
                // With the agreement unticked, no request is made and the view is asked to show
                // its read-the-agreement dialog.
                uiObservable.showReadDialogEvent.call()
            }
        }
    })

    /**
     * 返回
     */
    val backCommand = BindingCommand<Any>(BindingAction {
        uiObservable.showBackDialogEvent.call()
    })

    // View动作通讯
    val uiObservable = UIChangeObservable()

    companion object {
        //标题 -- 购买冥想课程
        const val TITLE_MED = "购买冥想课程"

        //标题类型 -- 购买冥想课程
        const val TITLE_MED_TYPE = 1
    }

    /**
     * UI事件
     */
    inner class UIChangeObservable {
        val showReadDialogEvent = SingleLiveEvent<Void>()
        val showBackDialogEvent = SingleLiveEvent<Void>()
        /**
         * Carries the PayReq from payScoreAndCash to the view, which starts the WeChat payment.
         */
        val wechatPayEvent: SingleLiveEvent<PayReq> = SingleLiveEvent()
    }

    /**
     * 积分支付
     */
    internal fun payScore() {
        showDialog()
        request(
            courseId?.let { model.courseOrderPayScore(it) },
            object : Observer<OrderNoBean>() {
                override fun onSuccess(data: OrderNoBean?) {
                    dismissDialog()
                    val bundle = Bundle()
                    bundle.putString("orderId", data?.orderId)
                    // Only when the title equals TITLE_MED is the type extra set to
                    // TITLE_MED_TYPE, which is 1. With the default title the result screen gets no
                    // type.
                    if (titleField.get() == TITLE_MED) {
                        bundle.putInt("type", TITLE_MED_TYPE)
                    }
                    startActivity(BuyCourseResultActivity::class.java, bundle)
                    // Closes the purchase screen after launching the result screen, so going back
                    // does not return to it.
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    toast(e?.message)
                }
            }
        )
    }

    /**
     * 积分加现金支付
     */
    internal fun payScoreAndCash() {
        showDialog()
        request(
            courseId?.let { model.courseOrderPayScoreAndCash(it) },
            object : Observer<PayBean>() {
                override fun onSuccess(data: PayBean?) {
                    dismissDialog()
                    // Saved before the event is posted so that the later paySuccess call can query
                    // this order.
                    orderNo = data?.orderNo
                    // postValue is LiveData's way to deliver from any thread. The value may be
                    // null when the body or its request is missing.
                    uiObservable.wechatPayEvent.postValue(data?.wechatPayRequest)
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    toast(e?.message)
                }
            }
        )
    }

    /**
     * 支付成功回调
     */
    fun paySuccess() {
        // Expects orderNo from an earlier payScoreAndCash. It asks the server for that order's
        // status before declaring success.
        showDialog()
        request(
            model.courseOrderPayCallback(orderNo),
            object : Observer<OrderStatusBean>() {
                override fun onSuccess(data: OrderStatusBean?) {
                    dismissDialog()
                    if (data == null) {
                        toast("查询订单支付状态失败")
                    } else {
                        // Only a true orderStatus opens the result screen. A false status and a
                        // null body both give the same failure toast and keep the screen open.
                        if (data.orderStatus) {
                            val bundle = Bundle()
                            // The result screen gets the stored orderNo, not a value from this
                            // status response.
                            bundle.putString("orderId", orderNo)
                            if (titleField.get() == TITLE_MED) {
                                bundle.putInt("type", TITLE_MED_TYPE)
                            }
                            startActivity(BuyCourseResultActivity::class.java, bundle)
                            finish()
                        } else {
                            toast("查询订单支付状态失败")
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    toast(e?.message)
                }
            }
        )
    }
}
