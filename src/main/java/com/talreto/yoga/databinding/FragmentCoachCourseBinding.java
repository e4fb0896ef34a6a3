/*
 * Declares the typed binding for the fragment_coach_course layout. It exposes the layout's
 * MultiStateView as the field layout and keeps the current CoachCourseViewModel in a bindable
 * field. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * that layout id, and the concrete subclass fills the view field. The view model is supplied
 * afterwards through setViewModel.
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
import com.talreto.yoga.ui.home.viewmodel.CoachCourseViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FragmentCoachCourseBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView layout;

  /**
   * The subclass setter writes this field and also schedules a rebind, so assigning it directly
   * leaves the views stale.
   */
  @Bindable
  protected CoachCourseViewModel mViewModel;

  /**
   * Only the state view is passed in here; the layout's other views are held by the subclass.
   */
  protected FragmentCoachCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable CoachCourseViewModel viewModel);

  @Nullable
  public CoachCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With a root and attachToRoot false, the view still gets
   * layout params from the parent without being added to it.
   */
  @NonNull
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachCourseBinding>inflateInternal(inflater, R.layout.fragment_coach_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachCourseBinding>inflateInternal(inflater, R.layout.fragment_coach_course, null, false, component);
  }

  public static FragmentCoachCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_coach_course.
   */
  @Deprecated
  public static FragmentCoachCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoachCourseBinding)bind(component, view, R.layout.fragment_coach_course);
  }
}
