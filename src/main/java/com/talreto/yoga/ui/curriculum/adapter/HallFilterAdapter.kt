/*
 * Binds HallBean entries into filter rows through HallFilterItemViewModel, showing each name and
 * reflecting the bean's isChecked flag. The root view's selected state always follows that flag.
 * The text colour changes only when setFromType has set type to 10, so setFromType must run before
 * rows are bound for the colour to apply.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import androidx.core.content.ContextCompat

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewHallFilterItemBinding
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel

class HallFilterAdapter(val application: Application) : BaseAdapter<HallFilterItemViewModel, HallBean>() {
    /**
     * Defaults to 0, and at that value the text colour is left untouched.
     */
    var type = 0
    override fun getLayoutResId(): Int {
        return R.layout.view_hall_filter_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HallFilterItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val hallFilterItemViewModel = holder.viewModel ?: HallFilterItemViewModel(application)
        hallFilterItemViewModel.itemNameField.set(item.name)
        val viewBinding = holder.binding as ViewHallFilterItemBinding
        // Only this source type colours the selected entry's text
        if (type == 10) {
            // Both branches set a colour so that a recycled row never keeps the colour of a
            // checked row.
            if (item.isChecked) {
                viewBinding.itemSelect.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.c_23a3c5
                    )
                )
            } else {
                viewBinding.itemSelect.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color3
                    )
                )
            }
        }

        viewBinding.root.isSelected = item.isChecked
        holder.bind(hallFilterItemViewModel)
    }

    fun setFromType(type: Int) {
        this.type = type
    }
}
