/*
 * Abstract binding for the fragment_home_wisdom layout, exposing its refresh layout, container and
 * tab layout plus a bindable WisdomViewModel. Each static inflate and bind method ends in the data
 * binding library's inflateInternal or bind for that layout, which returns the concrete subclass;
 * that subclass supplies setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.WisdomViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeWisdomBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TabLayout wisTabLayout;

  @Bindable
  protected WisdomViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots that subclass tracks.
   */
  protected FragmentHomeWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefresh, LinearLayoutCompat layout, TabLayout wisTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRefresh = courseRefresh;
    this.layout = layout;
    this.wisTabLayout = wisTabLayout;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable WisdomViewModel viewModel);

  @Nullable
  public WisdomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWisdomBinding>inflateInternal(inflater, R.layout.fragment_home_wisdom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeWisdomBinding>inflateInternal(inflater, R.layout.fragment_home_wisdom, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_wisdom instead of inflating a new one.
   */
  public static FragmentHomeWisdomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWisdomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWisdomBinding)bind(component, view, R.layout.fragment_home_wisdom);
  }
}
