/*
 * Per-row state for a coupon in the user's list, made up of an expand/collapse toggle and a "use"
 * action. showAllViewCommand flips the detail area between GONE and VISIBLE and swaps the arrow
 * icon to match. useCommand checks the coupon's status and either shows a toast explaining why it
 * cannot be used or sends "offline" through Messenger on the "go_curriculum_message_token" token.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CouponBean

class CouponItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<CouponBean>()
    val itemDateField = ObservableField<String>()
    val itemShowViewIconField = ObservableInt(R.mipmap.reserve_icon_open_small)
    /**
     * Details start collapsed, matching the "open" icon set on itemShowViewIconField.
     */
    val showAllViewField = ObservableInt(View.GONE)

    val showAllViewCommand = BindingCommand<Any>(BindingAction {
        // Visibility and icon always change together, so the icon stays in step with the current
        // state.
        if (showAllViewField.get() == View.GONE) {
            showAllViewField.set(View.VISIBLE)
            itemShowViewIconField.set(R.mipmap.reserve_icon_packup)
        } else {
            showAllViewField.set(View.GONE)
            itemShowViewIconField.set(R.mipmap.reserve_icon_open_small)
        }
    })

    /**
     * 去使用优惠券
     */
    val useCommand = BindingCommand<Any>(BindingAction {
        // With no coupon bound, a tap does nothing.
        itemField.get()?.run {
            // Only -1, 3 and -4 block use; any other status code, including ones not listed, is
            // treated as usable.
            when (status) {
                -1 -> {
                    //失效
                    toast("该券已过期，无法使用")

                }
                3 -> {
                    //已使用
                    toast("该券已使用，不能重复使用")

                }
                -4 -> {
                    //下线
                    toast("该券已下线失效，无法使用，有疑问请联系客服")
                }
                else -> {
                    //可用
                    Messenger.getDefault().send("offline", "go_curriculum_message_token")
                }
            }
        }
    })
}
