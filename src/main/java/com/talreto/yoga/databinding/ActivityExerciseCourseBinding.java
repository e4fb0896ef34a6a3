/*
 * Declares the typed binding for the activity_exercise_course layout. Its list, refresh layout,
 * multi-state view and toolbar are exposed as final fields, and a bindable ExerciseCourseViewModel
 * is stored for a concrete subclass to read and apply. Every factory method resolves to
 * inflateInternal or bind with that single layout id. The overloads without a component supply
 * DataBindingUtil's default component.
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
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseCourseViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExerciseCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseContent;

  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final MultiStateView courseState;

  @NonNull
  public final ToolbarView courseToolbar;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ExerciseCourseViewModel mViewModel;

  /**
   * Each view is assigned once from the subclass's mapped array. _localFieldCount sizes the base
   * class's table of watched observables, which the subclass sets to six.
   */
  protected ActivityExerciseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseContent, SmartRefreshLayout courseRefresh,
      MultiStateView courseState, ToolbarView courseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContent = courseContent;
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
    this.courseToolbar = courseToolbar;
  }

  public abstract void setViewModel(@Nullable ExerciseCourseViewModel viewModel);

  @Nullable
  public ExerciseCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityExerciseCourseBinding>inflateInternal(inflater, R.layout.activity_exercise_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityExerciseCourseBinding>inflateInternal(inflater, R.layout.activity_exercise_course, null, false, component);
  }

  public static ActivityExerciseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast assumes the view
    // came from activity_exercise_course.
    return (ActivityExerciseCourseBinding)bind(component, view, R.layout.activity_exercise_course);
  }
}
