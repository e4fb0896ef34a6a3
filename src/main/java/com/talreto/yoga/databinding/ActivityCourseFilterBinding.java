/*
 * Holds typed references to the course filter layout's views: five TagFlowLayout groups, confirm
 * and reset text views and a toolbar. It also holds the CourseFilterViewModel variable. Static
 * inflate and bind helpers create or attach a binding for R.layout.activity_course_filter, and
 * setViewModel is left to a concrete subclass.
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
import com.talreto.yoga.ui.home.viewmodel.CourseFilterViewModel;

public abstract class ActivityCourseFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout filterCategories;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout filterCoaches;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterConfirm;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout filterDifficulty;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout filterDurations;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout filterEffects;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterReset;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView filterToolbar;
    // variables
    @Bindable
    protected CourseFilterViewModel mViewModel;

    /**
     * Stores the eight views passed by the subclass in field-name order and forwards
     * _localFieldCount, so the base class reserves that many observable slots.
     */
    protected ActivityCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout filterCategories
        , com.zhy.view.flowlayout.TagFlowLayout filterCoaches
        , androidx.appcompat.widget.AppCompatTextView filterConfirm
        , com.zhy.view.flowlayout.TagFlowLayout filterDifficulty
        , com.zhy.view.flowlayout.TagFlowLayout filterDurations
        , com.zhy.view.flowlayout.TagFlowLayout filterEffects
        , androidx.appcompat.widget.AppCompatTextView filterReset
        , com.talreto.yoga.view.ToolbarView filterToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCategories = filterCategories;
        this.filterCoaches = filterCoaches;
        this.filterConfirm = filterConfirm;
        this.filterDifficulty = filterDifficulty;
        this.filterDurations = filterDurations;
        this.filterEffects = filterEffects;
        this.filterReset = filterReset;
        this.filterToolbar = filterToolbar;
    }
    public abstract void setViewModel(@Nullable CourseFilterViewModel viewModel);
    /**
     * Returns null until setViewModel stores a model.
     */
    @Nullable
    public CourseFilterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The shorter inflate forms use the default component and delegate to the deprecated
     * overloads, which call inflateInternal with R.layout.activity_course_filter. The one-argument
     * form inflates without a parent.
     */
    @NonNull
    public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCourseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCourseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_filter, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCourseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseFilterBinding)bind(component, view, R.layout.activity_course_filter);
    }
}
