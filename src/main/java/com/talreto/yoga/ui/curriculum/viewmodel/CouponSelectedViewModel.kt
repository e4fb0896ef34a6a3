/*
 * Backs a coupon picker whose CouponAdapter rows are single-select: the click listener clears
 * every other isChecked before checking the tapped one, and mirrors the choice into selectedField.
 * setData applies the caller's preselected coupon. confirmCommand sends the choice, or an empty
 * message, on the selected_coupon_filter_token channel and closes the screen. Exchanging a code
 * goes through ExchangeCouponDialog and the exchangeCoupon request, then reloads usable coupons
 * via getCoupon.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.content.ContextWrapper
import android.view.View

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.ExchangeCouponDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.ui.curriculum.adapter.CouponAdapter

class CouponSelectedViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application,
    model = service)
{

    val itemAdapter = CouponAdapter(application)

    var courseId: String? = null

    var coursePlanId: String? = null

    // 当前已经选中的优惠卷
    var selectedBean: CouponBean? = null


    init {
        // This lambda only runs on a later click, by which time selectedField, declared below the
        // init block, is initialized.
        itemAdapter.setItemClickListener {
            position, _ ->
            val currentBean = itemAdapter.getEntityForPosition(position)
            // Tapping the checked coupon again clears the choice, so having no coupon selected is
            // allowed.
            if (currentBean.isChecked) {
                currentBean.isChecked = false
                selectedField.set(null)
            } else {
                val allCoupon = itemAdapter.datas
                allCoupon.forEach {
                    it.isChecked = false
                }
                currentBean.isChecked = true
                selectedField.set(currentBean)
            }
            itemAdapter.notifyDataSetChanged()
        }

    }
    val selectedField = ObservableField<CouponBean>()
    private var exchangeDialog: ExchangeCouponDialog? = null

    /**
     * The dialog is created once per activity and reused; the listener is set again on each open,
     * replacing the previous one.
     */
    val exchangeCommand = BindingCommand<View>({
        view ->
        if (exchangeDialog == null || (exchangeDialog?.context as? ContextWrapper)?.baseContext != view.context) {
            exchangeDialog = ExchangeCouponDialog(view.context)
        }
        exchangeDialog?.setOnExchangeCodeListener(object : ExchangeCouponDialog.OnExchangeCodeListener {
            override fun result(code: String?) {
                exchange(code)
            }
        })
        exchangeDialog?.show()
    })

    val confirmCommand = BindingCommand<Any>({
        val allCoupon = itemAdapter.datas
        var selected: CouponBean? = null
        allCoupon.forEach {
            if (it.isChecked) {
                selected = it
            }
        }
        // With nothing checked, sendNoMsg is used on the same token instead of sending a bean, and
        // the screen closes either way.
        if (selected == null) {
            Messenger.getDefault().sendNoMsg("selected_coupon_filter_token")
        } else {
            Messenger.getDefault().send(selected!!, "selected_coupon_filter_token")
        }
        finish()
    })

    fun exchange(code: String?) {
        // On success the progress dialog stays open until getCoupon finishes, since getCoupon
        // dismisses it in both of its callbacks; on failure it is dismissed here.
        showDialog()
        request(model.exchangeCoupon(code, 1),
            object : com.talreto.http.Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    Messenger.getDefault().send("", "card_coupon_list_refresh")
                    toast("兑换成功")
                    Messenger.getDefault().send("", "refresh_coupon_token")
                    getCoupon()
                }

                override fun onFailure(e: Throwable?) {
                    toast (e?.message)
                    dismissDialog()
                }
            })
    }

    private fun getCoupon() {
        request(model.usableCouponList(1, courseId, coursePlanId),
            object : com.talreto.http.Observer<ArrayList<CouponBean>>() {
                override fun onSuccess(data: ArrayList<CouponBean>?) {
                    // Reapplies the selectedBean property, not the current selectedField, to the
                    // fresh list.
                    setData(data, selectedBean)
                    itemAdapter.notifyDataSetChanged()
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                }
            })
    }

    fun setData(dataList: ArrayList<CouponBean>?, selectedBean: CouponBean?) {
        if (selectedBean != null && dataList != null) {
            dataList.forEach {
                // Matching is by relation_id and member_id rather than by identity, and every
                // entry that matches is checked.
                if (it.relation_id == selectedBean.relation_id  && it.member_id == selectedBean.member_id)
                    it.isChecked = true
            }
        }
        selectedField.set(selectedBean)
        itemAdapter.setData(dataList)
    }
}
