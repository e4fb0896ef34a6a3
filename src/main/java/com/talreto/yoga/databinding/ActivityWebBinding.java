/*
 * Declares the typed handle to the web screen's layout: public final references to seven of its
 * views and a bindable slot for the web view model. The views include a WebView, a MultiStateView
 * and a share section with an avatar, a name and a date. Factories without a component pass
 * DataBindingUtil's default component to their overloads, which give the layout id to
 * ViewDataBinding to build the concrete subclass that fills the fields. The model is set through
 * the abstract setter and read back with getViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.web.viewmodel.MainWebViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView detailShare;

  @NonNull
  public final MultiStateView layout;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ShapeableImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final ToolbarView toolbarWeb;

  /**
   * Holds the model given to the implementation's setViewModel; it is null until then.
   */
  @Bindable
  protected MainWebViewModel mViewModel;

  /**
   * Views are stored as passed, already cast by the subclass from its bindings array;
   * _localFieldCount is how many observables it can register.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView detailShare, MultiStateView layout, WebView mainWebView,
      ShapeableImageView shareCoachAvatar, AppCompatTextView shareCoachName,
      AppCompatTextView shareDate, ToolbarView toolbarWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailShare = detailShare;
    this.layout = layout;
    this.mainWebView = mainWebView;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.toolbarWeb = toolbarWeb;
  }

  public abstract void setViewModel(@Nullable MainWebViewModel viewModel);

  @Nullable
  public MainWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes apply only once the view is added to a
    // container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; it expects the root of a view inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
