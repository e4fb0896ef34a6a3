/*
 * Feeds HomeYogaBannerBean items to a banner. Each page is a full-size, center-cropped ImageView
 * created in code and loaded with the item's pictureUrl through Glide, and taps are forwarded to
 * an optional listener.
 */
package com.talreto.yoga.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talreto.yoga.base.onClick
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.youth.banner.adapter.BannerAdapter

class YogaBannerAdapter(bannerList: ArrayList<HomeYogaBannerBean?>?) :
    BannerAdapter<HomeYogaBannerBean, YogaBannerAdapter.BannerViewHolder>(bannerList) {
    /**
     * Optional; while it is null, taps on banner images do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder, data: HomeYogaBannerBean?, position: Int, size: Int
    ) {
        Glide.with(holder.imageView).load(data?.pictureUrl).into(holder.imageView)
        // The listener is read at tap time, so a listener assigned after binding still receives
        // the position given to onBindView and the lambda's receiver as the view.
        holder.imageView.onClick {
            itemClickListener?.itemClick(position, this)
        }
    }

    /**
     * Holds the page's ImageView, which is also the holder's root view.
     */
    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    interface OnItemClickListener {
        fun itemClick(position: Int, view: View)
    }
}
