/*
 * Shows OrderPageEntity records in view_exercise_order_item rows, each bound through an
 * ExerciseOrderItemViewModel that the holder keeps across rebinds. After binding, the date view
 * gets the font from Utils.setViewFont. The row's RecyclerView margins are then set so every row
 * has a 10dp top gap and only the last row also has a 10dp bottom gap.
 */
package com.talreto.yoga.ui.exercise.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewExerciseOrderItemBinding
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderItemViewModel
import com.talreto.yoga.utils.Utils

class ExerciseOrderItemAdapter(val application: Application) :
    BaseAdapter<ExerciseOrderItemViewModel, OrderPageEntity>() {

    /**
     * Converted from dp to pixels once, when the adapter is built, and reused for every top margin
     * and for the last row's bottom margin.
     */
    val margin10 = DensityUtils.dip2px(10f)

    override fun onBindViewModel(
        holder: BaseViewHolder<ExerciseOrderItemViewModel>,
        position: Int
    ) {
        val orderEntity = getEntityForPosition(position)
        val itemViewModel =
            holder.viewModel ?: ExerciseOrderItemViewModel(application)
        itemViewModel.itemField.set(orderEntity)
        holder.bind(itemViewModel)
        // The cast holds because getLayoutResId names view_exercise_order_item, whose generated
        // binding class is ViewExerciseOrderItemBinding.
        val binding = holder.binding as ViewExerciseOrderItemBinding
        Utils.setViewFont(binding.itemDate)
        val layoutParams =
            binding.root.layoutParams as RecyclerView.LayoutParams
        // The last item also gets a bottom margin
        if (position == itemCount - 1) {
            layoutParams.topMargin = margin10
            layoutParams.bottomMargin = margin10
        } else {
            layoutParams.topMargin = margin10
            // Reset to 0 explicitly because RecyclerView reuses row views, so a view bound earlier
            // as the last row may come back at a middle position still carrying its bottom gap.
            // With 4 items, only position 3 keeps the gap.
            layoutParams.bottomMargin = 0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_exercise_order_item
    }
}
