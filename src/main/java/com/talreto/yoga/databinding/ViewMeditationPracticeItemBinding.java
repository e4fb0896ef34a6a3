/*
 * Declares the binding type for the view_meditation_practice_item layout. It exposes the itemDate
 * text view and holds the MeditationReportItemViewModel that a subclass binds through
 * setViewModel. The static inflate and bind methods go through ViewDataBinding with that layout
 * id. They use DataBindingUtil's default component when none is given and cast the result to this
 * type.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewMeditationPracticeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel mViewModel;
    /**
     * _localFieldCount passes to ViewDataBinding as the number of observable-field listener slots
     * the subclass uses.
     */
    protected ViewMeditationPracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel);
    @Nullable
    public com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewMeditationPracticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationPracticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. The cast assumes the binding
        // built for this layout is of this type.
        return (ViewMeditationPracticeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_practice_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMeditationPracticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationPracticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewMeditationPracticeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_meditation_practice_item, null, false, component);
    }
    public static ViewMeditationPracticeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMeditationPracticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewMeditationPracticeItemBinding)bind(component, view, R.layout.view_meditation_practice_item);
    }
}
