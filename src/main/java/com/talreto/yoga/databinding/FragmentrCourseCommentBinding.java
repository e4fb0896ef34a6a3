/*
 * Abstract binding type for the fragmentr_course_comment layout, holding a CourseCommentViewModel
 * that subclasses set through setViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.talreto.yoga.ui.home.viewmodel.CourseCommentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentrCourseCommentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Nullable
  @Bindable
  protected CourseCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentrCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseCommentViewModel viewModel);

  @Nullable
  public CourseCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentrCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentrCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentrCourseCommentBinding>inflateInternal(inflater, R.layout.fragmentr_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentrCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentrCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentrCourseCommentBinding>inflateInternal(inflater, R.layout.fragmentr_course_comment, null, false, component);
  }

  public static FragmentrCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentrCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragmentr_course_comment.
    return (FragmentrCourseCommentBinding)bind(component, view, R.layout.fragmentr_course_comment);
  }
}
