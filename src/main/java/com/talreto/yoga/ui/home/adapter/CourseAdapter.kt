/*
 * Binds course cards: each row's view model gets ids, cover, name, a summary line and up to two
 * coach avatars and names. The row's bottom margin and image height are then set from the screen
 * width, with the last row given a larger bottom gap than the rest.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCourseItemBinding
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.viewmodel.CourseItemViewModel

class CourseAdapter(val application: Application) :
        BaseAdapter<CourseItemViewModel, CourseBean>() {

    /**
     * This is 15dp; it is the gap below each card but the last, and is also subtracted twice from
     * the width.
     */
    val margin5 = DensityUtils.dip2px(15f)
    val margin = DensityUtils.dip2px(20f)
    /**
     * Screen width minus 20dp and twice 15dp.
     */
    val width = DensityUtils.getWidth() - margin - margin5 - margin5

    override fun getLayoutResId(): Int = R.layout.view_course_item

    public override fun onBindViewModel(holder: BaseViewHolder<CourseItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CourseItemViewModel(application)
        viewModel.apply {
            this.courseIdField.set(entity.id)
            this.practiceIdField.set(entity.practiceId)
            this.urlField.set(entity.coverUrl)
            // Summary shows node count, difficulty name and participants; the preformatted
            // joinsString is used when present, joinTotal only when it is null.
            descField.set("${entity.nodeTotal}小节 | 难度${entity.difficultyLevelName} | ${entity.joinsString ?: entity.joinTotal}参与")
            this.nameField.set(entity.name)
            this.showTeacher2Field.set(entity.coaches.size > 1)
            // First avatar is blank for an empty coach list; the second is filled only when there
            // are at least two coaches.
            this.teacherHeaderField.set(if (entity.coaches.isNullOrEmpty()) "" else entity.coaches[0].avatarUrl)
            this.teacher2HeaderField.set(if (entity.coaches.size > 1) entity.coaches[1].avatarUrl else "")
            // Two or more coaches give "first/second" from the first two; one coach gives just
            // that name; none gives an empty string.
            this.teacherNameField.set(if (entity.coaches.size > 1) entity.coaches[0].name + "/" + entity.coaches[1].name else if (entity.coaches.isNotEmpty()) entity.coaches[0].name else "")
        }
        val binding = holder.binding as ViewCourseItemBinding
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        val params2 = binding.itemImage.layoutParams as ConstraintLayout.LayoutParams
        // Margin is set on every bind, since a recycled view would otherwise keep another row's
        // margin.
        if (position == itemCount - 1) {
            params.bottomMargin = margin
        } else {
            params.bottomMargin = margin5
        }
        // Image height is about 0.487 of width; e.g. a width of 960 gives 467px.
        params2.height = (width * 0.4869565f).toInt()
        holder.bind(viewModel)
        // Requests layout because margin and height were changed on the existing params objects
        // rather than set anew.
        binding.root.requestLayout()

    }

}
