/*
 * Declares the data-binding class for view_exercise_order_item: six final view references
 * (address, coach, cover image, date, name and type) and the ExerciseOrderItemViewModel they
 * present. The static inflate and bind methods go through ViewDataBinding using this layout's ID,
 * and the concrete class selected for that ID implements setViewModel. getViewModel returns
 * whatever that class last stored.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewExerciseOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemCoach;

  @NonNull
  public final ShapeableImageView itemCover;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemType;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ExerciseOrderItemViewModel mViewModel;

  /**
   * The view references are stored exactly as passed, and _localFieldCount sizes the
   * observed-field slots the subclass may register.
   */
  protected ViewExerciseOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAddress, AppCompatTextView itemCoach, ShapeableImageView itemCover,
      AppCompatTextView itemDate, AppCompatTextView itemName, AppCompatTextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemCoach = itemCoach;
    this.itemCover = itemCover;
    this.itemDate = itemDate;
    this.itemName = itemName;
    this.itemType = itemType;
  }

  public abstract void setViewModel(@Nullable ExerciseOrderItemViewModel viewModel);

  @Nullable
  public ExerciseOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExerciseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can inflate it and create the binding registered for
    // that ID.
    return ViewDataBinding.<ViewExerciseOrderItemBinding>inflateInternal(inflater, R.layout.view_exercise_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseOrderItemBinding>inflateInternal(inflater, R.layout.view_exercise_order_item, null, false, component);
  }

  @NonNull
  public static ViewExerciseOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout maps to this binding class.
    return (ViewExerciseOrderItemBinding)bind(component, view, R.layout.view_exercise_order_item);
  }
}
