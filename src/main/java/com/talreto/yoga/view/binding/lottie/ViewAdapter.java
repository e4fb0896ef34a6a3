/*
 * Holds a Lottie view at a progress value bound from the layout.
 */
package com.talreto.yoga.view.binding.lottie;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public class ViewAdapter {

    @BindingAdapter(value = {"setProgress"}, requireAll = false)
    public static void setProgress(LottieAnimationView lottie, float progress){
        // Cancelling first stops a running animation from moving the frame away from the set
        // progress.
        lottie.cancelAnimation();
        lottie.setProgress(progress);
    }
}
