/*
 * Abstract data-binding base for the card and coupon screen. It exposes its tab layout, toolbar,
 * view pager and bottom bar views as fields, and holds the bound CardCouponViewModel. The static
 * inflate and bind methods all route through the default binding component to the library. The
 * library then creates the concrete subclass, which implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CardCouponViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cardTabLayout;

  @NonNull
  public final ToolbarView cardToolbar;

  @NonNull
  public final ViewPager cardViewpager;

  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final LinearLayout detailBottomLayout;

  @Bindable
  protected CardCouponViewModel mViewModel;

  protected ActivityCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cardTabLayout, ToolbarView cardToolbar, ViewPager cardViewpager,
      AppCompatTextView detailBottom, LinearLayout detailBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabLayout = cardTabLayout;
    this.cardToolbar = cardToolbar;
    this.cardViewpager = cardViewpager;
    this.detailBottom = detailBottom;
    this.detailBottomLayout = detailBottomLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CardCouponViewModel viewModel);

  @Nullable
  public CardCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_card_coupon and returns the binding the library builds for
    // it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardCouponBinding>inflateInternal(inflater, R.layout.activity_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view is left detached.
    return ViewDataBinding.<ActivityCardCouponBinding>inflateInternal(inflater, R.layout.activity_card_coupon, null, false, component);
  }

  public static ActivityCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for a view that was inflated from
    // activity_card_coupon.
    return (ActivityCardCouponBinding)bind(component, view, R.layout.activity_card_coupon);
  }
}
