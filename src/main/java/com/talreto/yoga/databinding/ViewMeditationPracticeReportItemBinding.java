/*
 * Declares the binding type for the view_meditation_practice_report_item layout. It exposes two
 * text views, appCompatTextView16 and itemDate, plus the MeditationReportItemViewModel that a
 * subclass binds through setViewModel. The static inflate and bind methods go through
 * ViewDataBinding with that layout id. They fall back to DataBindingUtil's default component and
 * cast the result to this type.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewMeditationPracticeReportItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    /**
     * Set by the subclass's setViewModel and read by getViewModel. It is null until set.
     */
    @Bindable
    protected com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel mViewModel;
    /**
     * The views arrive in this order, appCompatTextView16 then itemDate, so a subclass must pass
     * them that way. _localFieldCount sizes the listener slots in ViewDataBinding.
     */
    protected ViewMeditationPracticeReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView16
        , androidx.appcompat.widget.AppCompatTextView itemDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView16 = appCompatTextView16;
        this.itemDate = itemDate;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel);
    @Nullable
    public com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewMeditationPracticeReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationPracticeReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for this layout being of this type. root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (ViewMeditationPracticeReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_practice_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMeditationPracticeReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationPracticeReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewMeditationPracticeReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_practice_report_item, null, false, component);
    }
    public static ViewMeditationPracticeReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMeditationPracticeReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewMeditationPracticeReportItemBinding)bind(component, view, R.layout.view_meditation_practice_report_item);
    }
}
