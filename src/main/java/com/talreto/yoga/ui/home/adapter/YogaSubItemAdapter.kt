/*
 * Binds courses into cards built from view_yoga_sub_item. Each card's YogaSubItemViewModel is
 * filled with ids, the cover URL, a summary line and up to two coaches, and the card's start and
 * end margins are then set by position.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewYogaSubItemBinding
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.viewmodel.YogaSubItemViewModel

class YogaSubItemAdapter(
    val application: Application
) : BaseAdapter<YogaSubItemViewModel, CourseBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_yoga_sub_item
    }

    private val margin5 = DensityUtils.dip2px(5f)
    private val margin15 = DensityUtils.dip2px(15f)

    override fun onBindViewModel(holder: BaseViewHolder<YogaSubItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: YogaSubItemViewModel(application)
        itemViewModel.courseField.set(data.id)
        itemViewModel.practiceIdField.set(data.practiceId)
        itemViewModel.urlField.set(data.coverUrl)
        // The summary joins nodeTotal, difficultyLevelName and joinsString with fixed text labels
        // and " | " separators.
        itemViewModel.descField.set("${data.nodeTotal}小节 | 难度${data.difficultyLevelName} | ${data.joinsString}参与")
        // With two or more coaches, the name text is "first / second" and both avatars are set.
        // With exactly one coach, only the first name and avatar are set. With none, the name and
        // both avatar fields are empty strings.
        itemViewModel.showTeacher2Field.set(data.coaches.size > 1)
        itemViewModel.teacherHeaderField.set(if (data.coaches.isNullOrEmpty()) "" else data.coaches[0].avatarUrl)
        itemViewModel.teacherNameField.set(
            if (data.coaches.size > 1)
                data.coaches[0].name + " / " + data.coaches[1].name
            else if (data.coaches.isNullOrEmpty() || data.coaches.size > 1) "" else data.coaches[0].name
        )
        itemViewModel.teacher2HeaderField.set(
            if (data.coaches.size > 1) data.coaches[1].avatarUrl
            else ""
        )
        val binding = holder.binding as ViewYogaSubItemBinding
        val lp = binding.root.layoutParams as RecyclerView.LayoutParams
        // The outer edge of the first and last cards gets 15dp and inner sides get 5dp. Position 0
        // is checked first, so a list with one item gets 15dp at the start and 5dp at the end.
        if (position == 0) {
            lp.marginStart = margin15
            lp.marginEnd = margin5
        } else if (position == itemCount - 1) {
            lp.marginStart = margin5
            lp.marginEnd = margin15
        } else {
            lp.marginStart = margin5
            lp.marginEnd = margin5
        }

        holder.bind(itemViewModel)

        // Runs after the margins change so that a recycled card is laid out again with the new
        // params.
        binding.root.requestLayout()

    }

}
