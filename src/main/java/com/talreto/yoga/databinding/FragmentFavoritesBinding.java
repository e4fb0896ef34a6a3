/*
 * Holds the favorites screen's three layout views (a SlideRecyclerView list, a SmartRefreshLayout
 * and a MultiStateView) and its FavoritesViewModel, and offers static ways to create the binding.
 * The inflate methods inflate R.layout.fragment_favorites, with or without a parent, and bind
 * attaches to a view that was already inflated from that layout. The component-taking forms do the
 * work, and the other forms pass DataBindingUtil's default component. The view model is written
 * only through the abstract setViewModel, which a subclass supplies.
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
import com.talreto.yoga.view.SlideRecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the views found in the inflated layout,
   * and is final after that.
   */
  @NonNull
  public final SlideRecyclerView favoritesContent;

  @NonNull
  public final SmartRefreshLayout favoritesRefresh;

  @NonNull
  public final MultiStateView favoritesState;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideRecyclerView favoritesContent, SmartRefreshLayout favoritesRefresh,
      MultiStateView favoritesState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesContent = favoritesContent;
    this.favoritesRefresh = favoritesRefresh;
    this.favoritesState = favoritesState;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_favorites layout and casts it to this
    // type.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
