/*
 * Abstract binding for the fragment_order layout that exposes its list, refresh layout and status
 * view as final fields and holds the OrderContentViewModel a subclass pushes into them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_order, and each
 * bind overload ends in ViewDataBinding.bind with that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OrderContentViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderContent;

  @NonNull
  public final SmartRefreshLayout orderRefresh;

  @NonNull
  public final MultiStateView orderState;

  @Bindable
  protected OrderContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already cast.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderContent, SmartRefreshLayout orderRefresh, MultiStateView orderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContent = orderContent;
    this.orderRefresh = orderRefresh;
    this.orderState = orderState;
  }

  public abstract void setViewModel(@Nullable OrderContentViewModel viewModel);

  @Nullable
  public OrderContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_order layout and casts the result to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
