/*
 * Gives typed access to the hall detail layout: banner, text, divider, contact, scroll and toolbar
 * views as public final fields, plus the bound HallDetailViewModel. A subclass looks the views up
 * once and passes them to the constructor. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those inflate
 * R.layout.activity_hall_detail through inflateInternal, and bind wraps a view already inflated
 * from that layout. setViewModel is abstract, so how a view model reaches the views is left to the
 * subclass.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.talreto.yoga.ui.curriculum.viewmodel.HallDetailViewModel;
import com.talreto.yoga.view.TextViewCenterDrawable;
import com.talreto.yoga.view.ToolbarView;
import com.youth.banner.Banner;

public abstract class ActivityHallDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final AppCompatTextView detailButton;

  @NonNull
  public final ConstraintLayout detailContact;

  @NonNull
  public final AppCompatTextView detailContactAddress;

  @NonNull
  public final TextViewCenterDrawable detailContactCall;

  @NonNull
  public final View detailContactLine;

  @NonNull
  public final View detailContactLine2;

  @NonNull
  public final AppCompatImageView detailContactLocation;

  @NonNull
  public final TextViewCenterDrawable detailContactNavigation;

  @NonNull
  public final AppCompatTextView detailContactPhone;

  @NonNull
  public final AppCompatTextView detailContactTitle;

  @NonNull
  public final AppCompatTextView detailHallDesc;

  @NonNull
  public final View detailHallLine;

  @NonNull
  public final AppCompatTextView detailHallTitle;

  @NonNull
  public final View detailLine;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final AppCompatTextView detailTipDesc;

  @NonNull
  public final View detailTipLine;

  @NonNull
  public final AppCompatTextView detailTipTitle;

  @NonNull
  public final ToolbarView detailToolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last value set, which
   * may be null.
   */
  @Bindable
  protected HallDetailViewModel mViewModel;

  /**
   * Views arrive by position, so the subclass must pass them in this exact order; swapping two
   * with the same type, such as two AppCompatTextViews, would still compile but fill the wrong
   * field.
   */
  protected ActivityHallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner detailBanner, AppCompatTextView detailBottom, AppCompatTextView detailButton,
      ConstraintLayout detailContact, AppCompatTextView detailContactAddress,
      TextViewCenterDrawable detailContactCall, View detailContactLine, View detailContactLine2,
      AppCompatImageView detailContactLocation, TextViewCenterDrawable detailContactNavigation,
      AppCompatTextView detailContactPhone, AppCompatTextView detailContactTitle,
      AppCompatTextView detailHallDesc, View detailHallLine, AppCompatTextView detailHallTitle,
      View detailLine, NestedScrollView detailScroll, AppCompatTextView detailTipDesc,
      View detailTipLine, AppCompatTextView detailTipTitle, ToolbarView detailToolbar) {
    // The base class is set up first; the final view fields are assigned once here and never
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBanner = detailBanner;
    this.detailBottom = detailBottom;
    this.detailButton = detailButton;
    this.detailContact = detailContact;
    this.detailContactAddress = detailContactAddress;
    this.detailContactCall = detailContactCall;
    this.detailContactLine = detailContactLine;
    this.detailContactLine2 = detailContactLine2;
    this.detailContactLocation = detailContactLocation;
    this.detailContactNavigation = detailContactNavigation;
    this.detailContactPhone = detailContactPhone;
    this.detailContactTitle = detailContactTitle;
    this.detailHallDesc = detailHallDesc;
    this.detailHallLine = detailHallLine;
    this.detailHallTitle = detailHallTitle;
    this.detailLine = detailLine;
    this.detailScroll = detailScroll;
    this.detailTipDesc = detailTipDesc;
    this.detailTipLine = detailTipLine;
    this.detailTipTitle = detailTipTitle;
    this.detailToolbar = detailToolbar;
  }

  public abstract void setViewModel(@Nullable HallDetailViewModel viewModel);

  @Nullable
  public HallDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there apply to this
    // layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHallDetailBinding>inflateInternal(inflater, R.layout.activity_hall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // wherever it belongs.
    return ViewDataBinding.<ActivityHallDetailBinding>inflateInternal(inflater, R.layout.activity_hall_detail, null, false, component);
  }

  public static ActivityHallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_hall_detail; bind picks the concrete
    // binding by that layout id.
    return (ActivityHallDetailBinding)bind(component, view, R.layout.activity_hall_detail);
  }
}
