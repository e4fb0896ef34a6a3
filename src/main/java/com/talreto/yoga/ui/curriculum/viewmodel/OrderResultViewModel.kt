/*
 * Backs the order result screen: the course, remark, order id and a polled order state.
 * checkOrderState queries the server while the state is 2 and swaps a repeated 2 for a local
 * waiting value. lookCommand uses the course status and that state to pick which tab of
 * OrderActivity to open. The other commands broadcast a message or raise a navigation event, and
 * most of them close the screen.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.OrderPayResultBean
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.personal.activity.OrderActivity

class OrderResultViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    val courseField = ObservableField<HallCourseBean>()
    val remarkField = ObservableField<String>()
    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()
    val orderIdField = ObservableField<String>()
    // 订单状态，2未支付
    val orderStateField = ObservableField(2)
    // 自定义的订单等待支付状态
    val waitOrderPayState = -2000
    //等待支付时的倒计时
    val waitTimeField = ObservableField(6)

    /**
     * Counts the checks that actually sent a request.
     */
    var loadOrderCount = 0

    val lookCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        // A course status of 2 gives "10" whatever the order state is. Otherwise the local waiting
        // state gives "0", and anything else gives "20".
        val tag = when {
            courseField.get()?.status == 2 -> {
                "10"
            }
            orderStateField.get() == waitOrderPayState -> {
                "0"
            }
            else -> {
                "20"
            }
        }
        bundle.putString("tag", tag)
        startActivity(OrderActivity::class.java, bundle)
        finish()
    })

    val continueCommand = BindingCommand<Any>(BindingAction {
        // Broadcasts an empty string on the detail view model's token, then closes.
        Messenger.getDefault().send("", HallCourseDetailViewModel.MESSAGE_TOKEN)
        finish()
    })

    val homeCommand = BindingCommand<Any>(BindingAction {
        Messenger.getDefault().send("home", "go_home_message_token")
        finish()
    })

    val navigationCommand = BindingCommand<Any>(BindingAction{
        // uiObservable is declared below, but the lambda reads it only when it runs, and by then
        // it is initialized.
        uiObservable.navigationEvent.call()
    })
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val navigationEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    fun checkOrderState() {
        // Polls only while the state is 2. Once it holds any other value, waitOrderPayState
        // included, later calls do nothing.
        if (orderStateField.get() == 2) {
            loadOrderCount++
            request(model.checkOrderState(orderIdField.get()), object :Observer<OrderPayResultBean>(){
                override fun onSuccess(data: OrderPayResultBean?) {
                    // For example, the first check returns 2 and the state stays 2. The second
                    // returns 2 again, so the state becomes -2000 and polling stops. Null data
                    // sets the state to null, and a failure leaves it as it was.
                    if(data != null && data.status == 2 && loadOrderCount >=2){
                        orderStateField.set(waitOrderPayState)
                    }else {
                        orderStateField.set(data?.status)
                    }
                }

                override fun onFailure(e: Throwable?) {
                }
            })
        }
    }

}
