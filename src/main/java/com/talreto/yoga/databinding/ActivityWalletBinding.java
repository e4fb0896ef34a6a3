/*
 * Declares the typed handle to the wallet screen's layout: public final references to six of its
 * views, and a bindable slot for the wallet view model. Static factories either inflate the layout
 * or attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload, and that overload asks ViewDataBinding for
 * the concrete subclass that fills these fields. Callers set the model through the abstract
 * setter, so the subclass can mark it dirty and schedule a rebind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.WalletViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat walletBalanceBg;

  @NonNull
  public final AppCompatTextView walletBalanceKey;

  @NonNull
  public final AppCompatTextView walletBalanceValue;

  @NonNull
  public final FrameLayout walletBottom;

  @NonNull
  public final MultiStateView walletState;

  @NonNull
  public final ToolbarView walletToolbar;

  /**
   * Set by the implementation's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the views arrive already
   * cast from its bindings array and are stored as passed.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat walletBalanceBg, AppCompatTextView walletBalanceKey,
      AppCompatTextView walletBalanceValue, FrameLayout walletBottom, MultiStateView walletState,
      ToolbarView walletToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletBalanceBg = walletBalanceBg;
    this.walletBalanceKey = walletBalanceKey;
    this.walletBalanceValue = walletBalanceValue;
    this.walletBottom = walletBottom;
    this.walletState = walletState;
    this.walletToolbar = walletToolbar;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes take effect only once the view is added
    // to a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; it expects the root of a view inflated from
    // activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
