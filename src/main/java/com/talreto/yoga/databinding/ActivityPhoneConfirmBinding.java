/*
 * Declares the view references and the bindable view model for the activity_phone_confirm layout:
 * a MultiStateView for loading and error display, a toolbar, and tip, update and phone text views.
 * The constructor only stores views already found in the inflated layout. Each inflate or bind
 * overload ends in a ViewDataBinding helper given R.layout.activity_phone_confirm, and
 * setViewModel is left abstract.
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
import com.talreto.yoga.ui.personal.viewmodel.PhoneConfirmViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityPhoneConfirmBinding extends ViewDataBinding {
  /**
   * Receives the view model's loading state and error message, and its error-view click command,
   * in the concrete binding.
   */
  @NonNull
  public final MultiStateView filterState;

  @NonNull
  public final AppCompatTextView phoneTips;

  @NonNull
  public final ToolbarView phoneToolbar;

  @NonNull
  public final AppCompatTextView phoneUpdate;

  @NonNull
  public final AppCompatTextView phoneValue;

  @Bindable
  protected PhoneConfirmViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable-field slots in ViewDataBinding; the concrete binding
   * passes 3.
   */
  protected ActivityPhoneConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView filterState, AppCompatTextView phoneTips, ToolbarView phoneToolbar,
      AppCompatTextView phoneUpdate, AppCompatTextView phoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterState = filterState;
    this.phoneTips = phoneTips;
    this.phoneToolbar = phoneToolbar;
    this.phoneUpdate = phoneUpdate;
    this.phoneValue = phoneValue;
  }

  public abstract void setViewModel(@Nullable PhoneConfirmViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public PhoneConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_confirm, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_phone_confirm rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityPhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityPhoneConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneConfirmBinding)bind(component, view, R.layout.activity_phone_confirm);
  }
}
