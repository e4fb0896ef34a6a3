/*
 * Declares the data-binding type for the view_dialog_phone_item layout, which carries a
 * PhoneItemViewModel variable. The concrete subclass supplies setViewModel and the view updates.
 * The static methods here inflate or bind the layout through ViewDataBinding and cast the result
 * to this type.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.dialog.viewmodel.PhoneItemViewModel;

public abstract class ViewDialogPhoneItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PhoneItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ViewDialogPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhoneItemViewModel viewModel);

  @Nullable
  public PhoneItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static ViewDialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogPhoneItemBinding>inflateInternal(inflater, R.layout.view_dialog_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogPhoneItemBinding>inflateInternal(inflater, R.layout.view_dialog_phone_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ViewDialogPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can create the binding for that layout, then
    // casts the result to this type.
    return (ViewDialogPhoneItemBinding)bind(component, view, R.layout.view_dialog_phone_item);
  }
}
