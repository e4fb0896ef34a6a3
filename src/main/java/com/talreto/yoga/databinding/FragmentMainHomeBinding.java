/*
 * Declares the binding type for the fragment_main_home layout. Public final fields expose its
 * views, a bindable HomeViewModel slot holds the model, and static inflate and bind methods create
 * instances. Every factory funnels into ViewDataBinding's inflateInternal or bind with the layout
 * id, so the concrete class is supplied by the data binding runtime. setViewModel is left to that
 * subclass, which decides how the model reaches the views.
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
import com.talreto.yoga.ui.main.viewmodel.HomeViewModel;

/**
 * Abstract so callers can use the view fields without knowing the concrete class. Each field is
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView22;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView23;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView38;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh;
  @NonNull
  public final com.youth.banner.Banner homeBanner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeMeditation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeNews;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeOnlineCourse;
  @NonNull
  public final android.view.View homeStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeYogaCourse;
  @NonNull
  public final android.widget.LinearLayout llvvFragmentMainHome;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lookCourse;
  @NonNull
  public final android.webkit.WebView mainWebView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout makeCourseLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView makeToday;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView makeTomorrow;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;
  @NonNull
  public final android.widget.ImageView phoneFragmentMainHome;
  /**
   * Holds the model given through the subclass's setViewModel. getViewModel returns it and is null
   * until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments are stored positionally, so their order must match the parameter list.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView appCompatImageView22
      , androidx.appcompat.widget.AppCompatImageView appCompatImageView23
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView38
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout9
      , com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh
      , com.youth.banner.Banner homeBanner
      , androidx.appcompat.widget.AppCompatImageView homeMeditation
      , androidx.appcompat.widget.AppCompatImageView homeNews
      , androidx.appcompat.widget.AppCompatImageView homeOnlineCourse
      , android.view.View homeStatus
      , androidx.appcompat.widget.AppCompatImageView homeYogaCourse
      , android.widget.LinearLayout llvvFragmentMainHome
      , androidx.appcompat.widget.AppCompatTextView lookCourse
      , android.webkit.WebView mainWebView
      , androidx.constraintlayout.widget.ConstraintLayout makeCourseLayout
      , androidx.appcompat.widget.AppCompatTextView makeToday
      , androidx.appcompat.widget.AppCompatTextView makeTomorrow
      , com.kennyc.view.MultiStateView multiStateView
      , android.widget.ImageView phoneFragmentMainHome
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatTextView38 = appCompatTextView38;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.courseRefresh = courseRefresh;
    this.homeBanner = homeBanner;
    this.homeMeditation = homeMeditation;
    this.homeNews = homeNews;
    this.homeOnlineCourse = homeOnlineCourse;
    this.homeStatus = homeStatus;
    this.homeYogaCourse = homeYogaCourse;
    this.llvvFragmentMainHome = llvvFragmentMainHome;
    this.lookCourse = lookCourse;
    this.mainWebView = mainWebView;
    this.makeCourseLayout = makeCourseLayout;
    this.makeToday = makeToday;
    this.makeTomorrow = makeTomorrow;
    this.multiStateView = multiStateView;
    this.phoneFragmentMainHome = phoneFragmentMainHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_home and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }
  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_home.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
