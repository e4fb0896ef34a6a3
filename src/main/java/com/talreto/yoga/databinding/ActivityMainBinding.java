/*
 * Holds the main screen's root container, a RelativeLayout named mainFragment and a
 * BottomNavigationView. The bindable slot is typed as the shared BaseViewModel, so any subclass of
 * it can be attached.
 */
package com.talreto.yoga.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talreto.base.BaseViewModel;

/**
 * Data-binding class for R.layout.activity_main: each public field is the view with the matching
 * id, and the binding logic lives in ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout mainFragment;

  @NonNull
  public final BottomNavigationView mainNavigation;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Three views are stored after the base constructor records the binding component, root and
   * local field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout mainFragment, BottomNavigationView mainNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainFragment = mainFragment;
    this.mainNavigation = mainNavigation;
  }

  /**
   * Any BaseViewModel subtype, or null, is accepted here.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
