/*
 * Binds each ExerciseBean to a view_exercise_item row through an ExerciseItemViewModel that the
 * row's holder keeps. The isHome flag only caps the reported item count, so a home screen list
 * shows at most the first two entries while the adapter still holds them all.
 */
package com.talreto.yoga.ui.exercise.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.ExerciseBean
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseItemViewModel

class ExerciseItemAdapter(val application: Application, val isHome: Boolean = false) :
    BaseAdapter<ExerciseItemViewModel, ExerciseBean>() {

    override fun onBindViewModel(holder: BaseViewHolder<ExerciseItemViewModel>, position: Int) {
        val exerciseBean = getEntityForPosition(position)
        // A recycled holder keeps its view model, so rebinding only replaces the bean in
        // itemField.
        val itemViewModel =
            holder.viewModel ?: ExerciseItemViewModel(application)
        itemViewModel.itemField.set(exerciseBean)
        holder.bind(itemViewModel)
    }

    // On the home screen at most two items are shown
    override fun getItemCount(): Int {
        // For example, five entries give 2 when isHome is true and 5 otherwise; one entry gives 1
        // either way.
        return if (isHome && super.getItemCount() > 2) {
            2
        } else super.getItemCount()
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_exercise_item
    }
}
