/*
 * Binds online course entries to list rows. Each bind fills an OnlineItemViewModel with the course
 * times, coach avatar, course and coach names, a status badge, a label adapter and a bottom-line
 * flag, then hands it to the holder. The view model comes from the holder when it already has one,
 * so its fields are overwritten on each bind rather than built fresh.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application
import android.graphics.Color
import android.view.View

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewOnlineItemBinding
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.ui.curriculum.viewmodel.OnlineItemViewModel
import com.talreto.yoga.utils.Utils

class OnlineAdapter(val application: Application) :
    BaseAdapter<OnlineItemViewModel, HallCourseBean>() {

    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)

    override fun getLayoutResId(): Int {
        return R.layout.view_online_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<OnlineItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        // Reuses the holder's view model when present; otherwise one is created from the
        // application.
        val viewModel: OnlineItemViewModel = holder.viewModel ?: OnlineItemViewModel(application)

        viewModel.itemStartDateField.set(item.startAtTime)

        viewModel.itemEndDateField.set(item.endAtTime)

        // Appends an OSS resize query that limits the image's longer side to 120.
        viewModel.itemImageField.set(item.coachAvatar + "?x-oss-process=image/resize,l_120")

        viewModel.itemNameField.set(item.courseName)

        viewModel.itemTeacherField.set(item.coachName)

        // Maps the status code to badge text, text color and background: -1 cannot book, -2 cannot
        // queue, 1 book, 2 queue, 3 started, 4 ended. Any other code sets none of these three
        // fields, so a reused view model keeps its previous badge.
        when (item.status) {
            -1 -> {
                viewModel.itemStateTextField.set("不可预约")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
            -2 -> {
                viewModel.itemStateTextField.set("不可排队")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
            1 -> {
                viewModel.itemStateTextField.set("预约")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_ffc173_ef8236_r3)
            }
            2 -> {
                viewModel.itemStateTextField.set("排队")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_80caff_369aed_r3)
            }
            3 -> {
                viewModel.itemStateTextField.set("已开始")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_ddcff8_8cb2e0_r3)
            }
            4 -> {
                viewModel.itemStateTextField.set("已结束")
                viewModel.itemStateTextColorField.set(Color.WHITE)
                viewModel.itemStateBgField.set(R.drawable.shape_dbdbdb_bfbfbf_r3)
            }
        }

        // A new CourseLabelAdapter is built on every bind, and a null label list is passed as an
        // empty one.
        viewModel.itemTagAdapterField.set(
            CourseLabelAdapter(
                R.layout.view_course_label_gray_tag,
                item.courseLabel ?: ArrayList(),
                false,
                item.showStrength()
            )
        )
        (holder.binding as ViewOnlineItemBinding).run {
            // Applies Utils.setViewFont to the start-date view on every bind.
            Utils.setViewFont(itemDateStart)
        }

        //控制每行底部显示灰线
        viewModel.itemShowLineField.set(View.VISIBLE)
        if (position == itemCount - 1) {
            viewModel.itemShowLineField.set(View.GONE)
        }

        holder.bind(viewModel)
    }

}
