/*
 * Declares the view fields and the factory methods for the activity_create_order layout, with a
 * CreateOrderViewModel as its one bindable variable. Callers get an instance through inflate or
 * bind, and both pass this layout's id to ViewDataBinding. A subclass calls the protected
 * constructor to fill the final view fields and must implement setViewModel. The inflate overloads
 * differ only in how the parent and the binding component are given. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the view detached.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.CreateOrderViewModel;
import com.talreto.yoga.view.OrderCountView;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor, and callers
   * read it directly instead of looking the view up by id.
   */
  @NonNull
  public final AppCompatTextView detailButton;

  @NonNull
  public final AppCompatTextView orderAddressKey;

  @NonNull
  public final AppCompatTextView orderAddressValue;

  @NonNull
  public final AppCompatImageView orderBalanceIcon;

  @NonNull
  public final AppCompatTextView orderBalanceKey;

  @NonNull
  public final RadioButton orderBalancePay;

  @NonNull
  public final AppCompatTextView orderBalanceRmb;

  @NonNull
  public final AppCompatTextView orderBalanceTip;

  @NonNull
  public final AppCompatTextView orderBalanceValue;

  @NonNull
  public final LinearLayout orderBottom;

  @NonNull
  public final RadioButton orderCardPay;

  @NonNull
  public final NestedScrollView orderContent;

  @NonNull
  public final OrderCountView orderCount;

  @NonNull
  public final View orderCountLine;

  @NonNull
  public final AppCompatTextView orderCouponKey;

  @NonNull
  public final View orderCouponLine;

  @NonNull
  public final AppCompatTextView orderCouponValue;

  @NonNull
  public final AppCompatTextView orderCourseCardKey;

  @NonNull
  public final RadioButton orderCourseCardPay;

  @NonNull
  public final AppCompatTextView orderCourseCardSelected;

  @NonNull
  public final AppCompatTextView orderCourseCardValue;

  @NonNull
  public final AppCompatTextView orderDateKey;

  @NonNull
  public final AppCompatTextView orderDateValue;

  @NonNull
  public final RelativeLayout orderInfo;

  @NonNull
  public final AppCompatImageView orderInfoBg;

  @NonNull
  public final View orderInfoLine;

  @NonNull
  public final FrameLayout orderInfoTag;

  @NonNull
  public final AppCompatTextView orderInfoTitle;

  @NonNull
  public final AppCompatTextView orderJointlyCardKey;

  @NonNull
  public final AppCompatTextView orderJointlyCardSelected;

  @NonNull
  public final AppCompatTextView orderJointlyCardValue;

  @NonNull
  public final RadioGroup orderPayGroup;

  @NonNull
  public final ConstraintLayout orderPayLayout;

  @NonNull
  public final View orderPayLine;

  @NonNull
  public final AppCompatTextView orderPayTitle;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final AppCompatTextView orderRemakeKey;

  @NonNull
  public final View orderRemakeLine;

  @NonNull
  public final AppCompatTextView orderRemakeNecessary;

  @NonNull
  public final AppCompatTextView orderRemakeValue;

  @NonNull
  public final MultiStateView orderState;

  @NonNull
  public final ToolbarView orderToolbar;

  @NonNull
  public final AppCompatTextView orderWechatKey;

  @NonNull
  public final RadioButton orderWechatPay;

  @NonNull
  public final AppCompatTextView otderTip;

  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; views must be
   * passed in parameter order, since each is stored in the field of the same name without checks.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailButton, AppCompatTextView orderAddressKey,
      AppCompatTextView orderAddressValue, AppCompatImageView orderBalanceIcon,
      AppCompatTextView orderBalanceKey, RadioButton orderBalancePay,
      AppCompatTextView orderBalanceRmb, AppCompatTextView orderBalanceTip,
      AppCompatTextView orderBalanceValue, LinearLayout orderBottom, RadioButton orderCardPay,
      NestedScrollView orderContent, OrderCountView orderCount, View orderCountLine,
      AppCompatTextView orderCouponKey, View orderCouponLine, AppCompatTextView orderCouponValue,
      AppCompatTextView orderCourseCardKey, RadioButton orderCourseCardPay,
      AppCompatTextView orderCourseCardSelected, AppCompatTextView orderCourseCardValue,
      AppCompatTextView orderDateKey, AppCompatTextView orderDateValue, RelativeLayout orderInfo,
      AppCompatImageView orderInfoBg, View orderInfoLine, FrameLayout orderInfoTag,
      AppCompatTextView orderInfoTitle, AppCompatTextView orderJointlyCardKey,
      AppCompatTextView orderJointlyCardSelected, AppCompatTextView orderJointlyCardValue,
      RadioGroup orderPayGroup, ConstraintLayout orderPayLayout, View orderPayLine,
      AppCompatTextView orderPayTitle, TextView orderPrice, AppCompatTextView orderRemakeKey,
      View orderRemakeLine, AppCompatTextView orderRemakeNecessary,
      AppCompatTextView orderRemakeValue, MultiStateView orderState, ToolbarView orderToolbar,
      AppCompatTextView orderWechatKey, RadioButton orderWechatPay, AppCompatTextView otderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.orderAddressKey = orderAddressKey;
    this.orderAddressValue = orderAddressValue;
    this.orderBalanceIcon = orderBalanceIcon;
    this.orderBalanceKey = orderBalanceKey;
    this.orderBalancePay = orderBalancePay;
    this.orderBalanceRmb = orderBalanceRmb;
    this.orderBalanceTip = orderBalanceTip;
    this.orderBalanceValue = orderBalanceValue;
    this.orderBottom = orderBottom;
    this.orderCardPay = orderCardPay;
    this.orderContent = orderContent;
    this.orderCount = orderCount;
    this.orderCountLine = orderCountLine;
    this.orderCouponKey = orderCouponKey;
    this.orderCouponLine = orderCouponLine;
    this.orderCouponValue = orderCouponValue;
    this.orderCourseCardKey = orderCourseCardKey;
    this.orderCourseCardPay = orderCourseCardPay;
    this.orderCourseCardSelected = orderCourseCardSelected;
    this.orderCourseCardValue = orderCourseCardValue;
    this.orderDateKey = orderDateKey;
    this.orderDateValue = orderDateValue;
    this.orderInfo = orderInfo;
    this.orderInfoBg = orderInfoBg;
    this.orderInfoLine = orderInfoLine;
    this.orderInfoTag = orderInfoTag;
    this.orderInfoTitle = orderInfoTitle;
    this.orderJointlyCardKey = orderJointlyCardKey;
    this.orderJointlyCardSelected = orderJointlyCardSelected;
    this.orderJointlyCardValue = orderJointlyCardValue;
    this.orderPayGroup = orderPayGroup;
    this.orderPayLayout = orderPayLayout;
    this.orderPayLine = orderPayLine;
    this.orderPayTitle = orderPayTitle;
    this.orderPrice = orderPrice;
    this.orderRemakeKey = orderRemakeKey;
    this.orderRemakeLine = orderRemakeLine;
    this.orderRemakeNecessary = orderRemakeNecessary;
    this.orderRemakeValue = orderRemakeValue;
    this.orderState = orderState;
    this.orderToolbar = orderToolbar;
    this.orderWechatKey = orderWechatKey;
    this.orderWechatPay = orderWechatPay;
    this.otderTip = otderTip;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not assign it leaves
   * getViewModel returning null; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type is not checked, so the result is correct only while the layout id belongs
    // to this binding class.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * The view must come from activity_create_order, since bind looks up the binding by that layout
   * id.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
