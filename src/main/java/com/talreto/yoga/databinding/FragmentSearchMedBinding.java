/*
 * Declares the typed view holder for the fragment_search_med layout, shaped like the coach
 * binding. It has final fields for the SmartRefreshLayout and MultiStateView and a bindable
 * SearchDetailViewModel, and leaves setViewModel abstract for a concrete subclass. Every static
 * inflate and bind overload resolves to a ViewDataBinding call keyed to
 * R.layout.fragment_search_med, so the returned object is chosen by that layout id.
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

public abstract class FragmentSearchMedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final MultiStateView courseState;

  @Bindable
  protected SearchDetailViewModel mViewModel;

  /**
   * Stores the two views handed in by a subclass. _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected FragmentSearchMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, MultiStateView courseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
  }

  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These convenience overloads supply DataBindingUtil's default component. The single-argument
   * form inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSearchMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMedBinding>inflateInternal(inflater, R.layout.fragment_search_med, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMedBinding>inflateInternal(inflater, R.layout.fragment_search_med, null, false, component);
  }

  public static FragmentSearchMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_search_med layout.
   */
  @Deprecated
  public static FragmentSearchMedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMedBinding)bind(component, view, R.layout.fragment_search_med);
  }
}
