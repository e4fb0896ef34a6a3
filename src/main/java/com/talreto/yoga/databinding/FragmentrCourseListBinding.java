/*
 * Declares the data-binding base for the course list fragment layout. It holds the one bindable
 * CourseListViewModel and offers static factories that inflate R.layout.fragmentr_course_list or
 * bind an already inflated view. The factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which cast the result of
 * ViewDataBinding's inflate or bind. A concrete subclass supplies setViewModel and reacts to
 * changes.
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
import com.talreto.yoga.ui.home.viewmodel.CourseListViewModel;

public abstract class FragmentrCourseListBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected CourseListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass may register.
     */
    protected FragmentrCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the model in mViewModel and schedule a rebind; getViewModel just returns
     * that field.
     */
    public abstract void setViewModel(@Nullable CourseListViewModel ViewModel);
    @Nullable
    public CourseListViewModel getViewModel() { return mViewModel; }



    /** Static factory methods */
    @NonNull
    public static FragmentrCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentrCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to a FragmentrCourseListBinding subclass;
        // otherwise a ClassCastException is thrown.
        return (FragmentrCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmentr_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentrCourseListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentrCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (FragmentrCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmentr_course_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentrCourseListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentrCourseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes an already inflated view of this layout and returns its binding, cast to this
        // type.
        return (FragmentrCourseListBinding)bind(bindingComponent, view, R.layout.fragmentr_course_list);
    }
}
