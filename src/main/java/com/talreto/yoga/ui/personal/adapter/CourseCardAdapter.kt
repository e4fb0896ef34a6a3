/*
 * Binds CourseCardBean entries to course-card rows. Every row shares one availability flag, which
 * is set through setData. Each bind sizes the card background from a width computed once per
 * adapter and sets the row margins before binding the view model.
 */
package com.talreto.yoga.ui.personal.adapter

import android.app.Application

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCourseCardItemBinding
import com.talreto.yoga.net.entity.CourseCardBean
import com.talreto.yoga.ui.personal.viewmodel.CourseCardItemViewModel

class CourseCardAdapter(val application: Application) :
    BaseAdapter<CourseCardItemViewModel, CourseCardBean>() {
    val margin5 = DensityUtils.dip2px(5f)
    val margin10 = DensityUtils.dip2px(10f)
    val margin20 = DensityUtils.dip2px(20f)
    /**
     * Subtracts pixel values worth 30dp in total from DensityUtils.getWidth(), i.e. two 10dp and
     * two 5dp gaps.
     */
    val width: Int = DensityUtils.getWidth() - margin10 - margin10 - margin5 - margin5

    /**
     * Applies to every row at once; it is not stored per card.
     */
    private var isAvailable = true
    override fun onBindViewModel(holder: BaseViewHolder<CourseCardItemViewModel>, position: Int) {
        val entity: CourseCardBean = getEntityForPosition(position)
        val viewModel: CourseCardItemViewModel =
            if (holder.viewModel == null) CourseCardItemViewModel(application) else holder.viewModel!!
        viewModel.itemField.set(entity)
        viewModel.isAvailableField.set(isAvailable)
        (holder.binding as ViewCourseCardItemBinding).let { b ->
            b.itemBg.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                // The height is a fixed fraction of the computed width, e.g. a width of 1000px
                // gives (1000 * 0.46376812).toInt() = 463px.
                params.height = (width * 0.46376812f).toInt()
            }
            b.root.layoutParams.let {
                val params: RecyclerView.LayoutParams = it as RecyclerView.LayoutParams
                params.leftMargin = margin10
                params.rightMargin = margin10
                params.topMargin = margin10
                // Every row gets a 10dp top margin, and only the last row gets a 20dp bottom
                // margin; in a one-item list, position 0 is also the last position and matches
                // this branch.
                when (position) {

                    itemCount - 1 -> {

                        params.bottomMargin = margin20
                    }

                    else -> {

                        params.bottomMargin = 0
                    }
                }
            }

        }
        holder.bind(viewModel)
    }

    /**
     * A null flag counts as available. The flag is stored before super.setData so that any binds
     * started by the base class read the new value.
     */
    fun setData(data: List<CourseCardBean>?, isAvailable: Boolean?) {
        this.isAvailable = isAvailable ?: true
        super.setData(data)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_course_card_item
    }
}
