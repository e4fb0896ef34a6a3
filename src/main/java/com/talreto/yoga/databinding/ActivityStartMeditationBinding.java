/*
 * Declares the binding for the activity_start_meditation layout: it holds final references to nine
 * of that layout's views and the @Bindable view model, and leaves setting the model to a subclass.
 * The static inflate methods build a new view tree from the layout, while the bind methods wrap a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ActivityStartMeditationBinding extends ViewDataBinding {

    /**
     * Each view reference is set once by the constructor and is public, so callers reach the views
     * without looking them up by id.
     */
    public final com.airbnb.lottie.LottieAnimationView meditationAnim;
    public final androidx.appcompat.widget.AppCompatImageView meditationClose;
    public final com.github.mikephil.charting.charts.LineChart meditationLineChart;
    public final androidx.appcompat.widget.AppCompatImageView meditationLineLeft;
    public final androidx.appcompat.widget.AppCompatImageView meditationLineRight;
    public final androidx.appcompat.widget.AppCompatTextView meditationNumber;
    public final androidx.appcompat.widget.AppCompatTextView meditationNumberTips;
    public final androidx.appcompat.widget.AppCompatTextView meditationState;
    public final androidx.appcompat.widget.AppCompatTextView meditationTime;

    /**
     * Returned by getViewModel; writing it is left to the abstract setViewModel.
     */
    @Bindable
    protected com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel mViewModel;

    protected ActivityStartMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView meditationAnim
        , androidx.appcompat.widget.AppCompatImageView meditationClose
        , com.github.mikephil.charting.charts.LineChart meditationLineChart
        , androidx.appcompat.widget.AppCompatImageView meditationLineLeft
        , androidx.appcompat.widget.AppCompatImageView meditationLineRight
        , androidx.appcompat.widget.AppCompatTextView meditationNumber
        , androidx.appcompat.widget.AppCompatTextView meditationNumberTips
        , androidx.appcompat.widget.AppCompatTextView meditationState
        , androidx.appcompat.widget.AppCompatTextView meditationTime
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.meditationAnim = meditationAnim;
        this.meditationClose = meditationClose;
        this.meditationLineChart = meditationLineChart;
        this.meditationLineLeft = meditationLineLeft;
        this.meditationLineRight = meditationLineRight;
        this.meditationNumber = meditationNumber;
        this.meditationNumberTips = meditationNumberTips;
        this.meditationState = meditationState;
        this.meditationTime = meditationTime;
    }

    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityStartMeditationBinding>inflateInternal(inflater, R.layout.activity_start_meditation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityStartMeditationBinding>inflateInternal(inflater, R.layout.activity_start_meditation, null, false, bindingComponent);
    }
    public static ActivityStartMeditationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartMeditationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.activity_start_meditation and maps the given root view
        // into it before the cast.
        return (ActivityStartMeditationBinding)bind(bindingComponent, view, R.layout.activity_start_meditation);
    }
}
