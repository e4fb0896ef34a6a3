/*
 * Declares the binding type for the view_meditation_report_item layout. It exposes an itemDate
 * text view and an itemIcon image view, plus the MeditationReportItemViewModel that a subclass
 * binds through setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * that layout id. They fill in DataBindingUtil's default component when none is given and cast the
 * result to this type.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewMeditationReportItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIcon;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until set.
     */
    @Bindable
    protected com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel mViewModel;
    /**
     * itemDate comes before itemIcon. _localFieldCount sizes ViewDataBinding's observable listener
     * slots.
     */
    protected ViewMeditationReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatImageView itemIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemIcon = itemIcon;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel);
    @Nullable
    public com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewMeditationReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. The cast relies on the binding
        // built for this layout being of this type.
        return (ViewMeditationReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMeditationReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewMeditationReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_report_item, null, false, component);
    }
    public static ViewMeditationReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMeditationReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewMeditationReportItemBinding)bind(component, view, R.layout.view_meditation_report_item);
    }
}
