/*
 * Holds typed references to the views of the recharge layout and to the RechargeViewModel bound to
 * it. Static factories inflate R.layout.activity_recharge or wrap a view already inflated from it.
 * The non-deprecated factories forward to the deprecated ones with DataBindingUtil's default
 * component, and those call the ViewDataBinding helpers. The constructor only stores views;
 * setViewModel is abstract, so moving model data into the views is the concrete subclass's job.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.RechargeViewModel;
import com.talreto.yoga.view.CustomNestedScrollWebView;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor.
   */
  @NonNull
  public final View rechargeLine;

  @NonNull
  public final View rechargeLine2;

  @NonNull
  public final View rechargeLine4;

  @NonNull
  public final AppCompatTextView rechargePaytyleTitle;

  @NonNull
  public final AppCompatTextView rechargePaytyleWechat;

  @NonNull
  public final RecyclerView rechargePriceContent;

  @NonNull
  public final CustomNestedScrollWebView rechargeRemarkTip1;

  @NonNull
  public final AppCompatTextView rechargeRemarkTitle;

  @NonNull
  public final AppCompatTextView rechargeStaffTitle;

  @NonNull
  public final AppCompatTextView rechargeStaffValue;

  @NonNull
  public final MultiStateView rechargeState;

  @NonNull
  public final AppCompatTextView rechargeSubmit;

  @NonNull
  public final ToolbarView rechargeToolbar;

  @NonNull
  public final CustomNestedScrollWebView rechargeWelfareTip3;

  @NonNull
  public final AppCompatTextView rechargeWelfareTitle;

  /**
   * The model last passed to setViewModel; getViewModel returns it unchanged, and it stays null
   * until one is set.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base, which sizes its table of watched observables with it; the
   * views follow in field order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rechargeLine, View rechargeLine2, View rechargeLine4,
      AppCompatTextView rechargePaytyleTitle, AppCompatTextView rechargePaytyleWechat,
      RecyclerView rechargePriceContent, CustomNestedScrollWebView rechargeRemarkTip1,
      AppCompatTextView rechargeRemarkTitle, AppCompatTextView rechargeStaffTitle,
      AppCompatTextView rechargeStaffValue, MultiStateView rechargeState,
      AppCompatTextView rechargeSubmit, ToolbarView rechargeToolbar,
      CustomNestedScrollWebView rechargeWelfareTip3, AppCompatTextView rechargeWelfareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeLine = rechargeLine;
    this.rechargeLine2 = rechargeLine2;
    this.rechargeLine4 = rechargeLine4;
    this.rechargePaytyleTitle = rechargePaytyleTitle;
    this.rechargePaytyleWechat = rechargePaytyleWechat;
    this.rechargePriceContent = rechargePriceContent;
    this.rechargeRemarkTip1 = rechargeRemarkTip1;
    this.rechargeRemarkTitle = rechargeRemarkTitle;
    this.rechargeStaffTitle = rechargeStaffTitle;
    this.rechargeStaffValue = rechargeStaffValue;
    this.rechargeState = rechargeState;
    this.rechargeSubmit = rechargeSubmit;
    this.rechargeToolbar = rechargeToolbar;
    this.rechargeWelfareTip3 = rechargeWelfareTip3;
    this.rechargeWelfareTitle = rechargeWelfareTitle;
  }

  /**
   * Null is accepted; the subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recharge through ViewDataBinding.inflateInternal, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the returned root view is unattached, and the caller must add it to a
    // window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so no parent is involved in inflation.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_recharge, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding registered for R.layout.activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
