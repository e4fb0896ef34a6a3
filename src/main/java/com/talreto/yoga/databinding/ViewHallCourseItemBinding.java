/*
 * Declares the binding type for the view_hall_course_item layout: eight view fields (coach, start
 * and end dates, image, divider line, name, state and tag frame) are fixed at construction, while
 * the HallCourseItemViewModel is held for a subclass that writes those views in setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewHallCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoach;

  @NonNull
  public final AppCompatTextView itemDateEnd;

  @NonNull
  public final AppCompatTextView itemDateStart;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemState;

  @NonNull
  public final FrameLayout itemTag;

  /**
   * Assigned by the subclass inside setViewModel; null until a model is set.
   */
  @Bindable
  protected HallCourseItemViewModel mViewModel;

  /**
   * A subclass passes in the views it mapped from the layout; the fields are final, so they cannot
   * be swapped after construction.
   */
  protected ViewHallCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoach, AppCompatTextView itemDateEnd, AppCompatTextView itemDateStart,
      ShapeableImageView itemImage, View itemLine, AppCompatTextView itemName,
      AppCompatTextView itemState, FrameLayout itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoach = itemCoach;
    this.itemDateEnd = itemDateEnd;
    this.itemDateStart = itemDateStart;
    this.itemImage = itemImage;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTag = itemTag;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable HallCourseItemViewModel viewModel);

  @Nullable
  public HallCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHallCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHallCourseItemBinding>inflateInternal(inflater, R.layout.view_hall_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHallCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ViewHallCourseItemBinding>inflateInternal(inflater, R.layout.view_hall_course_item, null, false, component);
  }

  public static ViewHallCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHallCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed straight to ViewDataBinding.bind along with this layout id, and the
    // result is cast to this type.
    return (ViewHallCourseItemBinding)bind(component, view, R.layout.view_hall_course_item);
  }
}
