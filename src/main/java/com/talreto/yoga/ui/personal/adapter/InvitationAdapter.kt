/*
 * Lists invitation records (InvitationItemBean), and each row shows a status badge, a masked phone
 * number and the creation date. The grantState codes from GrantState choose the badge text, text
 * colour and background. Every field is set on InvitationItemViewModel before holder.bind.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.InvitationItemBean
import com.talreto.yoga.ui.personal.viewmodel.InvitationItemViewModel

/**
 * 描述：我的邀请
 */
class InvitationAdapter(val application: Application) :
    BaseAdapter<InvitationItemViewModel, InvitationItemBean>() {

    override fun onBindViewModel(holder: BaseViewHolder<InvitationItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: InvitationItemViewModel(application)
        itemViewModel.itemInfo.set(item)

        // Colour and background are stored as resource ids, not resolved values. NOT_ISSUED and
        // INVALID_INVITATION both use white text on shape_f8f3f1_r3, while ISSUED uses c_ffff745c
        // on shape_ffece7_r3.
        when (item.grantState) {
            GrantState.NOT_ISSUED -> {
                itemViewModel.itemStateTextField.set("待发放")
                itemViewModel.itemStateTextColorField.set(R.color.white)
                itemViewModel.itemStateBgField.set(R.drawable.shape_f8f3f1_r3)
            }
            GrantState.ISSUED -> {
                itemViewModel.itemStateTextField.set("已发放")
                itemViewModel.itemStateTextColorField.set(R.color.c_ffff745c)
                itemViewModel.itemStateBgField.set(R.drawable.shape_ffece7_r3)
            }
            GrantState.INVALID_INVITATION -> {
                itemViewModel.itemStateTextField.set("邀请无效")
                itemViewModel.itemStateTextColorField.set(R.color.white)
                itemViewModel.itemStateBgField.set(R.drawable.shape_f8f3f1_r3)
            }
        }

        val phone = item.invitePhone
        // Keeps the first three characters and those at indices 7 to 10, and puts four asterisks
        // between them. For example, "12345678901" becomes "123****8901", and anything past eleven
        // characters is dropped.
        if (phone.length > 10) {
            itemViewModel.itemPhoneField.set(phone.substring(0, 3) + "****" + phone.substring(7, 11))
        }
        // createTime is shown as given, without formatting.
        itemViewModel.itemDateField.set(item.createTime)

        holder.bind(itemViewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_invitation_item
    }

    /**
     * 发放状态
     */
    object GrantState {
        const val NOT_ISSUED = 0 //待发放
        const val ISSUED = 1     //已发放
        const val INVALID_INVITATION = 2  //邀请无效
    }
}
