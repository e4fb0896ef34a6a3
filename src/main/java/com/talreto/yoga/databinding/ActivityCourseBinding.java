/*
 * Declares the binding type for the activity_course layout. It holds the layout's ten views as
 * final fields, set once by the constructor, plus the bindable CourseViewModel that a concrete
 * subclass stores through setViewModel. The static inflate methods build a new view tree for that
 * layout, and bind attaches to an existing one. Overloads without a component use
 * DataBindingUtil's default component; the overloads that take one are deprecated.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CourseViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  public final RecyclerView courseContent;

  public final AppCompatTextView courseFilter;

  public final RadioGroup courseGroup;

  public final AppCompatRadioButton courseGroupAll;

  public final AppCompatRadioButton courseGroupRecom;

  public final SmartRefreshLayout courseRefresh;

  public final MultiStateView courseState;

  public final AppCompatImageView courseToTop;

  public final ToolbarView courseToolbar;

  public final AppCompatImageView courseTop;

  /**
   * This field is protected so the implementing subclass can store the model; getViewModel returns
   * null until it is set.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseContent, AppCompatTextView courseFilter, RadioGroup courseGroup,
      AppCompatRadioButton courseGroupAll, AppCompatRadioButton courseGroupRecom,
      SmartRefreshLayout courseRefresh, MultiStateView courseState,
      AppCompatImageView courseToTop, ToolbarView courseToolbar, AppCompatImageView courseTop) {
    // _localFieldCount is the number of observables the subclass will register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContent = courseContent;
    this.courseFilter = courseFilter;
    this.courseGroup = courseGroup;
    this.courseGroupAll = courseGroupAll;
    this.courseGroupRecom = courseGroupRecom;
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
    this.courseToTop = courseToTop;
    this.courseToolbar = courseToolbar;
    this.courseTop = courseTop;
  }

  /**
   * The layout-specific subclass stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(CourseViewModel viewModel);

  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  public static ActivityCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a detached view, which the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_course instead of inflating a new one.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
