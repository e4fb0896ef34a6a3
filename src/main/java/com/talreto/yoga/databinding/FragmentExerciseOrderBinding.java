/*
 * Declares the binding for the fragment_exercise_order layout: it holds the exerciseTitle view and
 * an ExerciseOrderViewModel, and its static inflate and bind methods create a binding or attach
 * one to that layout. The shorter overloads pass DataBindingUtil's default component to the
 * overloads that take a component, which call ViewDataBinding with the layout id. Storing the view
 * model and scheduling a rebind is left to the subclass's setViewModel.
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
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderViewModel;

public abstract class FragmentExerciseOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView exerciseTitle;

  /**
   * Null until setViewModel is called; the subclass writes it there before notifying property 1.
   */
  @Bindable
  protected ExerciseOrderViewModel mViewModel;

  protected FragmentExerciseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseTitle = exerciseTitle;
  }

  public abstract void setViewModel(@Nullable ExerciseOrderViewModel viewModel);

  @Nullable
  public ExerciseOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExerciseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: the component overload calls inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseOrderBinding>inflateInternal(inflater, R.layout.fragment_exercise_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseOrderBinding>inflateInternal(inflater, R.layout.fragment_exercise_order, null, false, component);
  }

  @NonNull
  public static FragmentExerciseOrderBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, casting
    // the binding found for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseOrderBinding)bind(component, view, R.layout.fragment_exercise_order);
  }
}
