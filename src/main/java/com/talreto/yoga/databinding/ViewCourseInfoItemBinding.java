/*
 * Abstract data-binding holder for the course info item layout. It keeps the bound
 * CourseInfoItemViewModel in mViewModel and offers static factories that either inflate
 * R.layout.view_course_info_item or wrap a view already inflated from it. Each short factory
 * passes DataBindingUtil's default component on to its deprecated overload, which hands the layout
 * id to ViewDataBinding. The concrete subclass that ViewDataBinding returns implements
 * setViewModel and the rebinding.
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
import com.talreto.yoga.ui.home.viewmodel.CourseInfoItemViewModel;

public abstract class ViewCourseInfoItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected CourseInfoItemViewModel mViewModel;

  protected ViewCourseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseInfoItemViewModel viewModel);

  @Nullable
  public CourseInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseInfoItemBinding>inflateInternal(inflater, R.layout.view_course_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ViewCourseInfoItemBinding>inflateInternal(inflater, R.layout.view_course_info_item, null, false, component);
  }

  @NonNull
  public static ViewCourseInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the cast
    // narrows the result to this type.
    return (ViewCourseInfoItemBinding)bind(component, view, R.layout.view_course_info_item);
  }
}
