/*
 * Declares the binding for the download manager layout, holding its size text, tab layout,
 * toolbar, view pager and a bindable DownloadManagerViewModel. Its static inflate and bind
 * factories all resolve R.layout.activity_download_manager through ViewDataBinding, and the forms
 * without a component argument pass the default component. A concrete subclass supplies
 * setViewModel and the work of copying values into the views.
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
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerViewModel;

/**
 * The views are final and set once in the constructor; only the view model can change afterwards.
 */
public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView managerSize;
  @NonNull
  public final com.google.android.material.tabs.TabLayout managerTabLayout;
  @NonNull
  public final com.talreto.yoga.view.ToolbarView managerToolbar;
  @NonNull
  public final androidx.viewpager.widget.ViewPager managerViewpager;
  // variables
  @Bindable
  protected DownloadManagerViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observable slot storage from it.
   */
  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView managerSize,
      com.google.android.material.tabs.TabLayout managerTabLayout,
      com.talreto.yoga.view.ToolbarView managerToolbar,
       androidx.viewpager.widget.ViewPager managerViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerSize = managerSize;
    this.managerTabLayout = managerTabLayout;
    this.managerToolbar = managerToolbar;
    this.managerViewpager = managerViewpager;
  }

  public abstract void setViewModel(@Nullable DownloadManagerViewModel viewModel);

  @Nullable
  public DownloadManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }
  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
