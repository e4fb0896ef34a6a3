/*
 * Declares the binding type for the fragment_coupon_meiye layout. It holds the
 * MeiyeCouponContentViewModel variable and offers static inflate and bind factories, all of which
 * resolve to that layout. The non-deprecated overloads pass DataBindingUtil's default component on
 * to the deprecated ones, and each result is cast to this type.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MeiyeCouponContentViewModel;

public abstract class FragmentCouponMeiyeBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MeiyeCouponContentViewModel mViewModel;

  /**
   * Subclasses pass the number of observable slots they will register.
   */
  protected FragmentCouponMeiyeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the view model and request a rebind. getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable MeiyeCouponContentViewModel ViewModel);
  @Nullable
  public MeiyeCouponContentViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    return (FragmentCouponMeiyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_meiye,
                                  root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against any container.
    return (FragmentCouponMeiyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_meiye,
                                  null, false, component);
  }
  @NonNull
  public static FragmentCouponMeiyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMeiyeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_coupon_meiye; the result is cast to
    // this type.
    return (FragmentCouponMeiyeBinding)bind(component, view, R.layout.fragment_coupon_meiye);
  }
}
