/*
 * Gives typed access to the four views of the activity_coupon_buy layout and holds the
 * CouponBuyViewModel they show. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter forms pass DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and does the actual view updates.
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
import com.talreto.yoga.ui.personal.viewmodel.CouponBuyViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyContent;

  @NonNull
  public final SmartRefreshLayout buyRefresh;

  @NonNull
  public final MultiStateView buyState;

  @NonNull
  public final ToolbarView buyToolbar;

  @Bindable
  protected CouponBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The four views
   * arrive already found in the inflated tree and are stored as given.
   */
  protected ActivityCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyContent, SmartRefreshLayout buyRefresh, MultiStateView buyState,
      ToolbarView buyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyContent = buyContent;
    this.buyRefresh = buyRefresh;
    this.buyState = buyState;
    this.buyToolbar = buyToolbar;
  }

  public abstract void setViewModel(@Nullable CouponBuyViewModel viewModel);

  @Nullable
  public CouponBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, null, false, component);
  }

  public static ActivityCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_coupon_buy, and the cast assumes bind returned a
    // binding for that layout.
    return (ActivityCouponBuyBinding)bind(component, view, R.layout.activity_coupon_buy);
  }
}
