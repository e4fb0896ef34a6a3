/*
 * Feeds a banner carousel with image URLs. Each page is a full-size, center-cropped ImageView
 * built in code rather than from a layout, and Glide loads the page's URL into it when the page is
 * bound.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class DetailBannerAdapter(bannerList: ArrayList<String>?) :
    BannerAdapter<String, DetailBannerAdapter.BannerViewHolder>(bannerList) {

    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView = view
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The non-null assertion means a null parent throws here.
        val context = parent!!.context
        val imageView = ImageView(context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data).into(holder.imageView)
    }
}
