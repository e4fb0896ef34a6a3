/*
 * Binds PersonalItem entries to view_personal_item rows, reusing each holder's
 * PersonalItemViewModel or creating one, and hides the separator on the last row.
 */
package com.talreto.yoga.ui.main.fragment.adapter

import android.app.Application
import android.view.View

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.ui.main.fragment.entity.PersonalItem
import com.talreto.yoga.ui.main.viewmodel.PersonalItemViewModel

class PersonalAdapter(val application: Application) : BaseAdapter<PersonalItemViewModel, PersonalItem>() {
    override fun onBindViewModel(holder: BaseViewHolder<PersonalItemViewModel?>, position: Int) {
     val personalItem =  getEntityForPosition(position)
       var viewModel = holder.viewModel
        if (viewModel == null) {
            viewModel = PersonalItemViewModel(application)
        }
        viewModel.itemField.set(personalItem)
        // The last row is position datas.size - 1, for example index 4 of 5 items, and it gets
        // GONE; every other row shows the line.
        viewModel.showLineField.set(if (position == datas.size - 1) View.GONE else View.VISIBLE)
        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_personal_item
    }
}
