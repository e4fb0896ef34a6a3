/*
 * Base binding type for the activity_offline_course layout. It holds public references to six of
 * its views and the bindable OfflineCourseViewModel, while a subclass supplies setViewModel. The
 * static inflate and bind factories either inflate the layout or attach to an existing view
 * through ViewDataBinding. Each one returns the result cast to this type, with the overloads that
 * take no component using DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineCourseBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views found in the layout, and never reassigned.
     */
    public final TextView courseCity;
    public final LinearLayoutCompat courseSelectedTime;
    public final TabLayout courseTabLayout;
    public final View courseTimeLine;
    public final ToolbarView courseToolbar;
    public final RecyclerView curriculumContent;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected OfflineCourseViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected ActivityOfflineCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView courseCity,
            LinearLayoutCompat courseSelectedTime, TabLayout courseTabLayout, View courseTimeLine,
            ToolbarView courseToolbar, RecyclerView curriculumContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCity = courseCity;
        this.courseSelectedTime = courseSelectedTime;
        this.courseTabLayout = courseTabLayout;
        this.courseTimeLine = courseTimeLine;
        this.courseToolbar = courseToolbar;
        this.curriculumContent = curriculumContent;
    }

    public abstract void setViewModel(@Nullable OfflineCourseViewModel viewModel);

    @Nullable
    public OfflineCourseViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOfflineCourseBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_offline_course, root, attachToRoot,
                        bindingComponent);
    }

    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityOfflineCourseBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_offline_course, null, false,
                        bindingComponent);
    }

    public static ActivityOfflineCourseBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_offline_course, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityOfflineCourseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityOfflineCourseBinding) bind(bindingComponent, view,
                R.layout.activity_offline_course);
    }
}
