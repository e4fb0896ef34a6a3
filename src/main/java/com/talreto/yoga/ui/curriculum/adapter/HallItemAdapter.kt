/*
 * Binds hall entries to list rows. Each bind fills a HallViewModel with the HallBean at that
 * position, either reused from the holder or newly made. It then uses the first picture as the
 * image and sets the row height from a width computed once at construction.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewHallItemBinding
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.viewmodel.HallViewModel

class HallItemAdapter(val application: Application) : BaseAdapter<HallViewModel, HallBean>() {

    /**
     * Row width in pixels, DensityUtils.getWidth() less 30dp. It is read once when the adapter is
     * built, so every row uses the same value.
     */
    val width = DensityUtils.getWidth() - DensityUtils.dip2px(30f)

    override fun getLayoutResId(): Int {
        return R.layout.view_hall_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HallViewModel>, position: Int) {
        val hallBean = getEntityForPosition(position)
        val viewModel: HallViewModel =
            holder.viewModel ?: HallViewModel(application)
        viewModel.itemIdField.set(hallBean.id)
        viewModel.itemNameField.set(hallBean.name)
        viewModel.itemAddressField.set(hallBean.address)
        // The image field is set when the picture list has entries; otherwise it is cleared.
        if (!hallBean.picturesList.isNullOrEmpty()) {
            // Only the first picture is used. The appended OSS processing query resizes it to 690
            // wide and center-crops it to 690x386.
            viewModel.itemImageField.set(hallBean.picturesList?.get(0)?.pictures + "?x-oss-process=image/resize,w_690/crop,w_690,h_386,g_center")
        } else {
            viewModel.itemImageField.set(null)
        }
        // Keep the 690:386 image aspect ratio
        (holder.binding as ViewHallItemBinding).root.layoutParams.height = (width * 0.5594203f).toInt()
        holder.bind(viewModel)

    }
}
