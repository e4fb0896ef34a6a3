/*
 * Declares the typed view holder for the coach search layout. It exposes the refresh container and
 * the multi-state view as final fields and keeps the bound SearchDetailViewModel in a bindable
 * field. Turning that model into view updates is left to a subclass through the abstract
 * setViewModel. Every static inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.fragment_search_coach, so the runtime type of the returned binding follows from that
 * layout id.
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

public abstract class FragmentSearchCoachBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final MultiStateView courseState;

  @Bindable
  protected SearchDetailViewModel mViewModel;

  /**
   * Stores the two views already located by the subclass. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected FragmentSearchCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, MultiStateView courseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.courseState = courseState;
  }

  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before any has been set.
   */
  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads pass DataBindingUtil's default component to their deprecated
   * counterparts. The single-argument form inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCoachBinding>inflateInternal(inflater, R.layout.fragment_search_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCoachBinding>inflateInternal(inflater, R.layout.fragment_search_coach, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view is
   * the root of a fragment_search_coach layout.
   */
  public static FragmentSearchCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCoachBinding)bind(component, view, R.layout.fragment_search_coach);
  }
}
