/*
 * Holds the splash screen's logo image and a state text view, with a bindable SplashViewModel slot
 * set through setViewModel. Both views are fixed at construction.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.ui.SplashViewModel;

/**
 * Data-binding class for R.layout.activity_splash: each public field is the view with the matching
 * id, and the binding logic lives in ActivitySplashBindingImpl.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashLogo;

  /**
   * splashState is an AppCompatTextView, so any status it shows is text rather than a state
   * widget.
   */
  @NonNull
  public final AppCompatTextView splashState;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The base constructor runs first, then the two views are stored unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashLogo, AppCompatTextView splashState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLogo = splashLogo;
    this.splashState = splashState;
  }

  /**
   * The model may be null.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
