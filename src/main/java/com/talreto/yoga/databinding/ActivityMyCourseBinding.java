/*
 * Declares the binding type for the activity_my_course layout, exposing its course RecyclerView,
 * SmartRefreshLayout and toolbar as public final fields and holding a bindable MyCourseViewModel.
 * Static inflate and bind methods create or attach a binding for that layout id and cast the
 * result to this type. setViewModel is abstract and left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MyCourseViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView courseContent;
    @NonNull
    public final SmartRefreshLayout courseRefresh;
    @NonNull
    public final ToolbarView nameToolbar;
    /**
     * Stays null until setViewModel is called on a concrete binding.
     */
    @Bindable
    protected MyCourseViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots a subclass tracks, and the three views are
     * passed in already located in the inflated layout.
     */
    protected ActivityMyCourseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView courseContent, SmartRefreshLayout courseRefresh, ToolbarView nameToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.courseContent = courseContent;
        this.courseRefresh = courseRefresh;
        this.nameToolbar = nameToolbar;
    }

    @Nullable
    public MyCourseViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MyCourseViewModel viewModel);

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument supply DataBindingUtil's default component, while
        // the deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id being activity_my_course, whose binding is of this
        // type.
        return (ActivityMyCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate a detached tree, so the caller must add the root view
        // itself.
        return (ActivityMyCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * bind wraps a view already inflated from activity_my_course instead of inflating a new one.
     */
    public static ActivityMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyCourseBinding) bind(bindingComponent, view, R.layout.activity_my_course);
    }
}
