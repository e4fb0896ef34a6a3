/*
 * Binds HallCourseBean entries into class schedule rows through HallCourseItemViewModel. Each bind
 * copies the times, coach avatar, course name and coach name into the view model. It maps the
 * numeric status to a button label, text colour and background, and builds a fresh
 * CourseLabelAdapter for the row's labels. It also hides the divider on the last row before
 * binding.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application
import android.graphics.Color
import android.view.View

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewHallCourseItemBinding
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseItemViewModel
import com.talreto.yoga.utils.Utils

class HallCourseAdapter(val application: Application) :
    BaseAdapter<HallCourseItemViewModel, HallCourseBean>() {

    val margin10 = DensityUtils.dip2px(10F)
    val margin15 = DensityUtils.dip2px(15F)

    override fun getLayoutResId(): Int {
        return R.layout.view_hall_course_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HallCourseItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val hallCourseItemViewModel = holder.viewModel ?: HallCourseItemViewModel(application)
        hallCourseItemViewModel.itemStartDateField.set(item.startAtTime)
        hallCourseItemViewModel.itemEndDateField.set(item.endAtTime)
        // Appends an image-processing resize query to the avatar URL; a null coachAvatar still
        // produces a string, one that begins with "null".
        hallCourseItemViewModel.itemImageField.set("${item.coachAvatar}?x-oss-process=image/resize,l_120")
        hallCourseItemViewModel.itemNameField.set(item.courseName)
        hallCourseItemViewModel.itemTeacherField.set(item.coachName)
        // Statuses -2, -1 and 4 share the gray background, while 1, 2 and 3 each get their own.
        // Any other value sets nothing, so a reused view model keeps the state text, colour and
        // background it already held.
        when (item.status) {
            -2 -> {
                hallCourseItemViewModel.itemStateTextField.set("不可排队")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
            -1 -> {
                hallCourseItemViewModel.itemStateTextField.set("不可预约")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
            1 -> {
                hallCourseItemViewModel.itemStateTextField.set("预约")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_ffc173_ef8236_r3)
            }
            2 -> {
                hallCourseItemViewModel.itemStateTextField.set("排队")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_80caff_369aed_r3)
            }
            3 -> {
                hallCourseItemViewModel.itemStateTextField.set("已开始")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_ddcff8_8cb2e0_r3)
            }
            4 -> {
                hallCourseItemViewModel.itemStateTextField.set("已结束")
                hallCourseItemViewModel.itemStateTextColorField.set(Color.WHITE)
                hallCourseItemViewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
        }

        // A new label adapter is created on every bind. A null courseLabel becomes an empty list,
        // showType keeps its default of false, and a zero from showStrength() means no strength
        // tag is drawn.
        hallCourseItemViewModel.itemTagAdapterField.set(
            CourseLabelAdapter(
                R.layout.view_course_label_gray_tag,
                item.courseLabel ?: ArrayList(),
                showStrength = item.showStrength()
            )
        )
        val viewBinding = holder.binding as ViewHallCourseItemBinding
        Utils.setViewFont(viewBinding.itemDateStart)
        // The divider is reset to visible first because the view model may be reused from a row
        // that was last; only the final position hides it.
        hallCourseItemViewModel.itemShowLineField.set(View.VISIBLE)
        if (position == itemCount - 1) {
            hallCourseItemViewModel.itemShowLineField.set(View.GONE)
        }
        holder.bind(hallCourseItemViewModel)
    }
}
