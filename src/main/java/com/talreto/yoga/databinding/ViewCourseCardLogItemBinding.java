/*
 * Declares the binding type for the view_course_card_log_item layout. It exposes its background,
 * dot and start images plus its date and time text, and holds a CourseCardLogItemViewModel whose
 * setter is left to subclasses. The static inflate and bind factories use DataBindingUtil's
 * default component when none is given and cast the library's result to this type.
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
import com.talreto.yoga.ui.personal.viewmodel.CourseCardLogItemViewModel;

public abstract class ViewCourseCardLogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBg;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemDot;

  @NonNull
  public final AppCompatImageView itemStart;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Written only by a subclass's setViewModel, and returned unchanged by getViewModel.
   */
  @Bindable
  protected CourseCardLogItemViewModel mViewModel;

  protected ViewCourseCardLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBg, AppCompatTextView itemDate,
      AppCompatImageView itemDot, AppCompatImageView itemStart, AppCompatTextView itemTime) {
    // The five views are stored once here and never reassigned, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemDate = itemDate;
    this.itemDot = itemDot;
    this.itemStart = itemStart;
    this.itemTime = itemTime;
  }

  public abstract void setViewModel(@Nullable CourseCardLogItemViewModel viewModel);

  @Nullable
  public CourseCardLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseCardLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseCardLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library builds the binding that matches
    // view_course_card_log_item.
    return ViewDataBinding.<ViewCourseCardLogItemBinding>inflateInternal(inflater, R.layout.view_course_card_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseCardLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseCardLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ViewCourseCardLogItemBinding>inflateInternal(inflater, R.layout.view_course_card_log_item, null, false, component);
  }

  public static ViewCourseCardLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseCardLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_course_card_log_item for the binding to be of this type.
    return (ViewCourseCardLogItemBinding)bind(component, view, R.layout.view_course_card_log_item);
  }
}
