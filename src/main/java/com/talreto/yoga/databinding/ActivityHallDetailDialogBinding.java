/*
 * Declares the abstract binding for the hall-detail dialog layout: the 16 view references, the
 * bindable view model field, and static factories that inflate or bind
 * activity_hall_detail_dialog. The views are handed in once through the constructor and stored in
 * final fields. A generated subclass, reached through inflateInternal or bind, implements
 * setViewModel and the view updates. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallDetailDialogViewModel;
import com.talreto.yoga.view.TextViewCenterDrawable;
import com.youth.banner.Banner;

/**
 * Callers work with this type; the concrete subclass is chosen by the data binding library from
 * the layout id.
 */
public abstract class ActivityHallDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailAddress;

  @NonNull
  public final AppCompatImageView detailAddressIcon;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final AppCompatTextView detailBannerIndicator;

  @NonNull
  public final TextViewCenterDrawable detailCall;

  @NonNull
  public final AppCompatImageView detailClose;

  @NonNull
  public final AppCompatTextView detailContactTitle;

  @NonNull
  public final AppCompatTextView detailDescContent;

  @NonNull
  public final AppCompatTextView detailDescTitle;

  @NonNull
  public final View detailLine;

  @NonNull
  public final View detailLine2;

  @NonNull
  public final AppCompatTextView detailMobile;

  @NonNull
  public final AppCompatImageView detailMobileIcon;

  @NonNull
  public final TextViewCenterDrawable detailNavigation;

  @NonNull
  public final AppCompatTextView detailRuleTitle;

  @NonNull
  public final AppCompatTextView detailTitle;

  @Bindable
  protected HallDetailDialogViewModel mViewModel;

  /**
   * Expects views already located by the subclass. The local field count is passed on unchanged
   * and sets how many observables the subclass can register.
   */
  protected ActivityHallDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailAddress, AppCompatImageView detailAddressIcon,
      Banner detailBanner, AppCompatTextView detailBannerIndicator,
      TextViewCenterDrawable detailCall, AppCompatImageView detailClose,
      AppCompatTextView detailContactTitle, AppCompatTextView detailDescContent,
      AppCompatTextView detailDescTitle, View detailLine, View detailLine2,
      AppCompatTextView detailMobile, AppCompatImageView detailMobileIcon,
      TextViewCenterDrawable detailNavigation, AppCompatTextView detailRuleTitle,
      AppCompatTextView detailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddress = detailAddress;
    this.detailAddressIcon = detailAddressIcon;
    this.detailBanner = detailBanner;
    this.detailBannerIndicator = detailBannerIndicator;
    this.detailCall = detailCall;
    this.detailClose = detailClose;
    this.detailContactTitle = detailContactTitle;
    this.detailDescContent = detailDescContent;
    this.detailDescTitle = detailDescTitle;
    this.detailLine = detailLine;
    this.detailLine2 = detailLine2;
    this.detailMobile = detailMobile;
    this.detailMobileIcon = detailMobileIcon;
    this.detailNavigation = detailNavigation;
    this.detailRuleTitle = detailRuleTitle;
    this.detailTitle = detailTitle;
  }

  /**
   * Left to the subclass, which must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HallDetailDialogViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public HallDetailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHallDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hall_detail_dialog; with attachToRoot true the view is added to root, and
    // with false root only supplies the layout parameters.
    return ViewDataBinding.<ActivityHallDetailDialogBinding>inflateInternal(inflater, R.layout.activity_hall_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHallDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityHallDetailDialogBinding>inflateInternal(inflater, R.layout.activity_hall_detail_dialog, null, false, component);
  }

  public static ActivityHallDetailDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from activity_hall_detail_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id; the library resolves the concrete
    // binding class from that id.
    return (ActivityHallDetailDialogBinding)bind(component, view, R.layout.activity_hall_detail_dialog);
  }
}
