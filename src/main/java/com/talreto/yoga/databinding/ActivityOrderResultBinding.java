/*
 * Declares the typed view references and the bindable view model for the activity_order_result
 * layout: the info, location and remark rows, the success, error, loading and navigation
 * containers, and the toolbar. The constructor stores views already found in the inflated layout.
 * Every static inflate or bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_order_result, so callers receive a binding typed as this class. Applying a
 * view model is left abstract; getViewModel only returns what a subclass stored in mViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.OrderResultViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Each view field is final and annotated non-null, so code holding the binding reaches these views
 * directly rather than looking them up by id.
 */
public abstract class ActivityOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderAddressKey;

  @NonNull
  public final AppCompatTextView orderAddressValue;

  @NonNull
  public final AppCompatTextView orderDateKey;

  @NonNull
  public final AppCompatTextView orderDateValue;

  @NonNull
  public final View orderInfoLine;

  @NonNull
  public final FrameLayout orderInfoTag;

  @NonNull
  public final AppCompatTextView orderInfoTitle;

  @NonNull
  public final AppCompatImageView orderLocationIcon;

  @NonNull
  public final View orderLocationLine;

  @NonNull
  public final AppCompatTextView orderLocationTitle;

  @NonNull
  public final AppCompatTextView orderLocationValue;

  @NonNull
  public final View orderRemarkLine;

  @NonNull
  public final AppCompatTextView orderRemarkTitle;

  @NonNull
  public final AppCompatTextView orderRemarkValue;

  @NonNull
  public final AppCompatTextView resiltSubtitle;

  @NonNull
  public final AppCompatTextView resultContinue;

  @NonNull
  public final LinearLayoutCompat resultError;

  @NonNull
  public final RelativeLayout resultInfo;

  @NonNull
  public final LinearLayoutCompat resultLoading;

  @NonNull
  public final ConstraintLayout resultLocation;

  @NonNull
  public final AppCompatTextView resultLook;

  @NonNull
  public final LinearLayout resultNavigation;

  @NonNull
  public final ConstraintLayout resultRemark;

  @NonNull
  public final ConstraintLayout resultSuccess;

  @NonNull
  public final TextView resultTipTitle;

  @NonNull
  public final AppCompatTextView resultTitle;

  @NonNull
  public final ToolbarView resultToolbar;

  @NonNull
  public final ConstraintLayout resultTop;

  @Bindable
  protected OrderResultViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field slots
   * with it; the views arrive already located and are only assigned here.
   */
  protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderAddressKey, AppCompatTextView orderAddressValue,
      AppCompatTextView orderDateKey, AppCompatTextView orderDateValue, View orderInfoLine,
      FrameLayout orderInfoTag, AppCompatTextView orderInfoTitle, AppCompatImageView orderLocationIcon,
      View orderLocationLine, AppCompatTextView orderLocationTitle, AppCompatTextView orderLocationValue,
      View orderRemarkLine, AppCompatTextView orderRemarkTitle, AppCompatTextView orderRemarkValue,
      AppCompatTextView resiltSubtitle, AppCompatTextView resultContinue,
      LinearLayoutCompat resultError, RelativeLayout resultInfo, LinearLayoutCompat resultLoading,
      ConstraintLayout resultLocation, AppCompatTextView resultLook, LinearLayout resultNavigation,
      ConstraintLayout resultRemark, ConstraintLayout resultSuccess, TextView resultTipTitle,
      AppCompatTextView resultTitle, ToolbarView resultToolbar, ConstraintLayout resultTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAddressKey = orderAddressKey;
    this.orderAddressValue = orderAddressValue;
    this.orderDateKey = orderDateKey;
    this.orderDateValue = orderDateValue;
    this.orderInfoLine = orderInfoLine;
    this.orderInfoTag = orderInfoTag;
    this.orderInfoTitle = orderInfoTitle;
    this.orderLocationIcon = orderLocationIcon;
    this.orderLocationLine = orderLocationLine;
    this.orderLocationTitle = orderLocationTitle;
    this.orderLocationValue = orderLocationValue;
    this.orderRemarkLine = orderRemarkLine;
    this.orderRemarkTitle = orderRemarkTitle;
    this.orderRemarkValue = orderRemarkValue;
    this.resiltSubtitle = resiltSubtitle;
    this.resultContinue = resultContinue;
    this.resultError = resultError;
    this.resultInfo = resultInfo;
    this.resultLoading = resultLoading;
    this.resultLocation = resultLocation;
    this.resultLook = resultLook;
    this.resultNavigation = resultNavigation;
    this.resultRemark = resultRemark;
    this.resultSuccess = resultSuccess;
    this.resultTipTitle = resultTipTitle;
    this.resultTitle = resultTitle;
    this.resultToolbar = resultToolbar;
    this.resultTop = resultTop;
  }

  /**
   * Abstract, so a subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable OrderResultViewModel viewModel);

  @Nullable
  public OrderResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through as an untyped Object; inflateInternal inflates
   * activity_order_result and returns its binding cast to this type.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null root and attachToRoot false, for when no
    // container exists yet.
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for activity_order_result to this class.
    return (ActivityOrderResultBinding)bind(component, view, R.layout.activity_order_result);
  }
}
