/*
 * Exposes the tab layout, toolbar and CustomViewPager of the activity_favorites layout as final
 * fields and ties the layout to a FavoritesViewModel. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to
 * ViewDataBinding with R.layout.activity_favorites. ActivityFavoritesBindingImpl provides the
 * constructor arguments and implements setViewModel.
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
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel;
import com.talreto.yoga.view.CustomViewPager;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout favoritesTabLayout;

  @NonNull
  public final ToolbarView favoritesToolbar;

  @NonNull
  public final CustomViewPager favoritesViewpager;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The Impl casts bindings[2], bindings[1] and bindings[3] to these three parameter types in this
   * order, so the parameter order and those indices must change together.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout favoritesTabLayout, ToolbarView favoritesToolbar,
      CustomViewPager favoritesViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesTabLayout = favoritesTabLayout;
    this.favoritesToolbar = favoritesToolbar;
    this.favoritesViewpager = favoritesViewpager;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
