/*
 * Abstract binding type for the fragmentr_course_info layout, holding a CourseInfoViewModel that a
 * subclass assigns in setViewModel. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.talreto.yoga.ui.home.viewmodel.CourseInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentrCourseInfoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Nullable
  @Bindable
  protected CourseInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentrCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);

  @Nullable
  public CourseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentrCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentrCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentrCourseInfoBinding>inflateInternal(inflater, R.layout.fragmentr_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentrCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentrCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentrCourseInfoBinding>inflateInternal(inflater, R.layout.fragmentr_course_info, null, false, component);
  }

  public static FragmentrCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentrCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragmentr_course_info.
    return (FragmentrCourseInfoBinding)bind(component, view, R.layout.fragmentr_course_info);
  }
}
