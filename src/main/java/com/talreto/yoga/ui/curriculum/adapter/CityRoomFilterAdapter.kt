/*
 * Binds StoreEntity entries into filter rows through HallFilterItemViewModel, showing each name
 * and marking the checked entry. Every bind reads selection from the entity's isChecked flag, and
 * both the text colour and the root view's selected state come from it. A caller therefore changes
 * the selection by updating the entity and refreshing the adapter.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import androidx.core.content.ContextCompat

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewHallFilterItemBinding
import com.talreto.yoga.net.entity.StoreEntity
import com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel

class CityRoomFilterAdapter(val application: Application) : BaseAdapter<HallFilterItemViewModel, StoreEntity>() {
    var type = 0
    override fun getLayoutResId(): Int {
        return R.layout.view_hall_filter_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HallFilterItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val hallFilterItemViewModel = holder.viewModel ?: HallFilterItemViewModel(application)
        hallFilterItemViewModel.itemNameField.set(item.name)
        val viewBinding = holder.binding as ViewHallFilterItemBinding

        // Both branches set a colour because rows are recycled, so an unchecked row must replace
        // any colour left over from a checked one.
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

        viewBinding.root.isSelected = item.isChecked
        holder.bind(hallFilterItemViewModel)
    }

    fun setFromType(type: Int) {
        this.type = type
    }
}
