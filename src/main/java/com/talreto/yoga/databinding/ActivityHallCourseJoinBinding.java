/*
 * Gives typed access to the hall course join layout: a divider view and a toolbar as public
 * fields, plus the bound HallCourseJoinViewModel. The inflate overloads without a component fetch
 * the default component from DataBindingUtil and pass it on to the overloads that take one. Those
 * call inflateInternal with R.layout.activity_hall_course_join. bind does the same for a view that
 * is already inflated. setViewModel is abstract, so the subclass decides how a new view model is
 * stored and when the views are refreshed.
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
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityHallCourseJoinBinding extends ViewDataBinding {
  @NonNull
  public final View selectedLine;

  @NonNull
  public final ToolbarView selectedToolbar;

  /**
   * Written only through the subclass's setViewModel; getViewModel hands back whatever was last
   * set, including null.
   */
  @Bindable
  protected HallCourseJoinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass keeps listener
   * slots for; the two views are passed in already looked up.
   */
  protected ActivityHallCourseJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedLine, ToolbarView selectedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedLine = selectedLine;
    this.selectedToolbar = selectedToolbar;
  }

  public abstract void setViewModel(@Nullable HallCourseJoinViewModel viewModel);

  @Nullable
  public HallCourseJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHallCourseJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallCourseJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHallCourseJoinBinding>inflateInternal(inflater, R.layout.activity_hall_course_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHallCourseJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallCourseJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent and
    // gets no layout params from one.
    return ViewDataBinding.<ActivityHallCourseJoinBinding>inflateInternal(inflater, R.layout.activity_hall_course_join, null, false, component);
  }

  public static ActivityHallCourseJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallCourseJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hall_course_join; bind uses that layout
    // id to build the matching concrete binding.
    return (ActivityHallCourseJoinBinding)bind(component, view, R.layout.activity_hall_course_join);
  }
}
