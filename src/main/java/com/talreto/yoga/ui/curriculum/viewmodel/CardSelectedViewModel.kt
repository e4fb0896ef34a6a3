/*
 * Drives a single-choice coupon picker for a course, backed by CardAdapter's list of CouponBean. A
 * row is checked either by a click or by setData matching member_id against selectedBean. The
 * exchange command opens ExchangeCouponDialog and redeems the entered code. On success it
 * broadcasts refresh messages and reloads the usable coupons through getCoupon, filtered by
 * courseId and coursePlanId. The confirm command sends the checked coupon over Messenger and
 * closes the screen. courseId, coursePlanId and selectedBean should be set before an exchange,
 * because the reload depends on them.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.content.ContextWrapper
import android.view.View
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.ExchangeCouponDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.adapter.CardAdapter

class CardSelectedViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val itemAdapter = CardAdapter(application)
    /**
     * Clicks never update this, only selectedField, so a reload after an exchange re-checks this
     * bean rather than the last clicked one.
     */
    var selectedBean: CouponBean? = null

    init {
        // Keeps the selection single: every row is cleared, the clicked row is checked, and the
        // whole list is redrawn.
        itemAdapter.setItemClickListener { pos, view ->
            itemAdapter.datas.forEach {
                it.isChecked = false
            }
            val entity = itemAdapter.getEntityForPosition(pos)
            entity.isChecked = true
            selectedField.set(entity)
            itemAdapter.notifyDataSetChanged()
        }
    }

    var courseId: String? = null
    var coursePlanId: String? = null
    private var exchangeDialog: ExchangeCouponDialog? = null
    val selectedField = ObservableField<CouponBean>()

    val exchangeCommand = BindingCommand<View>(BindingConsumer{

        // The dialog is rebuilt when its wrapped base context differs from the clicked view's
        // context, so it is not shown on a stale context.
        if (exchangeDialog == null || (exchangeDialog?.context as? ContextWrapper)?.baseContext != it.context) {
            exchangeDialog = ExchangeCouponDialog(it.context)
        }

        // The listener is set again on every click; the latest one routes the code into exchange.
        exchangeDialog?.setOnExchangeCodeListener(object :
            ExchangeCouponDialog.OnExchangeCodeListener {
            override fun result(code: String?) {
                exchange(code)
            }
        })

        exchangeDialog?.show()
    })

    val confirmCommand = BindingCommand<Any>(BindingAction {
        var bean: CouponBean? = null
        // If several rows were somehow checked, the last one in list order wins.
        itemAdapter.datas.forEach {
            if (it.isChecked) {
                bean = it
            }
        }
        if (bean == null) {
            toast("请选择联卡券")
            return@BindingAction
        }

        // Only subscribers registered on this exact token receive the coupon.
        Messenger.getDefault().send(bean, "selected_coupon_filter_token")
        finish()
    })

    /**
     * 兑换优惠券
     */
    fun exchange(code: String?) {
        // On success the loading dialog stays up until getCoupon finishes; on failure it is
        // dismissed here.
        showDialog()
        val single = model.exchangeCoupon(code, 1)
        request(single, object : Observer<Any>() {
            override fun onSuccess(data: Any) {
                Messenger.getDefault().send("", "card_coupon_list_refresh")
                toast("兑换成功")
                Messenger.getDefault().send("", "refresh_card_token")
                // The reloaded list may now include the redeemed coupon.
                getCoupon()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    private fun getCoupon() {
        val single = model.usableCouponList(
            2,
            courseId,
            coursePlanId
        )

        request(single, object : Observer<ArrayList<CouponBean>>() {
            override fun onSuccess(data: ArrayList<CouponBean>) {
                setData(data, selectedBean)
                itemAdapter.notifyDataSetChanged()
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                // On failure the old list is kept and only the dialog closes.
                dismissDialog()
            }

        })
    }

    fun setData(dataList: ArrayList<CouponBean>?, selectedBean: CouponBean?) {
        // Checking happens only when both are non-null; otherwise the isChecked flags stay as
        // received. Example: selectedBean.member_id "a" with items "a" and "b" checks only "a".
        if (selectedBean != null && dataList != null) {
            dataList.forEach {
                it.isChecked = it.member_id == selectedBean.member_id
            }
        }
        // Set even when null, which clears any earlier selection shown in the binding.
        selectedField.set(selectedBean)
        itemAdapter.setData(dataList)
    }

}
