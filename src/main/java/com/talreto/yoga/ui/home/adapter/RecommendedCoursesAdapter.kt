/*
 * Binds recommended courses into rows: each course goes into a CourseRecommendedItemViewModel
 * along with its start and end times reformatted by getHHmm, and the row's top margin is adjusted
 * so the first row sits flush.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DateUtils
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewRecommendedItemBinding
import com.talreto.yoga.net.entity.RecommendedCourseBean
import com.talreto.yoga.ui.home.viewmodel.CourseRecommendedItemViewModel
import com.talreto.yoga.utils.Utils
import java.util.Date

class RecommendedCoursesAdapter(val application: Application) :
    BaseAdapter<CourseRecommendedItemViewModel, RecommendedCourseBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_recommended_item
    }

    private val margin55 = DensityUtils.dip2px(55f)

    private val margin30 = DensityUtils.dip2px(30f)

    /**
     * Holds 13dp in pixels despite its name. It is the gap placed above every row after the first.
     */
    val margin5 = DensityUtils.dip2px(13f)

    val width = DensityUtils.getWidth() - margin55 - margin30
    override fun onBindViewModel(holder: BaseViewHolder<CourseRecommendedItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        val infoField = holder.viewModel ?: CourseRecommendedItemViewModel(application)
        val binding = holder.binding as ViewRecommendedItemBinding
        infoField.infoField.set(data)

        // When startAt or endAt is null, the matching field is left unchanged, so a recycled view
        // model keeps whatever time it held before.
        data?.startAt?.let {
            infoField.startTime.set(getHHmm(it))
        }

        data?.endAt?.let {
            infoField.endTime.set(getHHmm(it))
        }

        holder.bind(infoField)
        Utils.setViewFont(binding.appCompatTextView37)

        val lp = binding.root.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets no top margin and every later row gets margin5. The requestLayout call
        // below makes the changed params apply to a recycled view.
        if (position == 0) {
            lp.topMargin = 0
        } else {
            lp.topMargin = margin5
        }
        binding.root.requestLayout()
    }

    /**
     * Turns a timestamp string into text in DateUtils.FORMAT_HH_MM. The string goes through
     * DateUtils.dateToMs, the resulting milliseconds are set on a new Date, and that Date is
     * formatted.
     */
    fun getHHmm(time: String): String {
        val df = DateUtils.FORMAT_YYYY_MM_DD_HH_MM_SS
        // validates the format; throws if the time string does not match
        df.parse(time)
        val date = Date()
        val ms = DateUtils.dateToMs(time)
        date.time = ms
        val timeFormat = DateUtils.FORMAT_HH_MM
        return timeFormat.format(date)
    }
}
