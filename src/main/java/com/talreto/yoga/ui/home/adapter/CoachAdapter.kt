/*
 * Binds coach entries into list rows and sizes each row's background from the screen width. A
 * recycled holder keeps its view model and gets the new entity; a holder without one gets a new
 * instance.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewCoachItemBinding
import com.talreto.yoga.net.entity.CoachItemBean
import com.talreto.yoga.ui.home.viewmodel.CoachItemViewModel

class CoachAdapter(val application: Application) :
        BaseAdapter<CoachItemViewModel, CoachItemBean>() {

    /**
     * Screen width minus 30dp, computed once per adapter; e.g. if getWidth returns 1080 and
     * dip2px(30f) returns 90, width is 990.
     */
    val width: Int = DensityUtils.getWidth() - DensityUtils.dip2px(30f)


    override fun getLayoutResId(): Int = R.layout.view_coach_item

    public override fun onBindViewModel(holder: BaseViewHolder<CoachItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CoachItemViewModel(application)
        viewModel.apply {
            itemField.set(entity)
        }
        val binding = holder.binding as ViewCoachItemBinding
        val params = binding.coachItemBackground.layoutParams as ConstraintLayout.LayoutParams
        // Height is about 0.3043 of width, so a width of 990 gives a 301px tall background; the
        // existing params object is changed in place before binding.
        params.height = (width * 0.3043478f).toInt()
        holder.bind(viewModel)
    }


}
