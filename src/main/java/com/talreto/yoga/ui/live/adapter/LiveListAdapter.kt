/*
 * Fills one LiveListItemViewModel per ManagerListBean row of view_live_manager_item. It sets the
 * item, coach avatar, label adapter and action text, then binds the view model to the holder.
 */
package com.talreto.yoga.ui.live.adapter

import android.app.Application
import com.talreto.utils.DateUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.ManagerListBean
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.live.viewmodel.LiveListItemViewModel

class LiveListAdapter(val application: Application) :
    BaseAdapter<LiveListItemViewModel, ManagerListBean>() {
    override fun getLayoutResId(): Int {
        return R.layout.view_live_manager_item
    }

    override fun onBindViewModel(
        holder: BaseViewHolder<LiveListItemViewModel>,
        position: Int
    ) {
        val item = getEntityForPosition(position)

        // Reuses the holder's view model when it has one, so only its fields change on rebind.
        val itemViewModel = holder.viewModel ?: LiveListItemViewModel(application)
        itemViewModel.itemField.set(item)
        itemViewModel.itemHeadField.set(item.coachAvatar)

        // A fresh CourseLabelAdapter is built on each bind; null labels become an empty list.
        itemViewModel.itemTagAdapterField.set(
            CourseLabelAdapter(
                R.layout.view_course_label_gray_tag,
                item.courseLabelsArray ?: ArrayList(),
                false,
                item.showStrength()
            )
        )

        // A course whose endAt is strictly before now shows the discussion entry; one ending now
        // or later shows the classroom entry.
        if (DateUtils.dateToMs(item.endAt) < System.currentTimeMillis()) {
            itemViewModel.nextField.set("进入讨论")
        } else {
            itemViewModel.nextField.set("进入课堂")
        }

        holder.bind(itemViewModel)
    }

}
