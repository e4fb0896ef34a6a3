/*
 * Exposes the views of the fragment_main_home2 layout as final fields, plus one bindable
 * HomeViewModel, and supplies static factories that build a concrete binding. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its sibling that
 * takes one. The inflate overloads inflate R.layout.fragment_main_home2 through
 * ViewDataBinding.inflateInternal, and bind maps a view that already exists. The subclass
 * constructor fills the view fields once; setViewModel, abstract here, is where the subclass
 * stores the view model and schedules a rebind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainHome2Binding extends ViewDataBinding {
  @NonNull
  public final View homeAplha;

  @NonNull
  public final AppCompatTextView homeDesc;

  @NonNull
  public final AppCompatImageView homeLogo;

  @NonNull
  public final AppCompatImageView homeMessage;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final AppCompatTextView homeSearch;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final AppCompatImageView homeTop;

  @NonNull
  public final ConstraintLayout homeTopLayout;

  @NonNull
  public final TabLayout homeTopTab;

  @NonNull
  public final AppCompatTextView homeUsername;

  @NonNull
  public final ViewPager2 homeViewpager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks; the view arguments are stored exactly as passed, so callers must keep this
   * parameter order.
   */
  protected FragmentMainHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeAplha, AppCompatTextView homeDesc, AppCompatImageView homeLogo,
      AppCompatImageView homeMessage, NestedScrollView homeScroll, AppCompatTextView homeSearch,
      TabLayout homeTabLayout, AppCompatImageView homeTop, ConstraintLayout homeTopLayout,
      TabLayout homeTopTab, AppCompatTextView homeUsername, ViewPager2 homeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAplha = homeAplha;
    this.homeDesc = homeDesc;
    this.homeLogo = homeLogo;
    this.homeMessage = homeMessage;
    this.homeScroll = homeScroll;
    this.homeSearch = homeSearch;
    this.homeTabLayout = homeTabLayout;
    this.homeTop = homeTop;
    this.homeTopLayout = homeTopLayout;
    this.homeTopTab = homeTopTab;
    this.homeUsername = homeUsername;
    this.homeViewpager = homeViewpager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here names the same layout resource, so the runtime builds the binding it maps
    // to fragment_main_home2 and returns it cast to this type.
    return ViewDataBinding.<FragmentMainHome2Binding>inflateInternal(inflater, R.layout.fragment_main_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not create layout params from a container, and the
    // inflated view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMainHome2Binding>inflateInternal(inflater, R.layout.fragment_main_home2, null, false, component);
  }

  @NonNull
  public static FragmentMainHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated instead of creating one; the layout id tells the
    // runtime which binding to build for it.
    return (FragmentMainHome2Binding)bind(component, view, R.layout.fragment_main_home2);
  }
}
