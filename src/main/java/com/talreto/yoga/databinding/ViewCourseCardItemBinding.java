/*
 * Declares the binding type for the view_course_card_item layout. It exposes the background image,
 * name text and number text, and holds a CourseCardItemViewModel that subclasses set and bind into
 * those views. The static inflate and bind factories fall back to DataBindingUtil's default
 * component, pass this layout's resource id to the library, and cast the result to this type.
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
import com.talreto.yoga.ui.personal.viewmodel.CourseCardItemViewModel;

public abstract class ViewCourseCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBg;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNumber;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected CourseCardItemViewModel mViewModel;

  protected ViewCourseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBg, AppCompatTextView itemName, AppCompatTextView itemNumber) {
    // _localFieldCount sizes the base class's table of observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
  }

  public abstract void setViewModel(@Nullable CourseCardItemViewModel viewModel);

  @Nullable
  public CourseCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseCardItemBinding>inflateInternal(inflater, R.layout.view_course_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and receives no layout params from
    // a parent.
    return ViewDataBinding.<ViewCourseCardItemBinding>inflateInternal(inflater, R.layout.view_course_card_item, null, false, component);
  }

  public static ViewCourseCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from view_course_card_item, and casts the binding the
    // library returns for it.
    return (ViewCourseCardItemBinding)bind(component, view, R.layout.view_course_card_item);
  }
}
