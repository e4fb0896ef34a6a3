/*
 * Binds wiki entries into rows built from view_wike_item, setting each row's image height from the
 * screen width and giving the last row a larger bottom margin than the others.
 */
package com.talreto.yoga.ui.home.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewWikeItemBinding
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.ui.home.viewmodel.WikiItemViewModel

class WikiAdapter(val application: Application) :
    BaseAdapter<WikiItemViewModel, WikiItemBean>() {

    override fun getLayoutResId(): Int {
        return R.layout.view_wike_item
    }

    /**
     * The screen width less 30dp in pixels, fixed at construction. The image height below is
     * derived from it.
     */
    val width = DensityUtils.getWidth() - DensityUtils.dip2px(30f)
    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)

    override fun onBindViewModel(holder: BaseViewHolder<WikiItemViewModel>, position: Int) {

        val data = getEntityForPosition(position)
        val itemViewModel = holder.viewModel ?: WikiItemViewModel(application)
        itemViewModel.itemField.set(data)
        val binding = holder.binding as ViewWikeItemBinding

        val lp = binding.wikiItemImg.layoutParams as ConstraintLayout.LayoutParams

        val margin = binding.root.layoutParams as RecyclerView.LayoutParams

        // For example, a width of 1000px gives an image height of (1000 * 0.3478261).toInt() =
        // 347px.
        lp.height = (width * 0.3478261f).toInt()
        // Only the final position, itemCount - 1, gets the 15dp bottom margin; every other row
        // gets 10dp. A list with a single item therefore uses 15dp.
        if (itemCount - 1 == position) {
            margin.bottomMargin = margin15
        } else {
            margin.bottomMargin = margin10
        }
        holder.bind(itemViewModel)
    }
}
