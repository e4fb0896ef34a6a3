/*
 * Gives typed access to the fragment_home_med layout: it holds the refresh layout and the state
 * view as fields, plus a MedViewModel slot. Every static factory goes through ViewDataBinding's
 * inflate or bind helpers with R.layout.fragment_home_med. The shorter overloads fill in
 * DataBindingUtil's default component. Setting the view model is left to a concrete subclass.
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
import com.talreto.yoga.ui.home.viewmodel.MedViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeMedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final MultiStateView layout;

  /**
   * Subclasses write this field in setViewModel; getViewModel only reads it back, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected MedViewModel mViewModel;

  protected FragmentHomeMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, MultiStateView layout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable MedViewModel viewModel);

  @Nullable
  public MedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static FragmentHomeMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMedBinding>inflateInternal(inflater, R.layout.fragment_home_med, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMedBinding>inflateInternal(inflater, R.layout.fragment_home_med, null, false, component);
  }

  public static FragmentHomeMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the view having been inflated from
    // fragment_home_med.
    return (FragmentHomeMedBinding)bind(component, view, R.layout.fragment_home_med);
  }
}
