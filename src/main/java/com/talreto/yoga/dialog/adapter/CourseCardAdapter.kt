/*
 * Binds each course card into a reused or new CouresCardViewModel. It picks the chosen or default
 * radio image from the bean's isChecked flag.
 */
package com.talreto.yoga.dialog.adapter

import android.app.Application
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.dialog.viewmodel.CouresCardViewModel
import com.talreto.yoga.net.entity.CourseCardsBean

class CourseCardAdapter(val application: Application) : BaseAdapter<CouresCardViewModel, CourseCardsBean>() {
    override fun onBindViewModel(holder: BaseViewHolder<CouresCardViewModel>, position: Int) {
        val bean = getEntityForPosition(position)

        val viewModel = holder.viewModel ?: CouresCardViewModel(application)
        viewModel.itemField.set(bean)
        // The icon is derived again on every bind, so changing isChecked and rebinding the row
        // updates it.
        viewModel.itemCheckedField.set(if (bean.isChecked) R.mipmap.reserve_img_radio_choose else R.mipmap.reserve_img_radio_default)


        holder.bind(viewModel)
    }

    override fun getLayoutResId(): Int = R.layout.view_course_card_selected_item

}
