/*
 * Binds order entries into list rows, reusing one item view model per holder. Besides setting the
 * entity, each bind builds a fresh CourseLabelAdapter for the row's tags before binding the
 * holder. It then applies 15dp side insets, a 10dp top and a bottom inset only on the last row.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewOrderItemBinding
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.personal.viewmodel.OrderItemViewModel

/**
 * 描述 订单列表适配器
 *
 * @title OrderAdapter
 */
class OrderAdapter(val application: Application) :
    BaseAdapter<OrderItemViewModel, OrderPageEntity>() {
    //两边间距
    val margin15 = DensityUtils.dip2px(15F)
    val margin10 = DensityUtils.dip2px(10F)
    override fun getLayoutResId() = R.layout.view_order_item

    override fun onBindViewModel(holder: BaseViewHolder<OrderItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val itemViewModel = if (holder.viewModel == null) OrderItemViewModel(application)
        else holder.viewModel
        itemViewModel.itemField.set(entity)
        // 复制一份，避免重复绑定时在实体的列表里反复插入占位标签
        var tagList = entity.courseLabelsNameArray?.let { ArrayList(it) }
        // A null label list becomes an empty one, so the placeholder insert below still has a list
        // to work on.
        if (tagList == null) {
            tagList = arrayListOf()
        }
        if (entity.showStrength() != 0) {
            // A nonzero strength puts an empty entry first, e.g. labels [A, B] with strength 2
            // become ["", A, B]. The label adapter receives the same strength value.
            tagList.add(0, "")
        }
        itemViewModel.itemTagAdapterField.set(
            CourseLabelAdapter(
                R.layout.view_course_label_gray_tag,
                tagList,
                showStrength = entity.showStrength()
            )
        )
        holder.bind(itemViewModel)

        val rootView = (holder.binding as ViewOrderItemBinding).root
        val lp = rootView.layoutParams as RecyclerView.LayoutParams
        lp.apply {
            leftMargin = margin15
            rightMargin = margin15
            topMargin = margin10
            // Reset on every bind since recycled rows keep their previous bottom margin.
            bottomMargin = 0
            if (position == itemCount - 1){
                bottomMargin = margin15
            }
        }
    }
}
