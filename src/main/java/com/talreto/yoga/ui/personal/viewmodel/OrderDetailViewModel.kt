/*
 * Backs an order detail screen through data binding. It loads one order by the id in orderIdField,
 * spreads it across observable fields for status, price, payment, labels and action buttons, and
 * exposes commands that the layout binds to. Loading starts in onResume through getContentData,
 * which calls setData and then getCurrent to store the room user in current. Sign-in runs
 * signinOrder, then getContentData(true), then getCurrent with isSet, then setImInfo, which logs
 * into the shared TRTCMeeting instance and joins the IM group; onDestroy releases that instance.
 * One-off UI signals leave through the SingleLiveEvent fields of uiObservable.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ExplainBean
import com.talreto.yoga.net.entity.OrderDetailBean
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.net.entity.UserInfo
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.live.activity.DiscussActivity
import com.talreto.yoga.ui.live.activity.LiveUserActivity
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.personal.activity.OrderCommentActivity
import com.talreto.yoga.ui.personal.activity.OrderCommentReplyActivity
import com.talreto.yoga.ui.personal.adapter.OrderStatusAdapter
import com.kennyc.view.MultiStateView
import com.kennyc.view.MultiStateView.ViewState.CONTENT
import com.kennyc.view.MultiStateView.ViewState.EMPTY
import com.kennyc.view.MultiStateView.ViewState.ERROR
import com.kennyc.view.MultiStateView.ViewState.LOADING
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import timber.log.Timber
import java.math.BigDecimal

/**
 * Network calls go through model and request, each with an Observer whose onSuccess and onFailure
 * update the observable fields below on the result.
 */
class OrderDetailViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    //当前房间用户
    var current: UserInfo? = null
    //界面状态管理者
    val loadingStateField: ObservableField<MultiStateView.ViewState> = ObservableField(LOADING)
    //异常信息
    val errorMessageField: ObservableField<String> = ObservableField("")

    /**
     * Must hold the order id before onResume triggers the first load, because getContentData
     * passes it to model.orderDetail.
     */
    val orderIdField: ObservableField<String> = ObservableField()
    /**
     * Holds the last loaded order. The getters and commands read the order from here instead of
     * taking it as a parameter, so setData must fill it before calling them.
     */
    val orderField: ObservableField<OrderDetailBean> = ObservableField()

    val orderLabelAdapterField: ObservableField<CourseLabelAdapter> = ObservableField()//标签

    val orderCountField: ObservableField<String> = ObservableField("")//订单统计字段
    val orderCountShowField: ObservableInt = ObservableInt(View.VISIBLE)//订单统计显示

    val orderPaymentField: ObservableField<String> = ObservableField("--")//订单支付方式
    val orderPayPriceField: ObservableField<String> = ObservableField("0.00")//订单支付金额
    /**
     * getOrderPrice hides the currency sign when the price text is a count ending in 次.
     */
    val orderShowRMBField: ObservableInt = ObservableInt(View.VISIBLE)//是否显示人民币符号

    val orderTypeField: ObservableField<String> = ObservableField("团课")//订单类型名称
    val orderStateIconField: ObservableInt = ObservableInt(R.mipmap.reserve_icon_right)//订单状态
    val orderStateNameField: ObservableField<String> = ObservableField()

    /**
     * The adapter callback receives a row position and posts it as cancelOrderEvent. cancelOrder
     * takes the same kind of position to index memberCoursePlanItemVOS.
     */
    val statusAdapter = OrderStatusAdapter(application) {
        uiObservable.cancelOrderEvent.postValue(it)
    }//状态管理器

    /**
     * This field and the four below are reset to GONE on every setData, then turned on case by
     * case.
     */
    val showSigninField: ObservableInt = ObservableInt(View.GONE)//显示签到  0显示 8隐藏

    val showCommentField: ObservableInt = ObservableInt(View.GONE)//显示评价 0显示 8隐藏

    val showLookCommentField: ObservableInt = ObservableInt(View.GONE)//显示查看我的评价 0显示 8隐藏

    val showDiscussField: ObservableInt = ObservableInt(View.GONE)//显示讨论区 0显示 8隐藏

    val showClassRoomField: ObservableInt = ObservableInt(View.GONE)//显示进入课堂 0显示 8隐藏

    val uiObservable = UIChangeObservable()

    val errorViewClickCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        // Switching back to LOADING lets the multi-state view show progress while the load that
        // onResume runs is repeated.
        loadingStateField.set(LOADING)
        getContentData()
    })

    //签到
    val signinCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        signinOrder()
        // Fires right after the sign-in request is sent, without waiting for its result.
        uiObservable.checkPermissions.call()
    })
    //投诉
    val complaintCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        //请求投诉内容
        complaintRequest()
    })
    //评价
    val commentCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        val bean = orderField.get()
        val bundle = Bundle()
        // Nullable order values are put as they are, so when no order is loaded every extra is
        // null.
        bundle.putString("orderId", bean?.coursePlanOrderId)
        bundle.putString("hallId", bean?.hallId)
        bundle.putString("coachId", bean?.coachId)
        bundle.putString("coachName", bean?.coachName)
        bundle.putString("coachAvatar", bean?.coachPortrait)
        bundle.putString("courseName", bean?.courseName)
        startActivity(OrderCommentActivity::class.java, bundle)
    })
    //查看评价
    val lookCommentCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        val bean = orderField.get()
        val bundle = Bundle()
        bundle.putString("orderId", bean?.coursePlanOrderId)
        bundle.putString("coachName", bean?.coachName)
        bundle.putString("coachAvatar", bean?.coachPortrait)
        bundle.putString("courseName", bean?.courseName)
        startActivity(OrderCommentReplyActivity::class.java, bundle)
    })
    //进入讨论区
    val discussCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        val bean = orderField.get()
        val classroomId = bean?.classroomId
        // isNullOrEmpty covers both a missing order and an order without a classroom.
        if (classroomId.isNullOrEmpty()) {
            toast("获取讨论聊天室失败，请重新进入详情")
        } else {
            enterDiscuss()
        }
    })
    //进入课堂
    val classRoomCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        val bean = orderField.get()
        val classroomId = bean?.classroomId
        if (classroomId.isNullOrEmpty()) {
            toast("获取讨课堂信息失败，请重新进入详情")
        } else {
            showDialog()
            //请求进入状态
            val flowable = model.cloudRoomEnter(bean?.classroomId)
            request(flowable, object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    val userSig = data?.userSig
                    if (userSig == null) {
                        toast("获取userSig失败，请重试")
                        dismissDialog()
                        return
                    }
                    // This shared instance is the one that onDestroy destroys.
                    val trtcMeeting = TRTCMeeting.sharedInstance(getApplication())
                    trtcMeeting.login(
                        data!!.appId.toInt(),
                        current?.userId,
                        userSig
                    ) { code, msg ->
                        if (code != 0) {
                            toast(msg)
                        } else if (bean == null) {
                            toast("课堂订单异常，请重新进入详情")
                        } else {
                            try {
                                // The !! is backed by the non-empty check above. toInt throws on a
                                // non-numeric id, and the catch turns that into a toast carrying
                                // the exception message.
                                val id = bean.classroomId!!.toInt()
                                val startTime = bean.startAtTime
                                val endTime = bean.endAtTime
                                val bundle = Bundle()
                                bundle.putInt("id", id)
                                // Builds the date, two spaces, then the start and end, e.g. "D
                                // 09:00 - 10:00".
                                bundle.putString("time", "${bean.date}  ${startTime} - ${endTime}")
                                bundle.putString("name", bean.coachName)
                                bundle.putString("title", bean.courseName)
                                bundle.putString("id_2", bean.coachId)
                                startActivity(LiveUserActivity::class.java, bundle)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                toast("进入课堂异常，请联系管理员：${e.message}")
                            }
                        }
                    }
                    // Runs right after login is requested, not inside the login callback.
                    dismissDialog()
                }

                // A failed room-enter request only closes the dialog; no message is shown.
                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                }
            })
        }
    })

    /**
     * 获取详情数据
     */
    private fun getContentData(isSet: Boolean = false) {
        // isSet is passed through to getCurrent. Only signinOrder passes true, which makes the IM
        // join run after the user is fetched.
        val flowable = model.orderDetail(orderIdField.get())
        request(flowable, object :
            Observer<OrderDetailBean>() {
            override fun onSuccess(result: OrderDetailBean?) {
                if (result == null) {
                    loadingStateField.set(EMPTY)
                } else {
                    // setData fills every field before CONTENT is shown. getCurrent runs
                    // asynchronously, so current may still be null when the content first appears.
                    setData(result)
                    val roomId = result.classroomId
                    getCurrent(roomId, isSet)
                    loadingStateField.set(CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(ERROR)
                // The message is shown by the error view; a null throwable leaves the field null.
                errorMessageField.set(e?.message)
            }
        })
    }


    /**
     * 设置数据
     */
    private fun setData(bean: OrderDetailBean) {
        // Must come first, because the four getters below read the order from orderField.
        orderField.set(bean)
        getOrderCount()
        getOrderPayment()
        getOrderPrice()
        getOrderState()
        statusAdapter.setCourseType(bean.courseType)
        statusAdapter.setData(bean.memberCoursePlanItemVOS)

        // When the order has a label list, the placeholder below is inserted into that same list.
        val labelList = bean.setArrayCourseLabel ?: arrayListOf()
        val typeName = bean.courseTypeName
        orderTypeField.set(typeName)
        val showStrength = bean.showStrength()
        // A non-zero strength inserts an empty first label. The adapter also receives
        // showStrength, so labels ["A","B"] become ["", "A", "B"].
        if (showStrength != 0) {
            labelList.add(0, "")
        }
        orderLabelAdapterField.set(
            CourseLabelAdapter(
                R.layout.view_course_label_gray_tag,
                labelList,
                false,
                bean.showStrength()
            )
        )
        // Clears the buttons left by a previous order before deciding again.
        showCommentField.set(View.GONE)
        showLookCommentField.set(View.GONE)
        showSigninField.set(View.GONE)
        showClassRoomField.set(View.GONE)
        showDiscussField.set(View.GONE)

        // Only the first plan item drives the buttons. A null list returns here with every button
        // hidden.
        val item = bean.memberCoursePlanItemVOS?.get(0) ?: return
        if (item.status == 40) {//已完成
            val commentStatus = bean.commentStatus
            // A null commentStatus shows neither the comment button nor the look-comment button.
            if (commentStatus != null) {
                if (commentStatus == 0) {
                    //待评价
                    showCommentField.set(View.VISIBLE)
                } else {
                    //查看评价
                    showLookCommentField.set(View.VISIBLE)
                }
            }
        }

        val classroomType = bean.classroomType
        // Only classroomType 1 can show sign-in, classroom or discussion buttons.
        if (classroomType == 1) {
            if (item.status == 10 || item.status == -10 || item.status == -20) {
                //直播课/外卡课排队中、已取消、已爽约  不显示任何操作
            } else {
                //直播课/外卡课
                val signStatus = item.signStatus
                // Trace: signStatus 0 shows sign-in. Status 1 with the course not over shows the
                // classroom button. Status 1 with the course over and a classroomId goes to
                // getRoomInfo, which may show the discussion button. Any other case only fetches
                // the user.
                if (signStatus == 0) {
                    //未签到 显示签到按钮
                    showSigninField.set(View.VISIBLE)
                } else if (signStatus == 1 && bean.isCourseOver == false) {
                    //已签到 课程未结课 显示进入课堂按钮
                    showClassRoomField.set(View.VISIBLE)
                } else if (signStatus == 1 && !bean.classroomId.isNullOrEmpty()) {
                    //已签到 课程已结课且有课堂
                    if (bean.isCourseOver) {
                        // Decides the discussion button from room expiry data rather than from the
                        // order.
                        getRoomInfo(bean.classroomId)
                    } else {
                        getCurrent(bean.classroomId)
                    }
                } else {
                    //其他状态都获取到用户信息
                    getCurrent(bean.classroomId)
                }
            }
        }

    }

    /**
     * 投诉请求
     */
    private fun complaintRequest() {
        // Fetches the complaint text each time the command fires. A null result posts nothing.
        val flowable = model.assistantExplain()
        request(flowable, object : Observer<ExplainBean>() {
            override fun onSuccess(data: ExplainBean?) {
                data?.let { uiObservable.complaintEvent.postValue(it) }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }
        })
    }

    /**
     * 获取当前用户
     */
    private fun getCurrent(roomId: String?, isSet: Boolean = false) {
        // Also used only to fill current. A failure is ignored, so current keeps its previous
        // value.
        val flowable = model.roomInfo(roomId)
        request(flowable, object : Observer<RoomBean>() {
            override fun onSuccess(data: RoomBean?) {
                if (data != null) {
                    // The qualified this is needed because the anonymous Observer is the inner
                    // receiver.
                    this@OrderDetailViewModel.current = data.userInfo
                    if (isSet) {
                        setImInfo()
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * 查看进入讨论区是否显示
     */
    private fun getRoomInfo(roomId: String?) {
        val flowable = model.roomInfo(roomId)
        request(flowable, object : Observer<RoomBean>() {
            override fun onSuccess(data: RoomBean?) {
                if (data != null) {
                    val imGroupExpires = data.imGroupExpires
                    // Converted to seconds to match imGroupExpires and roomInfo.endTime.
                    val timeMillis = System.currentTimeMillis() / 1000
                    //讨论区没有过期且当前时间大于结课时间
                    if (imGroupExpires > timeMillis && timeMillis > data.roomInfo.endTime) {
                        showDiscussField.set(View.VISIBLE)

                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }
        })
    }

    /**
     * 获取订单统计
     */
    private fun getOrderCount() {
        // Joins the non-zero counts in a fixed order. hasOrder 3, hasQueue 0, hasSigned 2 gives
        // "已预约3人;已上课2人;".
        val item = orderField.get()
        val builder = StringBuilder("")
        val hasOrder = item?.hasOrder
        if (hasOrder != null && hasOrder!=0) {
            builder.append("已预约${hasOrder}人;")
        }
        val hasQueue = item?.hasQueue
        if (hasQueue != null && hasQueue!=0) {
            builder.append("已排队${hasQueue}人;")
        }
        val hasSigned = item?.hasSigned
        if (hasSigned != null && hasSigned!=0) {
            builder.append("已上课${hasSigned}人;")
        }
        val hasUnsigned = item?.hasUnsigned
        if (hasUnsigned != null && hasUnsigned!=0) {
            builder.append("已爽约${hasUnsigned}人;")
        }
        // With every count null or zero the text is empty and the whole row is hidden.
        if (builder.isEmpty()) {
            orderCountShowField.set(View.GONE)
        }
        orderCountField.set(builder.toString())
    }

    /**
     * 获取支付方式
     */
    private fun getOrderPayment() {
        val item = orderField.get()
        // Resets first so a missing channel shows "--". Channels "10" and "50" show the course
        // card name, "20", "30" and "60" show fixed labels, and anything else shows "--".
        orderPaymentField.set("--")
        val channel = item?.channel
        if (!channel.isNullOrEmpty()) {
            when (channel) {
                "10", "50" -> {
                    orderPaymentField.set(item?.courseCardName)
                }
                "20" -> {
                    orderPaymentField.set("余额支付")
                }
                "30" -> {
                    orderPaymentField.set("微信支付")
                }
                "60" -> {
                    orderPaymentField.set("优惠券")
                }
                else -> {
                    orderPaymentField.set("--")
                }
            }
        }
    }

    /**
     * 获取支付金额
     */
    private fun getOrderPrice() {
        val item = orderField.get()
        // Stays "--" when channel is null or empty; otherwise every branch below overwrites it.
        orderPayPriceField.set("--")
        val channel = item?.channel
        if (!channel.isNullOrEmpty()) {
            orderShowRMBField.set(View.VISIBLE)
            when (channel) {
                "10" -> {
                    // Card type 2 shows 0.00 with the currency sign. Other cards show the amount
                    // as a count instead.
                    if (item!!.courseCardType == 2) {
                        orderPayPriceField.set("0.00")
                    } else {
                        // stripTrailingZeros with toPlainString gives "10.00" → "10次" and "2.50" →
                        // "2.5次", avoiding the "1E+1" form.
                        orderPayPriceField.set(
                            "${BigDecimal(item.amount).stripTrailingZeros().toPlainString()}次"
                        )
                        orderShowRMBField.set(View.GONE)
                    }

                }
                "20", "30" -> {
                    // The amount text is shown as received, without reformatting.
                    orderPayPriceField.set(item?.amount)
                    orderShowRMBField.set(View.VISIBLE)
                }
                "50" -> {
                    orderPayPriceField.set("0.00")
                }
                else -> {
                    orderPayPriceField.set("0.00")
                }
            }
        }
    }

    /**
     * 获取订单状态
     */
    private fun getOrderState() {
        val item = orderField.get()
        // Status name and icon come from the first plan item. Statuses other than those listed get
        // icon 0.
        val roomBean = item?.memberCoursePlanItemVOS?.get(0)
        orderStateNameField.set(roomBean?.statusName)
        val status = roomBean?.status
        if (status == 20 || status == 10) {
            //已预约  已排队
            orderStateIconField.set(R.mipmap.reserve_icon_right)
        } else if (status == -20 || status == -10) {
            //已取消 已爽约
            orderStateIconField.set(R.mipmap.reserve_icon_cancel)
        } else if (status == 40) {
            //已完成
            val commentStatus = item?.commentStatus
            // Unlike setData, a null commentStatus here counts as not yet commented and shows the
            // evaluate icon.
            if (commentStatus != null && commentStatus != 0) {
                orderStateIconField.set(R.mipmap.reserve_icon_right)
                orderStateNameField.set("已完成")
            } else {
                orderStateIconField.set(R.mipmap.reserve_icon_evaluate)
                orderStateNameField.set("待评价")
            }
        } else {
            orderStateIconField.set(0)
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(position: Int) {
        // The dialog is closed on every path below, including a missing item.
        showDialog()
        val item = orderField.get()
        val roomBean = item?.memberCoursePlanItemVOS?.get(position)
        roomBean?.let {
            //已预约取消预约，否则取消排队
            val flowable = if (it.status == 20) {
                model.cancelOrder(it.coursePlanOrderItemId)
            } else {
                model.cancelQueue(it.coursePlanOrderItemId)
            }
            request(flowable, object : Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    // Reloads the order so the status list and buttons reflect the cancellation.
                    getContentData()
                    dismissDialog()
                    toast("取消成功")
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        } ?: run {
            toast("获取信息失败，请重新进入详情")
            dismissDialog()
        }
    }

    /**
     * 签到
     */
    private fun signinOrder() {
        showDialog()
        val item = orderField.get()
        val coursePlanId = item?.coursePlanId
        // Sign-in uses the course plan id and the first plan item's order item id.
        val itemId = item?.memberCoursePlanItemVOS?.get(0)?.coursePlanOrderItemId
        val flowable = model.signin(coursePlanId, itemId)
        request(flowable, object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // Passing true makes the reload fetch the room user and then run setImInfo.
                getContentData(true)
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })

    }

    /**
     * 设置IM加群
     */
    private fun setImInfo() {
        showDialog()
        val item = orderField.get()
        // The text form of classroomId serves both as the IM group id and, through toInt, as the
        // meeting room id.
        val roomId = item?.classroomId.toString()
        if (roomId.isEmpty()) {
            toast("获取课堂信息失败，请重新进入详情")
        } else {
            val flowable = model.cloudRoomEnter(roomId)
            request(flowable, object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    val userSig = data?.userSig
                    // Returning here closes the dialog shown by this method first.
                    if (userSig == null) {
                        dismissDialog()
                        return
                    }
                    val trtcMeeting = TRTCMeeting.sharedInstance(getApplication())
                    trtcMeeting.login(
                        data!!.appId.toInt(),
                        current?.userId,
                        userSig
                    ) { code, msg ->
                        current ?: run {
                            // Without a room user there is nothing to join, so the chain stops
                            // after closing the dialog.
                            dismissDialog()
                            return@login
                        }
                        // Creates the meeting and joins the IM group with an empty message. Both
                        // results are only logged.
                        trtcMeeting.createMeeting(roomId.toInt()) { code, msg ->
                            val imManager = V2TIMManager.getInstance()
                            imManager.joinGroup(roomId, "", object :
                                V2TIMCallback {
                                override fun onSuccess() {
                                    // Logs msg from the createMeeting callback in both outcomes,
                                    // not the join result or desc.
                                    Timber.d("IM-joinGroup:$msg")
                                }

                                override fun onError(code: Int, desc: String?) {
                                    Timber.d("IM-joinGroup:$msg")
                                }
                            })
                        }
                        // Runs right after createMeeting is requested, not when the group join
                        // finishes.
                        dismissDialog()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    Timber.d(e)
                    dismissDialog()
                }
            })
        }
    }

    /**
     * 进入讨论区
     */
    private fun enterDiscuss() {
        // Passes false as the second argument, and the result's appId, userSig and token are
        // handed to DiscussActivity as extras.
        val flowable = model.cloudRoomEnter(orderField.get()?.classroomId, false)
        request(flowable, object : Observer<RoomSettingInfoBean>() {
            override fun onSuccess(data: RoomSettingInfoBean?) {
                val bundle = Bundle()
                bundle.putString("id", orderField.get()?.classroomId)
                bundle.putString("appId", data?.appId)
                bundle.putString("userSig", data?.userSig)
                bundle.putString("token", data?.token)
                startActivity(DiscussActivity::class.java, bundle)
                dismissDialog()
            }

            // A failure is ignored, so no message is shown.
            override fun onFailure(e: Throwable?) {
            }
        })

    }

    /**
     * Inner class, so it shares the view model's lifetime. Each SingleLiveEvent delivers a value
     * once, so a signal is not repeated after a configuration change.
     */
    inner class UIChangeObservable {
        //检测权限
        val checkPermissions: SingleLiveEvent<Void?> = SingleLiveEvent()

        //投诉内容
        val complaintEvent: SingleLiveEvent<ExplainBean> = SingleLiveEvent()

        //取消订单
        val cancelOrderEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the comment screens refreshes the status and
        // buttons.
        getContentData()
    }

    override fun onDestroy() {
        // Releases the shared meeting instance used by classRoomCommand and setImInfo before the
        // base cleanup.
        TRTCMeeting.destroySharedInstance()
        super.onDestroy()
    }

}
