/*
 * Declares the data-binding holder for the view_wallet_detail_item layout: three text views for
 * date, price and title, plus a bindable WalletDetailItemViewModel that the concrete subclass
 * fills through setViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for this layout. The forms without a component argument pass
 * DataBindingUtil's default component.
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
import com.talreto.yoga.ui.personal.viewmodel.WalletDetailItemViewModel;

public abstract class ViewWalletDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty. getViewModel
   * returns it as stored, which is null until a model is set.
   */
  @Bindable
  protected WalletDetailItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registrations.
   */
  protected ViewWalletDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDate, AppCompatTextView itemPrice, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  /**
   * Implemented by the concrete binding, so that assigning the model also queues a rebind of the
   * three views.
   */
  public abstract void setViewModel(@Nullable WalletDetailItemViewModel viewModel);

  @Nullable
  public WalletDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and runs it through the binding machinery, which returns
    // the concrete subclass as this type.
    return ViewDataBinding.<ViewWalletDetailItemBinding>inflateInternal(inflater, R.layout.view_wallet_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWalletDetailItemBinding>inflateInternal(inflater, R.layout.view_wallet_detail_item, null, false, component);
  }

  public static ViewWalletDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from view_wallet_detail_item. The cast narrows the base-class
    // result to this type.
    return (ViewWalletDetailItemBinding)bind(component, view, R.layout.view_wallet_detail_item);
  }
}
