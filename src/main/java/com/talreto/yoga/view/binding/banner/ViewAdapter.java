/*
 * Binding adapter that lets a layout hand a BannerAdapter to a Banner through one attribute.
 */
package com.talreto.yoga.view.binding.banner;

import androidx.databinding.BindingAdapter;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

public class ViewAdapter {
    @BindingAdapter(value = {"bindBannerViewAdapter"}, requireAll = false)
    public static void bindBannerViewAdapter(Banner banner, BannerAdapter adapter) {
        banner.setAdapter(adapter);
        // A new rectangle indicator is built from the banner's context on every binding call.
        banner.setIndicator(new RectangleIndicator(banner.getContext()));
    }
}
