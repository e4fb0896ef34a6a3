/*
 * Declares the coupon row binding's eight typed views and its view model holder, along with static
 * factories that inflate or bind the view_personal_coupon_item layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or the base bind with this layout id and cast the result. A subclass
 * must implement setViewModel and pass the already cast views through the protected constructor.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CouponItemViewModel;

public abstract class ViewPersonalCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBg;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final View itemRight;

  @NonNull
  public final AppCompatTextView itemTip;

  @Bindable
  protected CouponItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the eight views are stored as given, with no null checks here.
   */
  protected ViewPersonalCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBg, AppCompatTextView itemDate, AppCompatTextView itemDesc,
      LinearLayout itemLeft, AppCompatTextView itemName, AppCompatTextView itemPrice, View itemRight,
      AppCompatTextView itemTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemDate = itemDate;
    this.itemDesc = itemDesc;
    this.itemLeft = itemLeft;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRight = itemRight;
    this.itemTip = itemTip;
  }

  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCouponItemBinding>inflateInternal(inflater, R.layout.view_personal_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewPersonalCouponItemBinding>inflateInternal(inflater, R.layout.view_personal_coupon_item, null, false, component);
  }

  public static ViewPersonalCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is done with
    // view_personal_coupon_item's id before the cast.
    return (ViewPersonalCouponItemBinding)bind(component, view, R.layout.view_personal_coupon_item);
  }
}
