/*
 * Declares the abstract binding type for R.layout.fragment_download_manager. It holds five views
 * with ids and the bound DownloadManagerContentViewModel. Its static inflate and bind methods
 * return an instance for that layout through ViewDataBinding. setViewModel has no body here, and
 * getViewModel returns mViewModel, which stays null until something assigns it.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
  /**
   * These views are handed in through the constructor and, being final, are never reassigned.
   */
  @NonNull
  public final RecyclerView managerContent;

  @NonNull
  public final LinearLayout managerDeleted;

  @NonNull
  public final ConstraintLayout managerPause;

  @NonNull
  public final View managerPauseDot;

  @NonNull
  public final MultiStateView managerState;

  /**
   * The field is protected and not final, and getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected DownloadManagerContentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as given.
   */
  protected FragmentDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView managerContent, LinearLayout managerDeleted, ConstraintLayout managerPause,
      View managerPauseDot, MultiStateView managerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerContent = managerContent;
    this.managerDeleted = managerDeleted;
    this.managerPause = managerPause;
    this.managerPauseDot = managerPauseDot;
    this.managerState = managerState;
  }

  public abstract void setViewModel(@Nullable DownloadManagerContentViewModel viewModel);

  @Nullable
  public DownloadManagerContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, null, false, component);
  }

  /**
   * With a parent, the parent supplies layout params, and attachToParent decides whether the root
   * is also added to it.
   */
  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_download_manager.
    return (FragmentDownloadManagerBinding)bind(component, view, R.layout.fragment_download_manager);
  }
}
