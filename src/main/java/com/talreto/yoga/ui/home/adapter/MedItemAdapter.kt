/*
 * Binds meditation entries, setting the entity plus a play count label and a
 * duration-and-difficulty label on the holder's view model.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.net.entity.MeditationBean
import com.talreto.yoga.ui.home.viewmodel.MedItemViewModel

class MedItemAdapter(val application: Application) :
        BaseAdapter<MedItemViewModel, MeditationBean>() {


    val width: Int = DensityUtils.getWidth() - DensityUtils.dip2px(30f)

    override fun getLayoutResId(): Int = R.layout.view_med_item

    public override fun onBindViewModel(holder: BaseViewHolder<MedItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        // A recycled holder keeps its view model and receives the new entry; only a holder without
        // one gets a new instance.
        val viewModel = holder.viewModel ?: MedItemViewModel(application)
        viewModel.apply {
            itemWisdom.set(entity)
            itemViewNum.set("播放${entity.viewNum}")
            // A null time counts as 0; the value is truncated to Int and divided by 60, so 150
            // shows 2 minutes and anything under 60 shows 0.
            itemPlayNumAndStar.set("${(entity.time?.toInt() ?: 0) / 60}分钟·难度${entity.difficultyLevelName}")
        }
        holder.bind(viewModel)
    }


}
