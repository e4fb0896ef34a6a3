/*
 * Gives typed access to the five views of the activity_coupon_selected layout and holds the
 * CouponSelectedViewModel they show: a toolbar, a list, and a bottom bar with a price text and a
 * button. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the shorter forms pass DataBindingUtil's default component. A concrete
 * subclass implements setViewModel and updates the views.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.CouponSelectedViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCouponSelectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponBottom;

  @NonNull
  public final AppCompatTextView couponButton;

  @NonNull
  public final RecyclerView couponContent;

  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final ToolbarView couponToolbar;

  @Bindable
  protected CouponSelectedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The five views arrive
   * already found in the inflated tree, and each field keeps the exact instance it was given.
   */
  protected ActivityCouponSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponBottom, AppCompatTextView couponButton,
      RecyclerView couponContent, AppCompatTextView couponPrice, ToolbarView couponToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBottom = couponBottom;
    this.couponButton = couponButton;
    this.couponContent = couponContent;
    this.couponPrice = couponPrice;
    this.couponToolbar = couponToolbar;
  }

  public abstract void setViewModel(@Nullable CouponSelectedViewModel viewModel);

  @Nullable
  public CouponSelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponSelectedBinding>inflateInternal(inflater, R.layout.activity_coupon_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCouponSelectedBinding>inflateInternal(inflater, R.layout.activity_coupon_selected, null, false, component);
  }

  public static ActivityCouponSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_coupon_selected, and the cast assumes bind returned a
    // binding for that layout.
    return (ActivityCouponSelectedBinding)bind(component, view, R.layout.activity_coupon_selected);
  }
}
