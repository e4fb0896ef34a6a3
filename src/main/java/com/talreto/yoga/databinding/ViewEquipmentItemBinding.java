/*
 * Declares the data-binding holder for the view_equipment_item layout: the item icon and progress
 * bar views plus an EquipmentItemViewModel variable kept in mViewModel. The class is abstract, and
 * setViewModel is left to a subclass to store the value and schedule a rebind. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which inflates or binds the layout through
 * ViewDataBinding.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentItemViewModel;

public abstract class ViewEquipmentItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until a subclass stores a value.
   */
  @Bindable
  protected EquipmentItemViewModel mViewModel;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final ProgressBar loading;

  protected ViewEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, ProgressBar loading) {
    // _localFieldCount sizes the observable-listener slots kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable EquipmentItemViewModel viewModel);

  @Nullable
  public EquipmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_equipment_item and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ViewEquipmentItemBinding>inflateInternal(inflater, R.layout.view_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquipmentItemBinding>inflateInternal(inflater, R.layout.view_equipment_item, null, false, component);
  }

  public static ViewEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEquipmentItemBinding) ViewDataBinding.bind(component, view, R.layout.view_equipment_item);
  }
}
