/*
 * Holds direct references to the views of the activity_create_coupon_order layout: the toolbar,
 * the coupon summary, the order count, the remark row, the price and the bottom pay area. It also
 * keeps a slot for a CouponCreateOrderViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. setViewModel is left abstract, so a subclass decides which views the view model drives.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CouponCreateOrderViewModel;
import com.talreto.yoga.view.OrderCountView;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCreateCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailButton;

  @NonNull
  public final LinearLayout orderBottom;

  @NonNull
  public final AppCompatTextView orderCountTitle;

  /**
   * Typed as the custom OrderCountView, not a plain text view, so callers reach its own API
   * directly through this field.
   */
  @NonNull
  public final OrderCountView orderCountValue;

  @NonNull
  public final ConstraintLayout orderCoupon;

  @NonNull
  public final AppCompatTextView orderCouponEffectiveDays;

  @NonNull
  public final AppCompatImageView orderCouponIcon;

  @NonNull
  public final View orderCouponLine;

  @NonNull
  public final AppCompatTextView orderCouponTitle;

  @NonNull
  public final AppCompatTextView orderCouponUseLimit;

  @NonNull
  public final ConstraintLayout orderPay;

  /**
   * Declared as a plain TextView, unlike the AppCompat text views around it.
   */
  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final View orderRemarkLine;

  @NonNull
  public final AppCompatTextView orderRemarkTitle;

  @NonNull
  public final AppCompatTextView orderRemarkValue;

  @NonNull
  public final ToolbarView orderToolbar;

  /**
   * Exposed through getViewModel and set by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CouponCreateOrderViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass, in the same order as the fields;
   * _localFieldCount is the number of observable slots the base class may register listeners in.
   */
  protected ActivityCreateCouponOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailButton, LinearLayout orderBottom,
      AppCompatTextView orderCountTitle, OrderCountView orderCountValue,
      ConstraintLayout orderCoupon, AppCompatTextView orderCouponEffectiveDays,
      AppCompatImageView orderCouponIcon, View orderCouponLine, AppCompatTextView orderCouponTitle,
      AppCompatTextView orderCouponUseLimit, ConstraintLayout orderPay, TextView orderPrice,
      View orderRemarkLine, AppCompatTextView orderRemarkTitle, AppCompatTextView orderRemarkValue,
      ToolbarView orderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.orderBottom = orderBottom;
    this.orderCountTitle = orderCountTitle;
    this.orderCountValue = orderCountValue;
    this.orderCoupon = orderCoupon;
    this.orderCouponEffectiveDays = orderCouponEffectiveDays;
    this.orderCouponIcon = orderCouponIcon;
    this.orderCouponLine = orderCouponLine;
    this.orderCouponTitle = orderCouponTitle;
    this.orderCouponUseLimit = orderCouponUseLimit;
    this.orderPay = orderPay;
    this.orderPrice = orderPrice;
    this.orderRemarkLine = orderRemarkLine;
    this.orderRemarkTitle = orderRemarkTitle;
    this.orderRemarkValue = orderRemarkValue;
    this.orderToolbar = orderToolbar;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewModel and schedule a
   * rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CouponCreateOrderViewModel viewModel);

  @Nullable
  public CouponCreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCouponOrderBinding>inflateInternal(inflater, R.layout.activity_create_coupon_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCouponOrderBinding>inflateInternal(inflater, R.layout.activity_create_coupon_order, null, false, component);
  }

  /**
   * The view must have been inflated from activity_create_coupon_order, because that layout id is
   * what the lookup uses.
   */
  public static ActivityCreateCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCouponOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast takes for granted that the binding found for this layout is an
    // ActivityCreateCouponOrderBinding.
    return (ActivityCreateCouponOrderBinding)bind(component, view, R.layout.activity_create_coupon_order);
  }
}
