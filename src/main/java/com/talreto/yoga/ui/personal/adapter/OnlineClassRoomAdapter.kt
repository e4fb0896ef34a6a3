/*
 * Binds online course entries into list rows, reusing one item view model per holder. Each bind
 * sets the entity on the view model, binds the holder, then rewrites the row's layout params to
 * 15dp sides and a 10dp top, with a bottom inset only on the last row.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewOnlineClassRoomItemBinding
import com.talreto.yoga.net.entity.OnlineCourseBean
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomItemViewModel

/**
 * 描述 APP-在线课堂列表适配器
 *
 * @title OnlineClassRoomAdapter
 */
class OnlineClassRoomAdapter(val application: Application) :
    BaseAdapter<OnlineClassRoomItemViewModel, OnlineCourseBean>() {
    //两边间距
    val margin15 = DensityUtils.dip2px(15F)
    val margin10 = DensityUtils.dip2px(10F)
    override fun getLayoutResId() = R.layout.view_online_class_room_item

    override fun onBindViewModel(holder: BaseViewHolder<OnlineClassRoomItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // Built only on a holder's first bind; after that the holder's own view model is refilled.
        val itemViewModel = if (holder.viewModel == null) OnlineClassRoomItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        holder.bind(itemViewModel)
        val rootView = (holder.binding as ViewOnlineClassRoomItemBinding).root
        val lp = rootView.layoutParams as RecyclerView.LayoutParams
        lp.apply {
            leftMargin = margin15
            rightMargin = margin15
            topMargin = margin10
            // Cleared on every bind because recycled rows keep their earlier params, so a row that
            // was once last would otherwise keep its 15dp.
            bottomMargin = 0
            if (position == itemCount - 1){
                bottomMargin = margin15
            }
        }
    }

}
