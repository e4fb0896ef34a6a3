/*
 * Base data binding for the view_recharge_price_item layout. It exposes the layout's three text
 * views and the bindable RechargeItemViewModel, and leaves setViewModel to a subclass that stores
 * mViewModel and schedules a rebind. All inflate and bind overloads go through ViewDataBinding
 * with this layout id. Those without a component argument pass DataBindingUtil's default
 * component.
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
import com.talreto.yoga.ui.personal.viewmodel.RechargeItemViewModel;

public abstract class ViewRechargePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rechargeLeftRmb;

  @NonNull
  public final AppCompatTextView rechargeLeftTip;

  @NonNull
  public final AppCompatTextView rechargeLeftValue;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected RechargeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register.
   */
  protected ViewRechargePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rechargeLeftRmb, AppCompatTextView rechargeLeftTip,
      AppCompatTextView rechargeLeftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeLeftRmb = rechargeLeftRmb;
    this.rechargeLeftTip = rechargeLeftTip;
    this.rechargeLeftValue = rechargeLeftValue;
  }

  public abstract void setViewModel(@Nullable RechargeItemViewModel viewModel);

  @Nullable
  public RechargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding built for it. attachToRoot and the parent
    // are passed on unchanged.
    return ViewDataBinding.<ViewRechargePriceItemBinding>inflateInternal(inflater, R.layout.view_recharge_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached view and must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ViewRechargePriceItemBinding>inflateInternal(inflater, R.layout.view_recharge_price_item, null, false, component);
  }

  public static ViewRechargePriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_recharge_price_item, since the lookup is
    // made with that layout id.
    return (ViewRechargePriceItemBinding)bind(component, view, R.layout.view_recharge_price_item);
  }
}
