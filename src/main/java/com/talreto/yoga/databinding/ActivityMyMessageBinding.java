/*
 * Typed handle for the activity_my_message layout, exposing its ten image and text views and the
 * bound MyMessageViewModel. Static factories inflate the layout or attach to an existing view by
 * passing the layout id to ViewDataBinding and casting the result. setViewModel is abstract, and
 * the subclass that writes values to the views supplies it.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MyMessageViewModel;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    @Bindable
    protected MyMessageViewModel mViewModel;

    public MyMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view is assigned once in the constructor. Of these ten, only appCompatImageView16
     * receives bound values from the subclass; the others are exposed for direct access.
     */
    public final AppCompatImageView appCompatImageView11;
    public final AppCompatImageView appCompatImageView12;
    public final AppCompatImageView appCompatImageView13;
    public final AppCompatImageView appCompatImageView14;
    public final AppCompatImageView appCompatImageView15;
    public final AppCompatImageView appCompatImageView16; // ToolbarBackClickCommand
    public final AppCompatTextView appCompatTextView21;
    public final AppCompatTextView appCompatTextView22;
    public final AppCompatTextView appCompatTextView23;
    public final AppCompatTextView appCompatTextView24;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the views arrive
     * already resolved from the mapped bindings array.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15, AppCompatImageView appCompatImageView16, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView23 = appCompatTextView23;
        this.appCompatTextView24 = appCompatTextView24;
    }

    public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
    }
}
