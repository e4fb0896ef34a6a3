/*
 * Declares the data-binding class for view_exercise_item: final references to six of its views and
 * the ExerciseItemViewModel they display. The static inflate and bind methods go through
 * ViewDataBinding with this layout's ID, which selects the concrete binding for it. setViewModel
 * is abstract, so that concrete class stores the model and schedules a rebind, while getViewModel
 * just returns mViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView43;

  @NonNull
  public final AppCompatTextView appCompatTextView44;

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ProgressBar itemProgress;

  @Bindable
  protected ExerciseItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed fields (the subclass passes 1). The view
   * arguments are stored as given, so casting them and keeping their order is up to the caller.
   */
  protected ViewExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView43,
      AppCompatTextView appCompatTextView44, ShapeableImageView itemIcon,
      AppCompatTextView itemName, ProgressBar itemProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView43 = appCompatTextView43;
    this.appCompatTextView44 = appCompatTextView44;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemProgress = itemProgress;
  }

  public abstract void setViewModel(@Nullable ExerciseItemViewModel viewModel);

  @Nullable
  public ExerciseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseItemBinding>inflateInternal(inflater, R.layout.view_exercise_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseItemBinding>inflateInternal(inflater, R.layout.view_exercise_item, null, false, component);
  }

  @NonNull
  public static ViewExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID mapping to a ViewExerciseItemBinding subclass.
    return (ViewExerciseItemBinding)bind(component, view, R.layout.view_exercise_item);
  }
}
