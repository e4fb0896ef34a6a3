/*
 * Declares the typed binding for the fragment_search_yoga layout. It exposes that layout's
 * SmartRefreshLayout and MultiStateView, keeps the bound SearchDetailViewModel, and provides
 * factories that inflate the layout or bind an already-inflated view. Each factory without a
 * component argument delegates to its counterpart using DataBindingUtil.getDefaultComponent(), and
 * those pass R.layout.fragment_search_yoga to ViewDataBinding, which returns the concrete binding.
 * A subclass must implement setViewModel; getViewModel returns the last value in mViewModel.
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
import com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchYogaBinding extends ViewDataBinding {
  @Bindable
  protected SearchDetailViewModel mViewModel;

  public final SmartRefreshLayout courseRefresh;

  public final MultiStateView courseState;

  /**
   * The two views are passed in already resolved; _localFieldCount sets how many observable slots
   * the subclass may register.
   */
  protected FragmentSearchYogaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, MultiStateView courseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
  }

  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the new view is left
    // unattached.
    return ViewDataBinding.<FragmentSearchYogaBinding>inflateInternal(inflater, R.layout.fragment_search_yoga, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentSearchYogaBinding>inflateInternal(inflater, R.layout.fragment_search_yoga, null, false, component);
  }

  public static FragmentSearchYogaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchYogaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view previously inflated from fragment_search_yoga instead of
    // inflating anew.
    return (FragmentSearchYogaBinding)bind(component, view, R.layout.fragment_search_yoga);
  }
}
