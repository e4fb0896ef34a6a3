/*
 * Declares the typed binding for the fragment_card_coupon layout. It holds the list and the
 * multi-state container as final view references and keeps the current CardCouponContentViewModel
 * in a bindable field. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with that same layout id, and the concrete subclass then fills the view fields. Callers
 * supply the view model afterwards through setViewModel, which the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FragmentCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardContent;

  @NonNull
  public final MultiStateView cardState;

  /**
   * Read by getViewModel. The subclass setter stores into it and also schedules a rebind, so
   * assigning the field directly would leave the views stale.
   */
  @Bindable
  protected CardCouponContentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views arrive
   * already looked up and are only stored here.
   */
  protected FragmentCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardContent, MultiStateView cardState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardState = cardState;
  }

  public abstract void setViewModel(@Nullable CardCouponContentViewModel viewModel);

  @Nullable
  public CardCouponContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component, so it is the overload to call unless a custom binding
   * component is needed. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardCouponBinding>inflateInternal(inflater, R.layout.fragment_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardCouponBinding>inflateInternal(inflater, R.layout.fragment_card_coupon, null, false, component);
  }

  public static FragmentCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_card_coupon.
   */
  @Deprecated
  public static FragmentCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardCouponBinding)bind(component, view, R.layout.fragment_card_coupon);
  }
}
