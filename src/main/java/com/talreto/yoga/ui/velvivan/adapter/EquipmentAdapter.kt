/*
 * Shows a list of CrimsonDevice entries, binding each row to an EquipmentItemViewModel and showing
 * a loading indicator only on the row whose position equals selectedItem. The scan screen's view
 * model calls setSelectedItem when a row is tapped, which moves the indicator to that row.
 */
package com.talreto.yoga.ui.velvivan.adapter

import android.app.Application
import android.view.View

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentItemViewModel

import tech.velvivan.crimsonsdk.CrimsonDevice

class EquipmentAdapter(val application: Application)
    : BaseAdapter<EquipmentItemViewModel, CrimsonDevice>() {

    /**
     * -1 matches no position, so no row shows loading until setSelectedItem is called.
     */
    private var selectedItem = -1

    override fun getLayoutResId(): Int {
        return R.layout.view_equipment_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<EquipmentItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        // A holder keeps its view model across rebinds, and a new one is only created the first
        // time the holder is bound.
        var viewModel = holder.viewModel
        if (viewModel == null) {
            viewModel = EquipmentItemViewModel(application)
        }
        viewModel.itemField.set(data)
        // With selectedItem = 2, row 2 gets VISIBLE and every other row gets GONE.
        viewModel.showLoadingField.set(if (selectedItem == position) View.VISIBLE else View.GONE)
        holder.bind(viewModel)
    }

    fun setSelectedItem(position: Int) {
        selectedItem = position
        // Rebinding every row is what clears the indicator from the row that was selected before.
        notifyDataSetChanged()
    }
}
