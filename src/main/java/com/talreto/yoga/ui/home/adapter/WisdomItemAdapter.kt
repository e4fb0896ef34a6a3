/*
 * Binds wisdom entries into rows built from view_wisdom_item, writing the entity plus two derived
 * display strings into a WisdomItemViewModel.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.WisdomItemBean
import com.talreto.yoga.ui.home.viewmodel.WisdomItemViewModel

class WisdomItemAdapter(val application: Application) :
    BaseAdapter<WisdomItemViewModel, WisdomItemBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_wisdom_item
    }

    val width = DensityUtils.getWidth() - DensityUtils.dip2px(30f)

    override fun onBindViewModel(holder: BaseViewHolder<WisdomItemViewModel>, position: Int) {
        val data = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: WisdomItemViewModel(application)
        itemViewModel.itemWisdom.set(data)
        // The view count is shown after a fixed text prefix.
        itemViewModel.itemViewNum.set("播放${data.viewNum}")
        // time is converted with toInt() and then divided by 60 using integer division, so 150
        // becomes 2 before the fixed suffix is appended.
        itemViewModel.itemPlayNumAndStar.set((data.time.toInt()/60).toString() + "分钟")

        holder.bind(itemViewModel)
    }
}
