/*
 * Declares the typed binding for the view_hall_course_join_item layout, exposing the icon view and
 * the bindable HallCourseJoinItemViewModel. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which creates the concrete binding; the overloads without a component use
 * DataBindingUtil's default component, and those taking one are deprecated.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinItemViewModel;

public abstract class ViewHallCourseJoinItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView itemIcon;
    @Bindable
    protected HallCourseJoinItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers.
     */
    protected ViewHallCourseJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView itemIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
    }
    public abstract void setViewModel(@Nullable HallCourseJoinItemViewModel viewModel);
    @Nullable
    public HallCourseJoinItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHallCourseJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallCourseJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root.
        return ViewDataBinding.<ViewHallCourseJoinItemBinding>inflateInternal(inflater, R.layout.view_hall_course_join_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHallCourseJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallCourseJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is neither attached nor given parent layout params.
        return ViewDataBinding.<ViewHallCourseJoinItemBinding>inflateInternal(inflater, R.layout.view_hall_course_join_item, null, false, component);
    }
    @NonNull
    public static ViewHallCourseJoinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallCourseJoinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class finds or creates for this layout id on the given
        // view.
        return (ViewHallCourseJoinItemBinding)bind(component, view, R.layout.view_hall_course_join_item);
    }
}
