/*
 * Gives typed access to the update screen's layout (R.layout.activity_update): it exposes the
 * screen's named views and its UpdateViewModel variable. Its static inflate and bind factories
 * build an instance through ViewDataBinding. Callers inflate or bind, then call setViewModel so
 * that the concrete subclass can observe the model and refresh the views.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView updateCancel;

  @NonNull
  public final AppCompatTextView updateConfirm;

  @NonNull
  public final NestedScrollView updateContent;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final AppCompatImageView updateTop;

  /**
   * Kept here so that getViewModel can read it; only the subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * The subclass looks up each view in the inflated hierarchy and passes it in; _localFieldCount
   * sets how many observable registration slots the base class keeps.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView updateCancel, AppCompatTextView updateConfirm,
      NestedScrollView updateContent, ProgressBar updateProgress, AppCompatImageView updateTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCancel = updateCancel;
    this.updateConfirm = updateConfirm;
    this.updateContent = updateContent;
    this.updateProgress = updateProgress;
    this.updateTop = updateTop;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here produces a binding for activity_update only.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_update; the cast assumes the view really came
    // from that layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
