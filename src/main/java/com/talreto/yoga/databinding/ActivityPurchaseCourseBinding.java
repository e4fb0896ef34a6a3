/*
 * Holds typed references to the views of the course-purchase layout and to the
 * PurchaseCourseViewModel bound to it. It also offers static factories that build the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload then calls the ViewDataBinding helpers with
 * R.layout.activity_purchase_course. The constructor only stores the views; filling them from the
 * model is done by the subclass that implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.PurchaseCourseViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPurchaseCourseBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor from the views
   * the subclass found in the layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout orderBottom;

  @NonNull
  public final AppCompatTextView payWay;

  @NonNull
  public final ShapeableImageView purchaseImg;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final View view2;

  /**
   * The model last passed to setViewModel; getViewModel returns it unchanged, and it stays null
   * until one is set.
   */
  @Bindable
  protected PurchaseCourseViewModel mViewModel;

  /**
   * _localFieldCount goes to the base, which sizes its table of watched observables with it; the
   * other arguments are the views, in the same order as the fields.
   */
  protected ActivityPurchaseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView19,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView33,
      AppCompatTextView appCompatTextView34, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout6,
      AppCompatImageView imgCheck, View lineView, LinearLayout orderBottom,
      AppCompatTextView payWay, ShapeableImageView purchaseImg, ToolbarView toolbar,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.imgCheck = imgCheck;
    this.lineView = lineView;
    this.orderBottom = orderBottom;
    this.payWay = payWay;
    this.purchaseImg = purchaseImg;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Null is accepted; the implementation stores the model, marks every binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseCourseViewModel viewModel);

  @Nullable
  public PurchaseCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_purchase_course through ViewDataBinding.inflateInternal, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned root view is unattached and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, null, false, component);
  }

  public static ActivityPurchaseCourseBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding registered for
    // R.layout.activity_purchase_course.
    return (ActivityPurchaseCourseBinding)bind(component, view, R.layout.activity_purchase_course);
  }
}
