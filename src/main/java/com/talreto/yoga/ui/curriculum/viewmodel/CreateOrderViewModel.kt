/*
 * Backs the create-order screen by loading the pre-order info for courseField, then the wallet
 * balance and the usable coupons and cards, and holding pay options, picks, count limit and price
 * in observable fields. The view picks a pay type through changeIdCommand, which stores it in
 * payTypeField and recomputes the count limit. Each change of pay type, count, coupon, card or
 * course card then calls getOrderResult to re-price the order on the server. Picks made in other
 * screens arrive through Messenger tokens registered in onCreate. submitOrder creates the order
 * and then either posts a WeChat pay event or opens the result screen.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.CourseCardDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AccountInfoBean
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.net.entity.CourseCardsBean
import com.talreto.yoga.net.entity.CrateOrderInfoBean
import com.talreto.yoga.net.entity.CreateOrderInfoBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.ui.curriculum.activity.CardSelectedActivity
import com.talreto.yoga.ui.curriculum.activity.CouponSelectedActivity
import com.talreto.yoga.ui.curriculum.activity.OrderRemakeActivity
import com.talreto.yoga.ui.curriculum.activity.OrderResultActivity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView.ViewState

class CreateOrderViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model) {

    val uiObservable = UIChangeObservable()
    /**
     * Starts at CONTENT. getCreateOrderInfo moves it to EMPTY on a null reply, to ERROR on failure
     * and back to CONTENT on success. errorMessageField holds the failure text.
     */
    val loadingStateField = ObservableField(ViewState.CONTENT)
    val errorMessageField = ObservableField("")
    /**
     * This switches the view to LOADING and calls getCreateOrderInfo again to refetch the order
     * info.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(ViewState.LOADING)
        getCreateOrderInfo()
    })
    /**
     * Layout id of the chosen pay option, as passed to changeIdCommand. The card and course card
     * pickers compare against it, so they refuse to open until their option is picked.
     */
    var selectedPayTypeId: Int? = null
    /**
     * Course cards from the pre-order info. The first one is checked and selected on load, and the
     * list feeds CourseCardDialog.
     */
    var courseCardList: ArrayList<CourseCardsBean>? = null
    /**
     * Rebuilt on every click of courseCardSelectedCommand.
     */
    var courseCardDialog: CourseCardDialog? = null
    /**
     * Usable cards from usableCouponList with type 2. It is assigned only when a reply is
     * non-empty, so an empty reply keeps the previous list.
     */
    var cardList: ArrayList<CouponBean>? = null
    /**
     * Usable coupons from usableCouponList with type 1, assigned only on a non-empty reply.
     * setCouponText and the wechat and balance cases read it to choose the coupon text and
     * visibility.
     */
    var couponList: ArrayList<CouponBean>? = null

    // 提交订单命令
    val submitCommand = BindingCommand<Any?>({ submitOrder() })

    // 支付方式改变命令
    val changeIdCommand = BindingCommand<Int?>({ selectId ->
        selectedPayTypeId = selectId
        // Both branches first set the limit used by wechat and balance pay. Card and course card
        // pay then overwrite it with a limit that includes a companion count.
        val hallCourseBean = courseField.get()
        val createOrderInfoBean = infoField.get()
        // Status 2 takes its limits from getQueueMaxCount and every other status from getMaxCount.
        // A null info bean turns the limit into the text "null", because toString is called on a
        // null result.
        if (hallCourseBean?.status == 2) {
            maxCountField.set(createOrderInfoBean?.getQueueMaxCount(hallCourseBean?.classRoomTypeCode).toString())

            when (selectId) {
                R.id.order_wechat_pay -> {
                    setCouponText()
                    // In this branch the coupon row is shown even with no coupons. In that case
                    // setCouponText has just set the no-coupon text.
                    showCouponField.set(View.VISIBLE)
                    payTypeField.set(Variables.PAY_TYPE_WECHAT)
                }
                R.id.order_balance_pay -> {
                    setCouponText()
                    showCouponField.set(View.VISIBLE)
                    payTypeField.set(Variables.PAY_TYPE_BALANCE)
                }
                R.id.order_card_pay -> {
                    // Switching to card pay reselects the first card and replaces any earlier
                    // pick. Nothing changes while cardList is null.
                    cardList?.get(0)?.let { selectedCardField.set(it) }
                    showCouponField.set(View.GONE)
                    payTypeField.set(Variables.PAY_TYPE_CARD)
                    // Card pay always passes a companion count of 1 to the limit.
                    maxCountField.set(
                        createOrderInfoBean?.getQueueMaxCount(
                            hallCourseBean?.classRoomTypeCode,
                            1
                        ).toString()
                    )
                }
                R.id.order_course_card_pay -> {
                    showCouponField.set(View.GONE)
                    payTypeField.set(Variables.PAY_TYPE_COURSE_CARD)
                    // The course card limit uses the selected card's maxCompanion, or 0 when no
                    // card is selected or the value is null.
                    val cardsBean = selectedCourseCardField.get()
                    maxCountField.set(
                        createOrderInfoBean?.getQueueMaxCount(
                            hallCourseBean?.classRoomTypeCode,
                            cardsBean?.maxCompanion ?: 0
                        ).toString()
                    )
                }
            }
        } else {
            maxCountField.set(createOrderInfoBean?.getMaxCount(hallCourseBean?.classRoomTypeCode).toString())

            when (selectId) {
                R.id.order_wechat_pay -> {
                    setCouponText()
                    showCouponField.set(View.VISIBLE)
                    // The second set decides the result: the row is visible only when couponList
                    // holds coupons.
                    showCouponField.set(if (couponList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    payTypeField.set(Variables.PAY_TYPE_WECHAT)
                }
                R.id.order_balance_pay -> {
                    setCouponText()
                    showCouponField.set(View.VISIBLE)
                    showCouponField.set(if (couponList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    payTypeField.set(Variables.PAY_TYPE_BALANCE)
                }
                R.id.order_card_pay -> {
                    cardList?.get(0)?.let { selectedCardField.set(it) }
                    showCouponField.set(View.GONE)
                    maxCountField.set(
                        createOrderInfoBean?.getMaxCount(
                            hallCourseBean?.classRoomTypeCode,
                            1
                        ).toString()
                    )
                    payTypeField.set(Variables.PAY_TYPE_CARD)
                }
                R.id.order_course_card_pay -> {
                    val cardsBean = selectedCourseCardField.get()
                    maxCountField.set(
                        createOrderInfoBean?.getMaxCount(
                            hallCourseBean?.classRoomTypeCode,
                            cardsBean?.maxCompanion ?: 0
                        ).toString()
                    )
                    showCouponField.set(View.GONE)
                    payTypeField.set(Variables.PAY_TYPE_COURSE_CARD)
                }
            }
        }
        // Re-prices the order for the new choice. An id that matches none of the cases still calls
        // it, using the previous payTypeField.
        getOrderResult()
    })

    // 课程卡选择命令
    val courseCardSelectedCommand = BindingCommand<View>({ view ->
        if (selectedPayTypeId != R.id.order_course_card_pay) {
            toast("请选择课程卡支付")
        } else {
            // 选中课程卡
            courseCardDialog = CourseCardDialog(view.context, application)
            courseCardDialog?.setOnItemSelectedListener(object : CourseCardDialog.OnItemSelectedListener {
                override fun itemChecked(data: CourseCardsBean) {
                    val hallCourseBean = courseField.get()
                    val createOrderInfoBean = infoField.get()
                    // The limit uses the maxCompanion of the card just picked. Status 2 uses
                    // getQueueMaxCount; every other status uses getMaxCount.
                    maxCountField.set(
                        if (hallCourseBean?.status == 2) {
                            createOrderInfoBean?.getQueueMaxCount(
                                hallCourseBean?.classRoomTypeCode,
                                data.maxCompanion
                            ).toString()
                        } else {
                            createOrderInfoBean?.getMaxCount(
                                hallCourseBean?.classRoomTypeCode,
                                data.maxCompanion
                            ).toString()
                        }
                    )
                    selectedCourseCardField.set(data)
                    getOrderResult()
                }
            })
            courseCardDialog?.run {
                setData(courseCardList)
                show()
            }
        }
    })
    val cardSelectedCommand = BindingCommand<Any?>({
        if (selectedPayTypeId != R.id.order_card_pay) {
            toast("请选择联卡券支付")
        } else {
            // 选中联卡券
            val bundle = Bundle()
            // The card screen gets the full list, the current pick and the course ids. While card
            // pay is selected, a CouponBean received on MESSAGE_TOKEN becomes the new card, as
            // routed in onCreate.
            bundle.putParcelableArrayList("cardList", cardList)
            bundle.putParcelable("selectedCard", selectedCardField.get())
            bundle.putString("courseId", courseField.get()?.courseId)
            bundle.putString("coursePlanId", courseField.get()?.coursePlanId)
            startActivity(CardSelectedActivity::class.java, bundle)
        }
    })
    /**
     * The count arrives as text and is stored unchanged. getOrderResult and submitOrder send it to
     * the server as is.
     */
    val countChangeCommand = BindingCommand<String>({ num ->
        selectedCountField.set(num)
        getOrderResult()
    })
    /**
     * Unlike the card picker, this opens under any pay type. A CouponBean that comes back on
     * MESSAGE_TOKEN is stored as a coupon unless card pay is selected.
     */
    val couponSelectedCommand = BindingCommand<Any?>({
        // 选中优惠券
        val bundle = Bundle()
        bundle.putParcelableArrayList("couponList", couponList)
        bundle.putParcelable("selectedCoupon", selectedCouponField.get())
        bundle.putString("courseId", courseField.get()?.courseId)
        bundle.putString("coursePlanId", courseField.get()?.coursePlanId)
        startActivity(CouponSelectedActivity::class.java, bundle)
    })
    /**
     * Passes the current remark under the key "remake". Text received on REMAKE_MESSAGE_TOKEN
     * replaces remarkField.
     */
    val remakeCommand = BindingCommand<Any?>({
        // 订单备注
        val bundle = Bundle()
        bundle.putString("remake", remarkField.get())
        startActivity(OrderRemakeActivity::class.java, bundle)
    })

    /**
     * Read by every request for coursePlanId and status, starting with getCreateOrderInfo in
     * onCreate, so it must hold the course by then.
     */
    val courseField = ObservableField<HallCourseBean>()
    /**
     * Pre-order info from getCreateOrderInfo. Its price and balancePrice decide whether the coupon
     * and balance rows show, and it supplies the count limits.
     */
    val infoField = ObservableField<CreateOrderInfoBean>()
    /**
     * These visibility flags hold View constants and start as GONE until the matching data
     * arrives.
     */
    val showCourseCardField = ObservableInt(View.GONE)
    val showCardField = ObservableInt(View.GONE)
    val showCouponField = ObservableInt(View.GONE)
    val selectedCourseCardField = ObservableField<CourseCardsBean>()
    val selectedCardField = ObservableField<CouponBean>()
    val selectedCouponField = ObservableField<CouponBean>()
    /**
     * Order count as text, starting at "1". Both createOrderInfo and createOrder receive it.
     */
    val selectedCountField = ObservableField("1")
    val payTypeField = ObservableField("")
    /**
     * Upper bound for the count, as text built from getMaxCount or getQueueMaxCount.
     */
    val maxCountField = ObservableField("1")
    /**
     * Shows "--" until the first price reply arrives.
     */
    val payPriceField = ObservableField("--")
    /**
     * Hidden when the price is a number of uses instead of money.
     */
    val showRMBField = ObservableInt(View.VISIBLE)
    val showCouponTextField = ObservableField<String>()
    /**
     * Grey by default and red once a coupon is chosen, as set by setCouponText.
     */
    val couponTextColorField = ObservableInt(Color.parseColor("#ADADAD"))
    /**
     * A drawable resource id, where 0 means no background.
     */
    val couponBackgroundField = ObservableInt(0)
    val remarkField = ObservableField<String>()
    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()
    val balanceField = ObservableField<AccountInfoBean>()
    val showBalanceField = ObservableInt(View.GONE)

    // 判断优惠券显示情况
    private fun setCouponText() {
        // There are three cases: no coupons, coupons with none chosen, or a chosen coupon. For
        // example, 3 coupons and no pick give "3张可用" on the tinted background, and a pick with
        // discount 5 gives "-5" in red.
        if (couponList.isNullOrEmpty()) {
            showCouponTextField.set("无可用优惠券")
            couponTextColorField.set(Color.parseColor("#ADADAD"))
            couponBackgroundField.set(0)
        } else {
            if (selectedCouponField.get() == null) {
                showCouponTextField.set("${couponList?.size}张可用")
                couponTextColorField.set(Color.parseColor("#ADADAD"))
                couponBackgroundField.set(R.drawable.shape_ffe8e8_r3)
            } else {
                showCouponTextField.set("-" + selectedCouponField.get()?.discount)
                couponTextColorField.set(Color.parseColor("#F64948"))
                couponBackgroundField.set(0)
            }
        }
    }

    // 提交订单
    private fun submitOrder() {
        // Without a pay type nothing is sent and only a toast appears.
        if (payTypeField.get().isNullOrEmpty()) {
            toast("请先选择支付方式")
            return
        }
        // The dialog stays up until skipResultActivity or onFailure dismisses it.
        showDialog()
        val bean = courseField.get()
        val couponBean = selectedCouponField.get()
        val selectedCard = selectedCardField.get()
        val courseCardsBean = selectedCourseCardField.get()
        // Course card pay sends no relation id and card pay sends the card's. Wechat and balance
        // pay send the chosen coupon's, which is null if there is none.
        val relationId = if (payTypeField.get() == Variables.PAY_TYPE_COURSE_CARD) {
            // 课程卡支付
            null
        } else if (payTypeField.get() == Variables.PAY_TYPE_CARD) {
            // 联卡券
            selectedCard?.relation_id
        } else {
            couponBean?.relation_id
        }
        // The course card id is sent whatever the pay type, so a course card selected on load goes
        // along with other pay types too.
        val observable = model.createOrder(
            "YOUR_WECHAT_APP_ID",
            payTypeField.get(),
            bean?.coursePlanId,
            relationId,
            courseCardsBean?.memberCourseCardId,
            bean?.status,
            selectedCountField.get(),
            remarkField.get()
        )
        request(observable, object : com.talreto.http.Observer<PayBean>() {

            override fun onSuccess(data: PayBean?) {
                // Only a WeChat reply that carries an appId goes to the view to start payment. Any
                // other reply goes straight to the result screen with the orderId.
                if (payTypeField.get() == Variables.PAY_TYPE_WECHAT) {
                    if (data?.appId != null) {
                        uiObservable.wechatPayEvent.postValue(data)
                    } else {
                        skipResultActivity(data?.orderId)
                    }
                } else {
                    skipResultActivity(data?.orderId)
                }
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                // The error text goes to the view as a dialog event, then the loading dialog
                // closes.
                uiObservable.showErrorDialogEvent.postValue(e?.message)
                dismissDialog()
            }

            // An expired login shows a toast and opens the login screen.
            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }

    /**
     * Opens the result screen with the course, order id and remark, then finishes this screen.
     * SubmitOrderObserver also calls it.
     */
    fun skipResultActivity(orderId: String?) {
        val bundle = Bundle()
        bundle.putParcelable("courseBean", courseField.get())
        bundle.let {
            it.putString("orderId", orderId)
            it.putString("remake", remarkField.get())
            startActivity(OrderResultActivity::class.java, it)
            dismissDialog()
        }
        finish()
    }

    /**
     * Asks the server for the price of the current selection and shows it. Each pay type, count,
     * coupon, card or course card change ends here.
     */
    internal fun getOrderResult() {
        // 选择订单数量，获取支付金额
        val hallCourseBean = courseField.get()
        val couponBean = selectedCouponField.get()
        val courseCardsBean = selectedCourseCardField.get()
        val selectedCard = selectedCardField.get()
        val payType = payTypeField.get()
        // Nothing is priced before a pay type is chosen, so payPriceField keeps its previous
        // value.
        if (payType.isNullOrEmpty()) return

        // Card pay sends the card's relation id. Every other pay type, course card included, sends
        // the chosen coupon's.
        val relationId = if (payType == Variables.PAY_TYPE_CARD) {
            // 联卡券
            selectedCard?.relation_id
        } else {
            couponBean?.relation_id
        }
        // The course card id is sent only for course card pay and is an empty string otherwise.
        val memberCourseCardId = if (payType == Variables.PAY_TYPE_COURSE_CARD) {
            // 课程卡支付
            courseCardsBean?.memberCourseCardId
        } else {
            ""
        }
        val observable = model.createOrderInfo(
            payType,
            hallCourseBean?.coursePlanId,
            relationId,
            memberCourseCardId,
            hallCourseBean?.status,
            selectedCountField.get()
        )
        request(observable, object : com.talreto.http.Observer<CrateOrderInfoBean>() {
            // Each re-price shows the loading dialog, and both success and failure close it.
            override fun onStart() {
                super.onStart()
                showDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }

            override fun onSuccess(data: CrateOrderInfoBean?) {
                dismissDialog()
                // A reply with payTimes "2" shows "2次" with the RMB sign hidden. When payTimes is
                // null or "0" the price falls back to actualTotal, and an empty total shows "0.0".
                val payTimes = data?.payTimes ?: "0"
                if (payTimes != "0") {
                    payPriceField.set(data?.payTimes + "次")
                    showRMBField.set(View.GONE)
                } else {
                    val total = data?.actualTotal
                    payPriceField.set(if (total.isNullOrEmpty()) "0.0" else total)
                    showRMBField.set(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Loads the usable cards. When there are any, it shows the card row, proposes card pay as the
     * default and selects the first card.
     */
    fun getCard() {
        val bean = courseField.get()
        // Type 2 asks for cards and type 1 in getCoupon asks for coupons. Both come back as
        // CouponBean lists.
        val observable = model.usableCouponList(2, bean?.coursePlanId)
        request(observable, object : com.talreto.http.Observer<ArrayList<CouponBean>>() {
            override fun onSuccess(data: ArrayList<CouponBean>?) {
                if (data.isNullOrEmpty()) {
                    showCardField.set(View.GONE)
                } else {
                    showCardField.set(View.VISIBLE)
                    // Card pay is posted as the default whenever cards exist. Other defaults
                    // posted by getCreateOrderInfo and getWalletBalance may come before or after
                    // it.
                    uiObservable.showDefaultPayTypeEvent.postValue("card")
                    cardList = data
                    // 默认选中第一个
                    selectedCardField.set(cardList?.get(0)?.apply {
                        isChecked = true
                    })
                }
            }

            override fun onFailure(e: Throwable?) {
                showCardField.set(View.GONE)
            }
        })
    }

    /**
     * Loads the usable coupons and decides whether the coupon row is shown.
     */
    private fun getCoupon() {
        val bean = courseField.get()
        val observable = model.usableCouponList(1, bean?.coursePlanId)
        request(observable, object : com.talreto.http.Observer<ArrayList<CouponBean>>() {
            override fun onSuccess(data: ArrayList<CouponBean>?) {
                if (data.isNullOrEmpty()) {
                    showCouponField.set(View.GONE)
                } else {
                    // The row shows only when the order has a balancePrice or a price. The list is
                    // stored in both cases.
                    val bean = infoField.get()
                    if (bean?.balancePrice.isNullOrEmpty()) {
                        if (bean?.price.isNullOrEmpty()) {
                            showCouponField.set(View.GONE)
                        } else {
                            showCouponField.set(View.VISIBLE)
                        }
                    } else {
                        showCouponField.set(View.VISIBLE)
                    }
                    couponList = data
                }
            }

            override fun onFailure(e: Throwable?) {
                showCouponField.set(View.GONE)
            }
        })
    }

    fun getWalletBalance() {
        // Loads the wallet account. The balance row and the balance default appear only when the
        // order has a balancePrice.
        val observable = model.userAccount()
        request(observable, object : com.talreto.http.Observer<AccountInfoBean>() {
            override fun onSuccess(data: AccountInfoBean?) {
                balanceField.set(data)
                val bean = infoField.get()
                if (bean?.balancePrice.isNullOrEmpty()) {
                    showBalanceField.set(View.GONE)
                } else {
                    // 默认使用钱包支付
                    showBalanceField.set(View.VISIBLE)
                    uiObservable.showDefaultPayTypeEvent.postValue("balance")
                }
            }

            // A failed balance request leaves every balance field as it was.
            override fun onFailure(e: Throwable?) {}
        })
    }

    // 获取订单预支付信息
    fun getCreateOrderInfo() {
        val bean = courseField.get()
        val observable = model.createOrderInfo(bean?.coursePlanId)
        request(observable, object : com.talreto.http.Observer<CreateOrderInfoBean>() {
            override fun onSuccess(data: CreateOrderInfoBean?) {
                // A null reply shows the EMPTY state but still goes on to load balance, coupons
                // and cards below.
                if (data == null) {
                    showCourseCardField.set(View.GONE)
                    loadingStateField.set(ViewState.EMPTY)
                } else {
                    infoField.set(data)
                    // A non-null price proposes WeChat as the default pay type.
                    if (data.price != null) {
                        // 默认选中微信支付
                        uiObservable.showDefaultPayTypeEvent.postValue("wechat")
                    }
                    val courseCards = data.courseCards
                    if (courseCards.isNullOrEmpty()) {
                        showCourseCardField.set(View.GONE)
                    } else {
                        showCourseCardField.set(View.VISIBLE)
                        // Posted after "wechat", so when course cards exist that default follows
                        // the WeChat one.
                        uiObservable.showDefaultPayTypeEvent.postValue("courseCard")
                        courseCardList = courseCards
                        selectedCourseCardField.set(courseCardList?.get(0)?.apply {
                            isChecked = true
                        })
                    }
                    loadingStateField.set(ViewState.CONTENT)
                }
                // getWalletBalance and getCoupon read infoField, so these requests start only
                // after it is set.
                getWalletBalance()
                getCoupon()
                getCard()
            }

            override fun onFailure(e: Throwable?) {
                // The error view's click command switches to LOADING and calls this method again.
                loadingStateField.set(ViewState.ERROR)
                errorMessageField.set(e?.message)
            }
        })
    }

    /**
     * Loads the order data, then subscribes to messages from the coupon, card and remark screens
     * with this view model as the subscriber.
     */
    override fun onCreate() {
        super.onCreate()
        getCreateOrderInfo()

        // A CouponBean on MESSAGE_TOKEN counts as a card while card pay is selected and as a
        // coupon otherwise. In either case the order is re-priced.
        Messenger.getDefault().register(this, MESSAGE_TOKEN, CouponBean::class.java, {
            if (payTypeField.get() == Variables.PAY_TYPE_CARD) {
                selectedCardField.set(it)
            } else {
                selectedCouponField.set(it)
                setCouponText()
            }
            getOrderResult()
        })
        // A message without payload on the same token clears the chosen coupon, so the text
        // returns to the available count before re-pricing.
        Messenger.getDefault().register(this, MESSAGE_TOKEN, {
            selectedCouponField.set(null)
            setCouponText()
            getOrderResult()
        })
        // 订单信息备注
        Messenger.getDefault().register(this, REMAKE_MESSAGE_TOKEN, String::class.java, {
            remarkField.set(it)
        })
        // 刷新联卡券列表
        Messenger.getDefault().register(this, REFRESH_CARD_MESSAGE_TOKEN, String::class.java, {
            getCard()
        })
        // 刷新优惠券列表
        Messenger.getDefault().register(this, REFRESH_COUPON_MESSAGE_TOKEN, String::class.java, {
            getCoupon()
        })
    }

    /**
     * Single-shot events for the view: WeChat pay data from submitOrder, error text for a dialog,
     * and the default pay type as "wechat", "courseCard", "balance" or "card".
     */
    inner class UIChangeObservable {
        //弹窗调起支付请求事件
        val wechatPayEvent = SingleLiveEvent<PayBean>()
        val showErrorDialogEvent = SingleLiveEvent<String>()
        // 设置默认支付方式
        val showDefaultPayTypeEvent = SingleLiveEvent<String>()
    }

    companion object {
        /**
         * Carries both coupon and card picks, which onCreate tells apart by payTypeField.
         */
        const val MESSAGE_TOKEN = "selected_coupon_filter_token"
        const val REMAKE_MESSAGE_TOKEN = "order_remake"
        const val REFRESH_CARD_MESSAGE_TOKEN = "refresh_card_token"
        const val REFRESH_COUPON_MESSAGE_TOKEN = "refresh_coupon_token"
    }
}
