/*
 * Declares the binding type for the setting-item layout. It exposes the arrow image and the value
 * text as public fields and holds the bindable setting-item view model. Its static factories
 * either inflate R.layout.view_setting_item or bind an existing view. A subclass supplies
 * setViewModel and the rebind logic. The factories without a component argument forward to the
 * deprecated overloads, passing DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.SettingItemViewModel;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final TextView itemValue;

  @Bindable
  protected SettingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * unchanged to ViewDataBinding.
   */
  protected ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemArrow, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArrow = itemArrow;
    this.itemValue = itemValue;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingItemViewModel viewModel);

  @Nullable
  public SettingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the binding class for that layout, and the cast
    // relies on it returning this type.
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }
}
