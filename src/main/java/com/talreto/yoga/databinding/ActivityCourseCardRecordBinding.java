/*
 * Declares the binding for the course card record layout. It holds the toolbar view and the
 * bindable CourseCardRecordViewModel, and its static inflate and bind methods create an instance
 * for that layout or attach one to an existing view; a concrete subclass supplies setViewModel.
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
import com.talreto.yoga.ui.personal.viewmodel.CourseCardRecordViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCourseCardRecordBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarView cardToolbar;

  @Bindable
  protected CourseCardRecordViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the toolbar is passed in already located by the
   * subclass.
   */
  protected ActivityCourseCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView cardToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardToolbar = cardToolbar;
  }

  /**
   * A subclass stores mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseCardRecordViewModel viewModel);

  @Nullable
  public CourseCardRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload and the one without a parent use the default DataBindingUtil component.
   */
  @NonNull
  public static ActivityCourseCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityCourseCardRecordBinding>inflateInternal(inflater, R.layout.activity_course_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActivityCourseCardRecordBinding>inflateInternal(inflater, R.layout.activity_course_card_record, null, false, component);
  }

  public static ActivityCourseCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_course_card_record.
    return (ActivityCourseCardRecordBinding)bind(component, view, R.layout.activity_course_card_record);
  }
}
