/*
 * Declares the coach item binding for the view_coach_item layout: a text view, a background view,
 * a ShapeableImageView head and a name text view, plus the CoachItemViewModel being shown. The
 * subclass implements setViewModel and the update logic, while getViewModel returns the stored
 * model. Every static inflate and bind overload reaches ViewDataBinding with this layout id, using
 * the default binding component when none is passed.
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
import com.talreto.yoga.ui.home.viewmodel.CoachItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewCoachItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final View coachItemBackground;

  @NonNull
  public final ShapeableImageView coachItemHead;

  @NonNull
  public final AppCompatTextView coachItemName;

  @Bindable
  protected CoachItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the views
   * arrive already found and are stored as given.
   */
  protected ViewCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, View coachItemBackground,
      ShapeableImageView coachItemHead, AppCompatTextView coachItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.coachItemBackground = coachItemBackground;
    this.coachItemHead = coachItemHead;
    this.coachItemName = coachItemName;
  }

  public abstract void setViewModel(@Nullable CoachItemViewModel viewModel);

  @Nullable
  public CoachItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoachItemBinding>inflateInternal(inflater, R.layout.view_coach_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ViewCoachItemBinding>inflateInternal(inflater, R.layout.view_coach_item, null, false, component);
  }

  public static ViewCoachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_coach_item layout; the result is cast to this type.
    return (ViewCoachItemBinding)bind(component, view, R.layout.view_coach_item);
  }
}
