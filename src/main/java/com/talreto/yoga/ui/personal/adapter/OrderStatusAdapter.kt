/*
 * Binds the course-plan entries of an order into status rows. Each bind picks a title text and
 * color from the entry's status code. It wires a cancel command that reports the row's position to
 * the constructor callback. The action button shows only for statuses 10 and 20, and only while
 * the course type given through setCourseType is not 3. Changing the type affects only rows bound
 * afterwards.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application
import android.graphics.Color
import android.view.View

import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.MemberCoursePlanItemVOS
import com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel

/**
 * 描述 APP-我的订单状态列表适配器
 *
 * @title OrderStatusAdapter
 */
class OrderStatusAdapter(val application: Application,
                         val cancelCommand: (position:Int) -> Unit) :
    BaseAdapter<OrderStatusItemViewModel, MemberCoursePlanItemVOS>() {
    override fun getLayoutResId() = R.layout.view_order_status_item

    //当前订单详情类型(课程类型)
    private var courseTypeName: String? = null
    //课程类型，为3时不显示按钮
    private var courseType = 0

    override fun onBindViewModel(holder: BaseViewHolder<OrderStatusItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val itemViewModel = if (holder.viewModel == null) OrderStatusItemViewModel(application)
        else holder.viewModel
        if (entity.status == 10){
            // Status 10 joins the status name with the queue number, e.g. name X and queue 3 give
            // "[X]序列3", and uses its own highlight color.
            itemViewModel.itemTitleField.set("[${entity.statusName}]序列${entity.queueNumber}")
            itemViewModel.itemTitleColorField.set(Color.parseColor("#EF8236"))
        }else{
            itemViewModel.itemTitleField.set(entity.statusName)
            // Status 20 gets the dark title color, and every other status gets the lighter gray
            // one.
            if (entity.status == 20){
                itemViewModel.itemTitleColorField.set(Color.parseColor("#333333"))
            }else{
                itemViewModel.itemTitleColorField.set(Color.parseColor("#999999"))
            }
        }
        itemViewModel.cancelCommandField.set(BindingCommand {
            cancelCommand.invoke(position)
        })
        itemViewModel.itemDateField.set(entity.time)
        itemViewModel.itemButtomField.set(if ((entity.status == 10 || entity.status == 20) && courseType != 3) View.VISIBLE else View.GONE)
        holder.bind(itemViewModel)
    }

    fun setCourseType(type:Int){
        courseType = type
    }

    fun setCourseTypeName(type:Int){
        courseType = type
    }
}
