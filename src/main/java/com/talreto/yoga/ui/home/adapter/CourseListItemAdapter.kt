/*
 * Binds course chapter rows: a two-digit index, the node itself, a readable duration and a lock or
 * play icon. Every row but the first gets a 12dp top gap, and a font helper is applied to one text
 * view before binding.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCourseListItemBinding
import com.talreto.yoga.net.entity.CourseNodeBean
import com.talreto.yoga.ui.home.viewmodel.CourseListItemViewModel
import com.talreto.yoga.utils.Utils

class CourseListItemAdapter(val application: Application) :
        BaseAdapter<CourseListItemViewModel, CourseNodeBean>() {

    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)
    val margin12 = DensityUtils.dip2px(12f)
    val width = DensityUtils.getWidth() - margin15 - margin15

    override fun getLayoutResId(): Int = R.layout.view_course_list_item

    public override fun onBindViewModel(holder: BaseViewHolder<CourseListItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CourseListItemViewModel(application)
        viewModel.apply {
            // Positions 0 to 8 show as 01 to 09; from position 9 the number is simply position
            // plus one, e.g. 10.
            numField.set(if (position < 9) "0${position + 1}" else "${position + 1}")
            nodeField.set(entity)
            videoLengthField.set(getVideoLength(entity.time))
            // Lock is nullable; only an explicit true shows the lock icon, while null or false
            // show the play icon.
            itemIconResField.set(if (entity.lock==true) R.mipmap.practice_icon_lock_small else R.mipmap.practice_icon_play_small)
        }
        val binding = holder.binding as ViewCourseListItemBinding
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // First row has no top gap; the margin is reset on each bind so a recycled view does not
        // keep another row's value.
        if (position == 0) {
            params.topMargin = 0
        } else {
            params.topMargin = margin12
        }
        // Applies the font helper to this text view on every bind.
        Utils.setViewFont(binding.appCompatTextView42)
        holder.bind(viewModel)
    }

    /**
     * 获取视频时长
     */
    private fun getVideoLength(time:Long):String{
        // Under 60 shows seconds, otherwise whole minutes by integer division, so 59 gives 59秒 and
        // 150 gives 2分钟.
        return (if (time<60) "时长：${time}秒" else "时长：${time/60}分钟")
    }

}
