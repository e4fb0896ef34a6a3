/*
 * Declares the typed binding for the fragment_search_wisdom layout. It holds the
 * SmartRefreshLayout and MultiStateView resolved from that layout and the bound
 * SearchDetailViewModel, and offers static factories that inflate or bind the layout. Each factory
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.fragment_search_wisdom to
 * ViewDataBinding to get the concrete binding. A subclass supplies setViewModel; getViewModel
 * returns whatever was last stored in mViewModel.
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

public abstract class FragmentSearchWisdomBinding extends ViewDataBinding {
  @Bindable
  protected SearchDetailViewModel mViewModel;

  public final SmartRefreshLayout courseRefresh;

  public final MultiStateView courseState;

  /**
   * _localFieldCount sizes the table of observable listener slots the subclass registers; both
   * views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentSearchWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentSearchWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSearchWisdomBinding>inflateInternal(inflater, R.layout.fragment_search_wisdom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchWisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is never attached.
    return ViewDataBinding.<FragmentSearchWisdomBinding>inflateInternal(inflater, R.layout.fragment_search_wisdom, null, false, component);
  }

  public static FragmentSearchWisdomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWisdomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_search_wisdom rather than
    // inflating a new one.
    return (FragmentSearchWisdomBinding)bind(component, view, R.layout.fragment_search_wisdom);
  }
}
