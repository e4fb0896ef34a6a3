/*
 * Abstract binding for the course list row layout, holding its five id'd views, two images and
 * three texts, plus the bound CourseListItemViewModel. The subclass passes the mapped views to the
 * constructor, which only stores them, and it implements setViewModel. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and hand R.layout.view_course_list_item to
 * ViewDataBinding.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CourseListItemViewModel;

public abstract class ViewCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatImageView itemState;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected CourseListItemViewModel mViewModel;

  protected ViewCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView20, AppCompatTextView appCompatTextView42,
      AppCompatTextView itemName, AppCompatImageView itemState, AppCompatTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatTextView42 = appCompatTextView42;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  public abstract void setViewModel(@Nullable CourseListItemViewModel viewModel);

  @Nullable
  public CourseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true the inflated root is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseListItemBinding>inflateInternal(inflater, R.layout.view_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewCourseListItemBinding>inflateInternal(inflater, R.layout.view_course_list_item, null, false, component);
  }

  @NonNull
  public static ViewCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for this view, and the cast narrows the result to
    // this type.
    return (ViewCourseListItemBinding)bind(component, view, R.layout.view_course_list_item);
  }
}
