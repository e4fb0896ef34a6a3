/*
 * Declares the binding type for the fragment_search_wiki layout: two public view references and a
 * bindable SearchDetailViewModel slot. It also offers static factories that either inflate the
 * layout or attach to an existing view. Each factory funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_search_wiki, and the concrete subclass supplies setViewModel and
 * the update logic.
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

public abstract class FragmentSearchWikiBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final MultiStateView courseState;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as is, so it is
   * null until set.
   */
  @Bindable
  protected SearchDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register; the two
   * views come from its mapped bindings array.
   */
  protected FragmentSearchWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, MultiStateView courseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null clears what the views
   * show.
   */
  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass the default component from DataBindingUtil; with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSearchWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_search_wiki and returns the binding that inflateInternal creates
   * for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWikiBinding>inflateInternal(inflater, R.layout.fragment_search_wiki, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the root view
   * themselves.
   */
  @NonNull
  public static FragmentSearchWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWikiBinding>inflateInternal(inflater, R.layout.fragment_search_wiki, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static FragmentSearchWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view belonging to fragment_search_wiki, since bind looks up the binding
   * by that layout id.
   */
  @Deprecated
  public static FragmentSearchWikiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchWikiBinding)bind(component, view, R.layout.fragment_search_wiki);
  }
}
